/*
 * Shows and edits one book record of three integers (book number, sheet count, current sheet)
 * through the Coren097 instance, which does the lookups, inserts, updates and
 * first/previous/next/last moves. It also lists the book's positions with name and comarca, and
 * the type and exercise entries of one position. criarTelaCoren097 must run first, since it builds
 * the window and both table models that every other method fills. Input comes through keyPressed
 * on the book field and actionPerformed on the buttons; both copy screen values into Coren097
 * before a lookup or save, then call buscar to copy the record back and reload the grids. A
 * petition for the selected position and a report of the whole book are filled with JasperReports
 * from SQL queries, the petition reading instance fields that BuscarDadosEspecificos and
 * MensagemRelatorios set just before.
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
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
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

import net.sf.jasperreports.engine.JRException;
import net.sf.jasperreports.engine.JRResultSetDataSource;
import net.sf.jasperreports.engine.JasperFillManager;
import net.sf.jasperreports.engine.JasperPrint;
import net.sf.jasperreports.view.JasperViewer;

/**
 * One instance is the action listener of every button, the key listener of the book field and the
 * mouse listener of the three text fields, so each handler tells its sources apart by key code or
 * by event source.
 */
public class JCoren097 implements ActionListener, KeyListener, MouseListener {
	/**
	 * A field whose name equals its type takes precedence over the type in expressions, so every
	 * Coren097.xxx call in this class goes to this instance, which holds the current key, the
	 * record's values and the result of the last lookup.
	 */
	Coren097 Coren097 = new Coren097();
	/**
	 * Likewise a field, here shared by all instances of this class; RelatorioCoren448 reads the
	 * company name, address and city from it for the book report header.
	 */
	static Coren089 Coren089 = new Coren089();

private JFrame f = new JFrame();
/**
 * The panel gets a null layout in criarTelaCoren097, so each component placed on it takes its
 * position and size only from setBounds.
 */
private JPanel pl = new JPanel();

//Informações sobre a Grid Coren096
private JTable jTablePosicao = null;
private JScrollPane jScrollPanePosicao = null;
/**
 * Row and column vectors of the positions table model; the model stays null until
 * criarTelaCoren097 runs, so no grid method works before it.
 */
private Vector linhasPosicao = null;
private Vector colunasPosicao = null;
private DefaultTableModel TableModelPosicao = null;

//Informações sobre a Grid Coren098
private JTable jTableAnuidades = null;
private JScrollPane jScrollPaneAnuidades = null;
/**
 * Same for the entries grid of one position, which has two columns and gets its rows from
 * MontagridCoren098.
 */
private Vector linhasAnuidades = null;
private Vector colunasAnuidades = null;
private DefaultTableModel TableModelAnuidades = null;

/**
 * Key field; CampointeiroChave and AtualizarTelaBuffer copy its text into Coren097, where empty
 * text becomes 0. It is the only component with this class as key listener, so the function keys
 * named in the tooltips act only while it has focus.
 */
private JTextField Formlivro_nr = new JTextField("");
/**
 * Sheet count; LimparImagem preloads 200.
 */
private JTextField Formmaximo = new JTextField("");
/**
 * Current sheet; LimparImagem preloads 1 and HabilitaFormCoren097 makes it read-only, so a new
 * record is saved with the value shown, 1 unless a loaded record put another there.
 */
private JTextField Formatual = new JTextField("");
private JButton jButtonPeticao = new JButton("");
private JButton jButtonEmitirLivro = new JButton("");

/**
 * All toolbar buttons route to actionPerformed, which repeats the matching function key case of
 * keyPressed.
 */
private JToolBar jBarraFerramentas = new JToolBar();
private JButton jButtonPrimeiro = new JButton();
private JButton jButtonAnterior = new JButton();
private JButton jButtonProximo = new JButton();
private JButton jButtonUltimo = new JButton();
private JButton jButtonSalva = new JButton();
private JButton jButtonExclui = new JButton();
private JButton jButtonLimpa = new JButton();


/**
 * Builds and shows the window, then resets the record with LimparImagem and unlocks the key with
 * HabilitaFormCoren097. Both table models are created here, so this must run before any grid or
 * navigation method.
 */
public void criarTelaCoren097() {
f.setSize(700, 470);
f.setTitle("JCoren097 - Livro Dívida Ativa ");
f. setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
f .setResizable(false);

     Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
     Dimension windowSize = f.getSize();
     // Centers the window: on a 1366 by 768 screen, x = (1366 - 700) / 2 = 333 and y = (768 - 470)
     // / 2 = 149.
     int x = (int)((screenSize.getWidth() - windowSize.getWidth()) / 2);
     int y = (int)((screenSize.getHeight() - windowSize.getHeight()) / 2);
     f.setLocation(x, y);
   
     
	f.addWindowListener(new WindowAdapter() {
	     public void windowClosing(WindowEvent e)
	        { windowClosed();
	         }
	   // This is a plain helper of the adapter, not an override: WindowAdapter.windowClosed takes
	   // a WindowEvent, so only the windowClosing call above runs it. The frame is disposed on
	   // close, and MenuCon1000.telaJCoren097 is set back to 0 here.
	   protected void windowClosed() {
	     
		   MenuCon1000.telaJCoren097 = 0;   
	   }
		});   

	// With a null layout every component below must get explicit bounds, or it keeps a zero size
	// and does not show.
	pl.setLayout(null);
	pl.setVisible(true);
	
	

	// Each icon is looked up on the classpath under /imagem; a missing file gives a null URL,
	// which the ImageIcon constructor does not accept, so the window would not be built.
	jButtonPrimeiro.setIcon(new ImageIcon(getClass().getResource( "/imagem/primeiro.png" )));
	jButtonAnterior.setIcon(new ImageIcon(getClass().getResource( "/imagem/anterior.png" )));
	jButtonProximo.setIcon(new ImageIcon(getClass().getResource( "/imagem/proximo.png" )));
	jButtonUltimo.setIcon(new ImageIcon(getClass().getResource( "/imagem/ultimo.png" )));
	jButtonSalva.setIcon(new ImageIcon(getClass().getResource( "/imagem/salvar.png" )));
	jButtonExclui.setIcon(new ImageIcon(getClass().getResource( "/imagem/excluir.png" )));
	jButtonLimpa.setIcon(new ImageIcon(getClass().getResource( "/imagem/limpar_tudo.png" )));
	
	jButtonPrimeiro.setToolTipText(" Ir para o primeiro registro (F3) ");
	jButtonAnterior.setToolTipText(" Ir para o registro anterior (F7) ");
	jButtonProximo.setToolTipText(" Ir para o próximo registro (F8) ");
	jButtonUltimo.setToolTipText(" Ir para o último registro (F9) ");
	jButtonSalva.setToolTipText(" Salvar (F2) ");
	jButtonExclui.setToolTipText(" Excluir (F6) ");
	jButtonLimpa.setToolTipText(" Limpar Tudo (F5) ");

	// The same listener receives every button; actionPerformed compares the event source against
	// each button field.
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
		
	//define e posiciona um JLabel
	JLabel lbllivro_nr = new JLabel("Livro Número:");
	lbllivro_nr.setBounds(20, 50, 100, 20);
	lbllivro_nr.setVisible(true);
	lbllivro_nr.setFont(new Font("Dialog", Font.PLAIN,12));
	lbllivro_nr.setForeground(new Color(26,32,183));
	pl.add(lbllivro_nr);
	
	//define o JTextField.
	Formlivro_nr.setBounds(20,70,100,20);
	Formlivro_nr.setDocument (Validacao.getDocumento(Validacao.TipoTexto.NONE, 8, 1));
	Formlivro_nr.setHorizontalAlignment (JTextField.RIGHT);
	Formlivro_nr.addKeyListener(this);
	Formlivro_nr.setVisible(true);
	Formlivro_nr.addMouseListener(this);
	Formlivro_nr.addFocusListener(
		new FocusAdapter() {
			public void focusGained(final FocusEvent e) {

			}
		});
	
	// Leaving a non-empty book field looks the book up; the focus the confirm dialog of F2 takes
	// away (temporary) does not. On a hit (1) the form is filled and the key locked; on a miss the
	// typed values stay for a new record. These are the same steps as Enter in keyPressed.
	Formlivro_nr.addFocusListener(
			new FocusAdapter() {
		public void focusLost(final FocusEvent e) {
			String Formnulo = "";
			Formnulo =  Formlivro_nr.getText();
			if (Formnulo.length() != 0 && !e.isTemporary()) {
				
				CampointeiroChave();
				Coren097.BuscarCoren097();	   
				int i = Coren097.getRetornoBancoCoren097();
				if (i == 1) {
				    buscar();
					DesativaFormCoren097();
				}
			}
		}
	});

	pl.add(Formlivro_nr);


	//define e posiciona um JLabel
	JLabel lblmaximo = new JLabel("Número Folhas:");
	lblmaximo.setBounds(150,50,100,20);
	lblmaximo.setVisible(true);
	lblmaximo.setFont(new Font("Dialog", Font.PLAIN,12));
	lblmaximo.setForeground(new Color(26,32,183));
	pl.add(lblmaximo);
	
	//define o JTextField.
	Formmaximo.setBounds(150,70,100,20);
	Formmaximo.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 4, 1));
	Formmaximo.setHorizontalAlignment (JTextField.RIGHT);
	Formmaximo.setVisible(true);
	Formmaximo.addMouseListener(this);
	pl.add(Formmaximo);
	
	//define e posiciona um JLabel
	JLabel lblatual = new JLabel("Folha Atual:");
	lblatual.setBounds(280,50,100,20);
	lblatual.setVisible(true);
	lblatual.setFont(new Font("Dialog", Font.PLAIN,12));
	lblatual.setForeground(new Color(26,32,183));
	pl.add(lblatual);
	
	//define o JTextField.
	Formatual.setBounds(280,70,100,20);
	Formatual.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 4, 1));
	Formatual.setHorizontalAlignment (JTextField.RIGHT);
	Formatual.setVisible(true);
	Formatual.addMouseListener(this);
	pl.add(Formatual);
	
	
	//define o botão JButtonPeticao
	jButtonPeticao.setBounds(490,40, 120,20);
	// Petição fills the Coren450 report for the row selected in the positions grid; Emitir Livro
	// below fills Coren448 for the whole book.
	jButtonPeticao.setText("Petição");
	jButtonPeticao.setToolTipText("Clique para Executar Relatório");
	jButtonPeticao.setVisible(true);
	jButtonPeticao.addActionListener(this);
	jButtonPeticao.setForeground(new Color(0,0,250));
	jButtonPeticao.setFont(new Font("Dialog", Font.PLAIN,11));
	pl.add(jButtonPeticao);
	
	//define o botão JButtonEmitirLivro
	jButtonEmitirLivro.setBounds(490,70, 120,20);
	// Emitir Livro prints only when the last lookup found the book, as actionPerformed checks.
	jButtonEmitirLivro.setText("Emitir Livro");
	jButtonEmitirLivro.setToolTipText("Clique para Executar Relatório");
	jButtonEmitirLivro.setVisible(true);
	jButtonEmitirLivro.addActionListener(this);
	jButtonEmitirLivro.setForeground(new Color(0,0,250));
	jButtonEmitirLivro.setFont(new Font("Dialog", Font.PLAIN,11));
	pl.add(jButtonEmitirLivro);	
	
	//declarando o vetor de linhas e colunas 
	linhasPosicao = new Vector();  
	// The column order, position then name then comarca, is the order in which MontagridCoren096
	// adds each row's values, and the grid listeners read the position from column 0.
	colunasPosicao = new Vector();   
	
	colunasPosicao.add("Posição");  
	colunasPosicao.add("Nome"); 
	colunasPosicao.add("Comarca");

	//cria o ColunTableModel 
    TableModelPosicao = new DefaultTableModel(linhasPosicao, colunasPosicao);
    //cria o JTable  
    jTablePosicao = new JTable(TableModelPosicao);
    jTablePosicao.setVisible(true);
    jTablePosicao.getTableHeader().setReorderingAllowed(false);
    jTablePosicao.getTableHeader().setResizingAllowed(false);
    jTablePosicao.getTableHeader().setBackground (Color.LIGHT_GRAY);
    jTablePosicao.setForeground(Color.black);
    jTablePosicao.setSelectionMode (ListSelectionModel.SINGLE_SELECTION);
    jTablePosicao.setGridColor(Color.lightGray);
    jTablePosicao.setShowHorizontalLines(true);
    jTablePosicao.setShowVerticalLines(true);
    jTablePosicao.setEnabled(true);
    jTablePosicao.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
    // With a row sorter the view order can differ from the model, but getSelectedRow and
    // JTable.getValueAt both use view indexes, so the listeners below still read the position of
    // the row the user sees selected.
    jTablePosicao.setAutoCreateRowSorter (true);
    jTablePosicao.setFont(new Font("Dialog", Font.PLAIN,11));
    jTablePosicao.addFocusListener (new FocusAdapter() {

      });
    
    // Releasing any key on the grid, such as an arrow that moved the selection, reloads the
    // entries grid for the selected row; with no selection it returns at once.
    jTablePosicao.addKeyListener(new KeyListener()
    {
      public void keyPressed(KeyEvent e)
      {
      }
      public void keyReleased(KeyEvent e)
      {
    	  if (jTablePosicao.getSelectedRow() < 0) {
    		  return;
    	  }
	      Object obj = null;
	      obj = jTablePosicao.getValueAt(jTablePosicao.getSelectedRow(),0);
	      String retorna2 = obj.toString().trim();
	      // The cell holds the zero-padded text written by MontagridCoren096, such as "0007",
	      // which parseInt turns into 7.
	      int qualposicao = Integer.parseInt(retorna2);
	      
		  // The book comes from Coren097, the record last loaded or keyed, not from the text
		  // field.
		  MontagridCoren098(Coren097.getlivro_nr(),qualposicao);
    	  
      }
      public void keyTyped(KeyEvent e)
      {
      }
    });
    
    // Pressing a mouse button on the grid reloads the entries grid for the selected row, the same
    // steps as the key listener.
    jTablePosicao.addMouseListener(new MouseListener() {

        @Override
        public void mouseClicked(MouseEvent e) {

        }

        @Override
        public void mousePressed(MouseEvent e) {
            if (jTablePosicao.getSelectedRow() < 0) {
                return;
            }
            Object obj = null;
        	obj = jTablePosicao.getValueAt(jTablePosicao.getSelectedRow(),0);
            String retorna = obj.toString().trim();
            int qualposicao = Integer.parseInt(retorna);
            MontagridCoren098(Coren097.getlivro_nr(),qualposicao);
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
    });
	
    // The widths add up to 460 pixels inside a 480-wide pane that always shows its vertical bar;
    // with auto-resize off, a wider total brings in the horizontal bar.
    jTablePosicao.getColumnModel().getColumn(0).setPreferredWidth(80);
    jTablePosicao.getColumnModel().getColumn(1).setPreferredWidth(240);
    jTablePosicao.getColumnModel().getColumn(2).setPreferredWidth(140);
      

    
	
    jScrollPanePosicao = new JScrollPane(jTablePosicao);
    jScrollPanePosicao.setVisible(true);
    jScrollPanePosicao.setBounds(20,120,480,300);
    jScrollPanePosicao.setVerticalScrollBarPolicy (JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
    jScrollPanePosicao.setHorizontalScrollBarPolicy (JScrollPane.HORIZONTAL_SCROLLBAR_AS_NEEDED);
    pl.add(jScrollPanePosicao);
    
    //Gerar o Grid Coren098
    //declarando o vetor de linhas e colunas 
	linhasAnuidades = new Vector();  
	colunasAnuidades = new Vector();   
	
	// Two columns, type and exercise, in the order MontagridCoren098 adds them to each row.
	colunasAnuidades.add("Tipo");  
	colunasAnuidades.add("Exercício"); 


	//cria o ColunTableModel 
    TableModelAnuidades = new DefaultTableModel(linhasAnuidades, colunasAnuidades);
    //cria o JTable  
    jTableAnuidades = new JTable(TableModelAnuidades);
    jTableAnuidades.setVisible(true);
    jTableAnuidades.getTableHeader().setReorderingAllowed(false);
    jTableAnuidades.getTableHeader().setResizingAllowed(false);
    jTableAnuidades.getTableHeader().setBackground (Color.LIGHT_GRAY);
    jTableAnuidades.setForeground(Color.black);
    jTableAnuidades.setSelectionMode (ListSelectionModel.SINGLE_SELECTION);
    jTableAnuidades.setGridColor(Color.lightGray);
    jTableAnuidades.setShowHorizontalLines(true);
    jTableAnuidades.setShowVerticalLines(true);
    // This grid has no sorter or listeners; it only shows rows.
    jTableAnuidades.setEnabled(true);
    jTableAnuidades.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
  
    jTableAnuidades.getColumnModel().getColumn(0).setPreferredWidth(70);
    jTableAnuidades.getColumnModel().getColumn(1).setPreferredWidth(80); 
    
    jScrollPaneAnuidades = new JScrollPane(jTableAnuidades);
    jScrollPaneAnuidades.setVisible(true);
    jScrollPaneAnuidades.setBounds(510,120,170,300);
    jScrollPaneAnuidades.setVerticalScrollBarPolicy (JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
    jScrollPaneAnuidades.setHorizontalScrollBarPolicy (JScrollPane.HORIZONTAL_SCROLLBAR_AS_NEEDED);
    pl.add(jScrollPaneAnuidades);
    
    
	f.add(pl);
	f.setVisible(true);
	// LimparImagem clears Coren097 and loads the defaults and HabilitaFormCoren097 unlocks the
	// key, so the window opens ready for a book number.
	LimparImagem();
	HabilitaFormCoren097();
	Formlivro_nr.requestFocus();
	
	
}

/**
 * Copies the record held in Coren097 into the three fields and reloads both grids. It does not
 * check the lookup result, so it shows whatever values Coren097 carries after a lookup or move.
 */
private void buscar() {	
	String str = "";
	str = Integer.toString(Coren097.getlivro_nr());
	Formlivro_nr.setText(str);
	
	str = Integer.toString(Coren097.getmaximo());	
	Formmaximo.setText(str);
	
	str = Integer.toString(Coren097.getatual());	
	Formatual.setText(str);
	
	//Montar Relacionamento Coren096 
	MontaRelacionamentoGrid();
	
}

/**
 * Both grids are cleared first; MontagridCoren096 then fills the positions and, through its first
 * row, the entries grid.
 */
void MontaRelacionamentoGrid() {
 
    TableModelPosicao.setRowCount(0);
    TableModelAnuidades.setRowCount(0);
    //Monta o Relacionamento 1
    MontagridCoren096(Coren097.getlivro_nr());
	  
}

/**
 * Lists the positions of one book in position order, each with the name from coren062 and the
 * comarca from coren090. Both are inner joins, so a position without a match in either table is
 * left out. The number goes in as a quoted literal, e.g. livro='12'.
 */
public void MontagridCoren096(int livronumero) {
    
	TableModelPosicao.setRowCount(0);
	Connection con = Conexao.obterConexao();
   	Statement st = null;
   	ResultSet rs = null;
   	// executa lets only the first row load the entries grid, so after a reload that grid shows the
   	// lowest position's entries while no row is selected yet.
   	String executa = "S"; //indica se o método montagridCoren098 executa ou não
   	     
		String q = "";
   		q = q + " Select  posicao, coren062.nome , coren090.nome ";
		q = q  + "  from  Coren096  ";
		q = q  + "  INNER JOIN coren062 ON  coren062.nuncpd  = coren096.cpd ";
		q = q  + "  INNER JOIN coren090 ON  coren090.codigo  = coren096.nr_vara ";
		q = q  + "  where livro='" + livronumero + "'";
		q = q  + "  order by livro, posicao";
   		 
	try {
	    	st = con.createStatement();
    		rs = st.executeQuery(q);
	    	while (rs.next()) {
	    		Vector linhagrid3 = new Vector();
	    	    String str = Integer.toString(rs.getInt(1));
				// The padded text in column 0 is read back with Integer.parseInt by the grid
				// listeners and passed as text to the petition, so it must stay a plain integer.
				str = Validacao.preencheZerosEsquerda(str,4);
				linhagrid3.addElement(str);
		    	// A null name or comarca makes trim throw; the second catch reports it as Erro 12
		    	// and the rows already added stay in the grid.
		    	linhagrid3.addElement (rs.getString(2).trim());
		    	linhagrid3.addElement (rs.getString(3).trim());
		    	if (executa.equals("S")) {
		    	   MontagridCoren098(livronumero ,rs.getInt(1));
		    	   executa = "N";
		    	}   
		    	TableModelPosicao.addRow(linhagrid3);
	    	 
	    	} 
	    	TableModelPosicao.fireTableDataChanged();
	    	st.close();
	    	con.close();
	    	rs.close();
	        
   		   } catch (SQLException e1) {
		   JOptionPane.showMessageDialog(null, "Coren096 - Erro 11 !" +" \n" + e1.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
	    } catch (Exception e2) {
        JOptionPane.showMessageDialog(null, "Coren096  - Erro 12 !" +" \n" + e2.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
	    } finally { Conexao.fechar(con); }
	
	
}

/**
 * Scratch slot shared with combo_tabela: MontagridCoren098 stores the raw type code here and then
 * replaces it with the display text, so the store must come before the call.
 */
private String tipoDivida = "";
/**
 * Passes the trimmed code, "tipoDivida" and 1 to Coren098.TabelaDisplay, a static call since this
 * class has no field of that name, and returns its text.
 */
public  String combo_tabela() {
  
	String pegar =  tipoDivida;
  	return Coren098.TabelaDisplay(pegar.trim(),"tipoDivida",1);
}


/**
 * Fills the entries grid with the coren098 rows of one book and position, ordered by exercise,
 * each showing the display text of the type and the exercise. A null type or exercise makes trim
 * throw and brings up the Erro 12 dialog.
 */
public void MontagridCoren098(int livronumero , int posicao) {
    
	TableModelAnuidades.setRowCount(0);
	Connection con = Conexao.obterConexao();
   	Statement st = null;
   	ResultSet rs = null;
  	String executa = "S";
   	String q = "";
  	 	     
	q = q  + " Select tipo, exercicio";
	q = q  + "  from  Coren098  ";
	q = q  + "  where livro='" + livronumero + "'";
	q = q  + "  and posicao='" + posicao    + "'";
	q = q  + "  order by  posicao, exercicio";
  		 
	try {
		st = con.createStatement();
		rs = st.executeQuery(q);
		while (rs.next()) {
			
        	tipoDivida = rs.getString(1).trim();
        	tipoDivida = combo_tabela();
	    	Vector linhagrid3 = new Vector();
	    	linhagrid3.addElement (tipoDivida);
	    	linhagrid3.addElement (rs.getString(2).trim());
	    	TableModelAnuidades.addRow(linhagrid3);
	    	
		} 
		TableModelAnuidades.fireTableDataChanged();
	    st.close();
	    con.close();
	    rs.close();
	    // The return still runs the finally block, so the connection is handed to Conexao.fechar
	    // on this path as well.
	    return;
	    

	} catch (SQLException e1) {
	    JOptionPane.showMessageDialog(null, "Coren098 - Erro 11 !" +" \n" + e1.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
	    } catch (Exception e2) {
        JOptionPane.showMessageDialog(null, "Coren098  - Erro 12 !" +" \n" + e2.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
	    } finally { Conexao.fechar(con); }
	
}

/**
 * Resets Coren097 and the screen for a new record: empty key, 200 sheets, sheet 1 and both grids
 * empty. Callers follow it with HabilitaFormCoren097 to unlock the key.
 */
private void LimparImagem() {
     Coren097.LimpaVariavelCoren097();
     Formlivro_nr.setText("");
     Formmaximo.setText("200");
     Formatual.setText("1");
     TableModelPosicao.setRowCount(0);
     TableModelAnuidades.setRowCount(0);
     Formlivro_nr.requestFocus(); 
}

/**
 * Copies all three fields into Coren097 before validating and saving; empty text becomes 0 and
 * "0012" becomes 12. Non-empty text must parse as an int, since parseInt throws
 * NumberFormatException otherwise and nothing here catches it.
 */
private void AtualizarTelaBuffer() {
String Formnulo = "";

Formnulo = Formlivro_nr.getText();
if (Formnulo.length() == 0){
  Coren097.setlivro_nr(0);} else {
  int i = Integer.parseInt(Formlivro_nr.getText());
  Coren097.setlivro_nr(i);
}
Formnulo = Formmaximo.getText();
if (Formnulo.length() == 0) {
  Coren097.setmaximo(0);} else {
  int i = Integer.parseInt(Formmaximo.getText());
  Coren097.setmaximo(i);
}
Formnulo = Formatual.getText();
if (Formnulo.length() == 0) {
   Coren097.setatual(0);} else {
   int i = Integer.parseInt(Formatual.getText());
   Coren097.setatual(i);
}
}

  /**
   * Unlocks the key and the sheet count for a new record; the current sheet is never editable on
   * screen.
   */
  private void HabilitaFormCoren097() {
	  
	  	Formlivro_nr.setEditable(true);
		Formmaximo.setEditable(true);
		Formatual.setEditable(false);

  }
  
  /**
   * After a record is loaded, locks the key so that F2 updates that record instead of saving under
   * another key; the current sheet stays read-only from HabilitaFormCoren097.
   */
  private void DesativaFormCoren097() {
	  
  	Formlivro_nr.setEditable(false);
  	Formmaximo.setEditable(true);
	
  }
  
    //Rotina Responsável por Emitir Relatório
    private String mensagem01 = "";
    /**
     * These fields outlive each call: MensagemRelatorios and BuscarDadosEspecificos write them and
     * RelatorioCoren450 reads and reformats them, so a petition must run those two first.
     */
    private String mensagem02 = "";
    private String nome_inscrito          = "";
    private String cpf_inscrito          = "";
    private String rg_inscrito           = "";
    private String quadro_inscrito       = "";
    private String situacao_inscrito     = "";
    private java.util.Date datanascimento;
    private String mae = "";
    private String endereco_inscrito     = "";
    private String bairro_inscrito       = "";
    private String cidade_inscrito       = "";
    private String uf_inscrito           = "";
    private String cep_inscrito          = "";
    private String local_data            = "";
    private String quem_assina           = "";
    private String CodigoSituacao        = "";
    private String advogado        = "";
    private String nr_oab        = "";
    private String cgc  = "";
    private String nome_empresa = "";
    private String endereco_polo = "";
    private String cidade_polo = "";
    private String estado_polo = "";
    private String fone_polo = "";
    private String cep_polo = "";

  
/**
 * Loads debtor, company and situation data for one book and position into the fields above. Both
 * arguments go in as quoted literals, and posicao arrives as the grid's padded text, e.g. '0007'.
 */
public void BuscarDadosEspecificos(String livronumero, String posicao) {
	
	 	Connection con = Conexao.obterConexao();
   	    Statement st = null;
        ResultSet rs = null;
   	    String q = "";

         q = q  + " select  ";       
		 q = q  + "  coren162.nome  , coren162.cpf, coren162.endereco, coren162.cep , coren162.cidade ,";
         q = q  + " coren162.estado ,coren162.bairro , coren089.nome_empresa  , coren089.cgc   , ";                                                    
         q = q  + " coren089.endereco  , coren089.cep , coren089.fone,";
         q = q  + " coren089.uf ,";
         q = q  + " coren089.cidade , coren064.descricao ,";
         q = q  + " coren162.rg ,coren162.data_nascimento, ";
         q = q  + " advogado , nr_oab , coren162.mae , coren080.descricao";
         // coren089 is cross-joined and narrowed to codigo '1', so every row carries that one
         // company's data beside the debtor's. coren080 gives the situation shown after the quadro;
         // coren071 is joined only as a filter. A position with no match there yields no row.
         q = q  + " from coren089 ,coren096 ";
         q = q  + " INNER JOIN coren062 ON  coren062.nuncpd = coren096.cpd  ";
         q = q  + " inner join coren064 on  coren062.quadro = coren064.codigo ";
         q = q  + " inner join coren080 on coren062.tipo_inscricao = coren080.situacao";
         q = q  + " INNER JOIN coren162 ON  coren162.cpf = coren062.cpf  ";
         q = q  + " INNER JOIN coren071 ON  coren071.codigo = coren162.polo";
         q = q  + " where  livro  = '"  + livronumero + "'";
	       q = q  + " and posicao   = '"  + posicao    + "'";
         q = q  + " and coren089.codigo = '1' "                            ;
              	 
         // Clearing first matters because otherwise the fields would still hold the previous
         // petition's values; datanascimento goes back to null.
         nome_inscrito = ""; cpf_inscrito = ""; endereco_inscrito = ""; cep_inscrito = ""; cidade_inscrito = "";
         uf_inscrito = ""; bairro_inscrito = ""; nome_empresa = ""; cgc = ""; endereco_polo = ""; cep_polo = "";
         fone_polo = ""; estado_polo = ""; cidade_polo = ""; quadro_inscrito = ""; rg_inscrito = "";
         datanascimento = null; advogado = ""; nr_oab = ""; mae = ""; situacao_inscrito = "";
      	  try {
	        st = con.createStatement();
		    rs = st.executeQuery(q);
	    	// If several rows match, the last one wins. If none match, every field keeps the empty
	    	// value set above.
	    	while (rs.next()) {
	    		  nome_inscrito          = rs.getString(1);
	    		  cpf_inscrito           = rs.getString(2);
	    		  endereco_inscrito      = rs.getString(3);
		    	  cep_inscrito           = rs.getString(4);
	    		  cidade_inscrito        = rs.getString(5);
	    		  uf_inscrito            = rs.getString(6);
	    		  bairro_inscrito        = rs.getString(7);
	    		  nome_empresa           = rs.getString(8);
	    		  cgc                    = rs.getString(9);
	    		  endereco_polo          = rs.getString(10);
	    		  cep_polo               = rs.getString(11);
	    		  fone_polo              = rs.getString(12);
	    		  estado_polo            = rs.getString(13);
	    		  cidade_polo            = rs.getString(14);
	    		  quadro_inscrito        = rs.getString(15);
	    		  rg_inscrito            = rs.getString(16);
	    		  datanascimento         = rs.getDate(17);
	    		  advogado               = rs.getString(18);
	    		  nr_oab                 = rs.getString(19);
	    		  mae                    = rs.getString(20);
	    		  situacao_inscrito      = rs.getString(21);
	    	}      		   
	   			  
	    	st.close();
	    	con.close();
	    	rs.close();
	    	
		    }catch (SQLException e5) {
			     JOptionPane.showMessageDialog(null, "Petição  - Erro 5 !" +" \n" + e5.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		    } catch (Exception e6) {
			     JOptionPane.showMessageDialog(null, "Petição - Erro 6 !" +" \n" + e6.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		    } finally { Conexao.fechar(con); }
	   
 }
    


/**
 * Loads the message texts of one report code from coren996, ordered by mensagem. The first row
 * goes to mensagem01 and every later row overwrites mensagem02, so with three rows mensagem02
 * holds the third. With no row both keep their values, which RelatorioCoren450 clears before
 * calling.
 */
void MensagemRelatorios(int relatorio_numero) { 
    Connection con = Conexao.obterConexao();
   	Statement st = null;
    ResultSet	rs = null;
    int contador = 0;
     
    String query = "";
    
    query = query      + " select descricao ";
    query = query      + " from coren996  ";
    query = query      + "  where codigo='" + relatorio_numero + "'";
    query = query      + " order by mensagem  ";

  
    
    try {
	     st = con.createStatement();
		 rs = st.executeQuery(query);
	    	while (rs.next()) {
	    		if (contador == 0) {
	    			mensagem01 = rs.getString(1); 
	    			contador++;
	    		} else {  
	    			mensagem02 = rs.getString(1);
	    		}
	    	}
	    	
	    	st.close();
	    	con.close();
	    	rs.close();
	    	
	    } catch (SQLException e5) {
		    JOptionPane.showMessageDialog(null, "Coren067 - Erro 5 !" +" \n" + e5.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
	    } catch (Exception e6) {
		    JOptionPane.showMessageDialog(null, "Coren067 - Erro 6 !" +" \n" + e6.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
	    } finally { Conexao.fechar(con); }
    
}


/**
 * Builds and shows the petition for one position. Messages and debtor data are loaded first,
 * because every later step reads or rewrites those fields.
 */
void RelatorioCoren450(String livronumero, String posicao) {
	//Rotina responsável pelo relatório de Petição
	

	    mensagem01  = "";
	    mensagem02  = "";
		String mensagem03 = "";
	    Date Data_mov = new Date();
	    String query = "";
	    
	    MensagemRelatorios(450);
	    
	    BuscarDadosEspecificos(livronumero,posicao);
	    // E.g. advogado "ABC " and nr_oab "123" give "ABC   OAB /123"; the result is trimmed again
	    // when passed to the report.
	    advogado   = advogado.trim() + "   OAB /" + nr_oab;

	    // replace takes the name as literal text, so a "$" or "\" in it is kept as it is.
	    mensagem01  = mensagem01.replace("<nome_inscrito>",nome_inscrito.trim());
	    
	    mensagem03 = "Certifico que no LIVRO DE DÍVIDA ATIVA onde é feita a inscrição de devedores deste";
	    mensagem03 = mensagem03 + " <nome_empresa> foi inscrito o débito, cujas características se encontram abaixo ";
	    mensagem03 = mensagem03 + " especificadas, assim como o responsável pela dívida e base legal que ampara esse ato.";
	    // The placeholder is built into the fixed text and then replaced with the company name
	    // loaded from coren089.
	    mensagem03 = mensagem03.replace("<nome_empresa>",nome_empresa.trim());
	    
	    
	    cgc = Mascara.CGC.mascarar_cgc(cgc).trim()   ; 
	    // The company parameter carries the name and the masked, trimmed CNPJ, while quem_assina
	    // below gets the bare name.
	    String nome_empresacgc = nome_empresa.trim() + "     C.N.P.J. : " + cgc;
	  
	  
	    // Formatando a data no local_data
	    local_data =  cidade_polo.trim()  ;
		// The current date from Data_mov, written out by Validacao.data_extenso, follows the
		// company city and two spaces. This must come before cidade_polo is rewritten below, or
		// local_data would carry the state and CEP too.
		local_data =  cidade_polo.trim() + "  " +Validacao.data_extenso(Data_mov);
		cep_polo   = Mascara.CEP.mascarar_cep(cep_polo);
	    // E.g. city "X ", state "UF" and a masked CEP give "X/UF   CEP:  " followed by the CEP.
	    cidade_polo = cidade_polo.trim() + "/" + estado_polo + "   CEP:  " + cep_polo;
	    
	    //fazendo padrão dos Rociocínios.
	    query = query  + " select coren096.cpd as codigo , '1' as anuidade , ";
	    // The union prices each entry from coren074 by the debtor's quadro: type '01' (shown as
	    // Anuidade) uses the row for the entry's own year, type '02' (M.E) the row for the next
	    // year, so exercise 2015 uses ano 2015 or 2016. data_base joins '31/03/' to the exercise,
	    // here '31/03/2015'. An entry with no price row is left out, and UNION drops duplicate
	    // rows.
	    query = query  + " CASE WHEN  tipo = '01' THEN 'Anuidade'";
	    query = query  + "      WHEN  tipo = '02' THEN 'M.E'";
	    query = query  + " END as tipo ,";
	    query = query  + " coren098.exercicio , coren074.valor_original , coren074.moeda, coren074.valor , '31/03' ||  '/' || coren098.exercicio as data_base";
	    query = query + "  from coren098 ";
	    query = query  + " INNER JOIN coren096 ON  coren098.livro = coren096.livro  and coren098.posicao = coren096.posicao ";
	    query = query  + " INNER JOIN coren062 ON  coren062.nuncpd = coren096.cpd";
	    query = query  + " inner join coren064 on  coren062.quadro = coren064.codigo";
	    query = query  + " INNER JOIN coren074 ON  coren074.categoria = coren064.codigo "; 
	    query = query  + " and coren074.ano = coren098.exercicio";
	    query = query  + " where  coren096.livro  = '" + livronumero + "'";
	    query = query  + " and coren096.posicao   = '" + posicao    + "'";
	    query = query  + " and coren098.tipo = '01' ";
	   
	    query = query  + " union";
	     
	    query = query  + " select coren096.cpd as codigo,'1' as anuidade ,";
	    query = query  + " CASE WHEN  tipo = '01' THEN 'Anuidade'";
	    query = query  + "     WHEN  tipo = '02' THEN 'M.E'";
	    query = query  + " END as tipo , ";
	    query = query  + " coren098.exercicio , coren074.valor_original , coren074.moeda, coren074.valor,   '31/03' ||  '/' || coren098.exercicio as data_base";
		query = query  + " from coren098  ";
		query = query  + " INNER JOIN coren096 ON  coren098.livro = coren096.livro  and coren098.posicao = coren096.posicao ";     
		query = query  + " INNER JOIN coren062 ON  coren062.nuncpd = coren096.cpd  ";
		query = query  + " inner join coren064 on  coren062.quadro = coren064.codigo";
		query = query  + " INNER JOIN coren074 ON  coren074.categoria = coren064.codigo ";
		query = query  + " and coren074.ano = (coren098.exercicio +1)";
		query = query  + " where  coren096.livro  = '" + livronumero + "'";
		query = query  + " and coren096.posicao   = '" + posicao + "'";
		query = query  + " and coren098.tipo = '02'"                                   ;
    		            
	    // Formats the debtor fields for the report; the quadro becomes the quadro text, " / " and
	    // the situation.
	    quadro_inscrito = quadro_inscrito.trim() + " / " + situacao_inscrito;
	    cpf_inscrito     = Mascara.CPF.mascarar_cpf(cpf_inscrito);
	    nome_inscrito   = nome_inscrito.trim();
	    cep_inscrito     = Mascara.CEP.mascarar_cep(cep_inscrito);
	    // City, state and masked CEP on one line, the same layout as cidade_polo.
	    cidade_inscrito  = cidade_inscrito.trim() + "/" + uf_inscrito + "   CEP: " + cep_inscrito;
	    endereco_inscrito = endereco_inscrito.trim() + "     Bairro : " + bairro_inscrito.trim();
	    
	   
	      Conexao.fechar(Conexao.obterConexao());
	      // The result set feeds the report directly; the finally below closes it only after
	      // fillReport has read it.
	      ResultSet rs13 = Conexao.execSQL(query);
	      JRResultSetDataSource jrRS13 = new JRResultSetDataSource(rs13);
	      // The compiled template is read from relatorios/Coren450.jasper on the classpath; any
	      // failure while filling is shown in a dialog and leaves jasperPrint13 null.
	      InputStream aki = this.getClass().getClassLoader().getResourceAsStream("relatorios/Coren450.jasper");
	      Map parametros13 = new HashMap();
	      String usuario13 = "";
 
	      // Each key must match a parameter of the template; data_nascimento is null when the data
	      // query found no row.
	      parametros13.put("nome",nome_inscrito);
	      parametros13.put("cpf",cpf_inscrito);
	      parametros13.put("rg",rg_inscrito);
	      parametros13.put("descricao_quadro",quadro_inscrito);
	      parametros13.put("data_nascimento",datanascimento);
	      parametros13.put("endereco",endereco_inscrito);
	      parametros13.put("cidade",cidade_inscrito);
	      parametros13.put("nome_empresa",nome_empresacgc);
	      parametros13.put("enderecopolo",endereco_polo);
	      parametros13.put("cidade_polo",cidade_polo);
	      parametros13.put("local_data",local_data);
	      parametros13.put("quem_assina",nome_empresa);
	      parametros13.put("mensagem01",mensagem01 );
	      parametros13.put("mensagem02",mensagem02 );
	      parametros13.put("mensagem03",mensagem03 );
	      parametros13.put("advogado",advogado.trim() );
	      parametros13.put("mae",mae.trim() );
	      parametros13.put("livro",livronumero.trim() );
	      parametros13.put("folha",posicao.trim() );
	      JasperPrint jasperPrint13 = null;
	      try {

	    	  jasperPrint13 = JasperFillManager.fillReport(aki,parametros13,jrRS13);

	      } catch (JRException e1) {

	    	  JOptionPane.showMessageDialog (null,"Coren616 - Erro 1 !"+" \n"+e1.getMessage (),"Operador",JOptionPane.ERROR_MESSAGE);

	      } catch (Exception e2) {

	    	  JOptionPane.showMessageDialog (null,"Coren616 - Erro 2 !"+" \n"+e2.getMessage (),"Operador",JOptionPane.ERROR_MESSAGE);

	      } finally { Conexao.fechar(rs13); try { if (aki != null) aki.close(); } catch (java.io.IOException ex) { } }

	      // A null print means filling failed and the error has already been shown.
	      if (jasperPrint13 == null) return;
	      // The false argument keeps closing the viewer from exiting the application.
	      JasperViewer jrviewer13 = new JasperViewer(jasperPrint13,false);
	      jrviewer13.setVisible (true);  
	
}	    


/**
 * Fills Coren448 for all positions of a book with the same two pricing branches as the petition
 * plus the debtor columns, the final ORDER BY sorting the whole union. Header values come from the
 * static Coren089 field and the image path from /imagem/brasao.png, which must be on the classpath
 * since webimagem.toString() runs outside the try.
 */
void RelatorioCoren448(int Codigo_Livro) {
	String query = "";

	//fazendo padrão dos Rociocínios.
    query = query  + " select coren096.cpd as codigo , '1' as anuidade ,";
    query = query  + "   CASE WHEN  tipo = '01' THEN 'Anuidade'";
    query = query  + "        WHEN  tipo = '02' THEN 'M.E'";
    query = query  + "  END as tipo ,";
    query = query  + "  coren098.exercicio , coren074.valor_original , coren074.moeda, coren074.valor , '31/03' ||  '/' || coren098.exercicio as data_base,";
    query = query  + "  coren162.nome , coren162.cpf , rg ,cep , coren162.cidade || '/' || coren162.estado as cidade , coren162.endereco,coren064.descricao as descricao_quadro,";
    query = query  + "  coren162.data_nascimento,mae,coren096.livro, coren096.posicao ";
    query = query  + "  from coren098 ";
    query = query  + "  INNER JOIN coren096 ON  coren098.livro = coren096.livro  and coren098.posicao = coren096.posicao";
    query = query  + "  INNER JOIN coren062 ON  coren062.nuncpd = coren096.cpd  ";
    query = query  + "  INNER JOIN coren162 ON  coren162.cpf = coren062.cpf ";
    query = query  + "  inner join coren064 on  coren062.quadro = coren064.codigo";
    query = query  + "  INNER JOIN coren074 ON  coren074.categoria = coren064.codigo "; 
    query = query  + "  and coren074.ano = coren098.exercicio ";
    query = query  + "  where coren096.livro='"+ Codigo_Livro  + "'";
    query = query  + "  and coren098.tipo = '01' ";
   
    query = query  + "  union";
     
    query = query  + "  select coren096.cpd as codigo,'1' as anuidade ,";
    query = query  + "  CASE WHEN  tipo = '01' THEN 'Anuidade'";
    query = query  + "       WHEN  tipo = '02' THEN 'M.E'";
    query = query  + "  END as tipo , ";
    query = query  + "  coren098.exercicio , coren074.valor_original , coren074.moeda, coren074.valor,   '31/03' ||  '/' || coren098.exercicio as data_base,";
    query = query  + "  coren162.nome , coren162.cpf , rg ,cep , coren162.cidade || '/' || coren162.estado as cidade , coren162.endereco,coren064.descricao as descricao_quadro ,";
    query = query  + "  coren162.data_nascimento,mae,coren096.livro, coren096.posicao";
	query = query  + "  from coren098 ";
	query = query  + "  INNER JOIN coren096 ON  coren098.livro = coren096.livro  and coren098.posicao = coren096.posicao ";     
	query = query  + "  INNER JOIN coren062 ON  coren062.nuncpd = coren096.cpd";
	query = query  + "  INNER JOIN coren162 ON  coren162.cpf = coren062.cpf";
	query = query  + "  inner join coren064 on  coren062.quadro = coren064.codigo";
	query = query  + "  INNER JOIN coren074 ON  coren074.categoria = coren064.codigo ";
	query = query  + "  and coren074.ano = (coren098.exercicio +1)";
	query = query  + "  where coren096.livro='"+ Codigo_Livro  + "'";
	query = query  + "  and coren098.tipo = '02'";
	query = query  + "  order by  posicao"       ;
		              
	
      ResultSet rs13 = Conexao.execSQL(query);
      JRResultSetDataSource jrRS13 = new JRResultSetDataSource(rs13);
      String arquivo13 = "relatorios/Coren448.jasper";
      InputStream is13 =  getClass().getClassLoader().getResourceAsStream(arquivo13);
	  URL webimagem = getClass().getResource("/imagem/brasao.png");     

      Map parametros13 = new HashMap();
      String usuario13 = "";
      
	  // The template receives the image location as a URL string, not as an image.
	  parametros13.put("CAMINHO_IMAGEM", webimagem.toString());
      parametros13.put("nome_empresa",Coren089.getnome_empresa());
      parametros13.put("enderecopolo",Coren089.getendereco());
      parametros13.put("cidade_polo",Coren089.getcidade());
   
      JasperPrint jasperPrint13 = null;
      try {

    	  jasperPrint13 = JasperFillManager.fillReport(is13,parametros13,jrRS13);

      } catch (JRException e1) {

    	  JOptionPane.showMessageDialog (null,"Livro - Erro 1 !"+" \n"+e1.getMessage (),"Operador",JOptionPane.ERROR_MESSAGE);

      } catch (Exception e2) {

    	  JOptionPane.showMessageDialog (null,"Livro - Erro 2 !"+" \n"+e2.getMessage (),"Operador",JOptionPane.ERROR_MESSAGE);

      } finally { Conexao.fechar(rs13); try { if (is13 != null) is13.close(); } catch (java.io.IOException ex) { } }

      if (jasperPrint13 == null) return;
      JasperViewer jrviewer13 = new JasperViewer(jasperPrint13,false);
      jrviewer13.setVisible (true);  
}


/**
 * Checks the three values already copied into Coren097, in the order key, sheet count, current
 * sheet. It returns 1 as soon as a check gives 1, otherwise the last check's result; callers save
 * only when it is 0.
 */
public int ValidarDD() {
    int retornoValidacao = 0;
    	// Verificando campo Livro
    	retornoValidacao = 0;
    	retornoValidacao = Coren097.verificalivro_nr(0);
    	if (retornoValidacao == 1) {
    		return retornoValidacao;
    	}
    	// Verificando campo Número Folhas
    	retornoValidacao = 0;
    	retornoValidacao = Coren097.verificamaximo(0);
    	if (retornoValidacao == 1) {
    		return retornoValidacao;
    	}	
    	// Verificando campo Folha Atual
    	retornoValidacao = 0;
    	retornoValidacao = Coren097.verificaatual(0);
    	if (retornoValidacao == 1) {
    		return retornoValidacao;
    	}	
  
		return retornoValidacao;
}

/**
 * Copies only the key into Coren097 before a lookup or move, leaving the sheet values there as
 * they are; empty text gives 0.
 */
private void CampointeiroChave(){
	String Formnulo = "";
	Formnulo = Formlivro_nr.getText();
	if (Formnulo.length() == 0) {
	   Coren097.setlivro_nr(0);} else {
	   int i = Integer.parseInt(Formlivro_nr.getText());
	   Coren097.setlivro_nr(i);
    }
}

/**
 * Required by KeyListener; all handling happens on key press.
 */
public void keyTyped(KeyEvent e) {}

/**
 * Handles the function keys and Enter pressed in the book field, each case matching a toolbar
 * button. F2 copies and validates the fields, looks the key up, and asks to insert when the lookup
 * gives 0 or to update otherwise.
 */
public void keyPressed(KeyEvent e) {
//MetaCaracter para as Teclas.
int tecla = e.getKeyCode();
//Identifica o pressionar da Tecla <F2>
if (tecla == KeyEvent.VK_F2) {
   AtualizarTelaBuffer();
   int Keysave = ValidarDD();
   if (Keysave == 0) {
       Coren097.BuscarCoren097();                         
	   int i = Coren097.getRetornoBancoCoren097();
	   // 0 means the key was not found, so the record is new.
	   if (i == 0) {
		    Object[] options = {"Sim", "Não"};
		    int fecha = 0;
			fecha = JOptionPane.showOptionDialog(null,"Confirma Inclusão ?","Operador",JOptionPane.YES_NO_OPTION,JOptionPane.QUESTION_MESSAGE,null,options,options[0]);
			if(fecha == JOptionPane.YES_OPTION) {	   	  
			   // The fields are copied again right before the write, so the write uses what is on
			   // screen at that moment.
			   AtualizarTelaBuffer();
			   Coren097.IncluirCoren097();
			}
       } else {
		    Object[] options = {"Sim", "Não"};
		    int fecha = 0;
			fecha = JOptionPane.showOptionDialog(null,"Confirma Alteração ?","Operador",JOptionPane.YES_NO_OPTION,JOptionPane.QUESTION_MESSAGE,null,options,options[0]);
			if(fecha == JOptionPane.YES_OPTION) {				   
 			   AtualizarTelaBuffer();
			   Coren097.AlterarCoren097();
			}
       }
   }
}
//Identifica o pressionar da Tecla <F5>
if (tecla == KeyEvent.VK_F5) {
   LimparImagem();
   HabilitaFormCoren097();
}
//Identifica o pressionar da Tecla <F6>
if (tecla == KeyEvent.VK_F6) {
	// Deleting is refused here and by the Exclui button alike.
	JOptionPane.showMessageDialog(null, "Exclusão Não Permitida", "Operador", JOptionPane.ERROR_MESSAGE);
	return;
}
//Identifica o pressionar da Tecla <F7>
if (tecla == KeyEvent.VK_F7) {
       // Previous (F7) and next (F8) move relative to the typed key, which CampointeiroChave
       // copies first; first (F3) and last (F9) need no key.
       CampointeiroChave();
	   Coren097.BuscarMenorCoren097();
	   buscar();
	   DesativaFormCoren097();
 }

//Identifica o pressionar da Tecla <F8>
if (tecla == KeyEvent.VK_F8) {
       CampointeiroChave();
	   Coren097.BuscarMaiorCoren097();
	   buscar();
	   DesativaFormCoren097();
 }

//Identifica o pressionar da Tecla <F9>
if (tecla == KeyEvent.VK_F9) {
	   Coren097.FimarquivoCoren097();
	   buscar();
	   DesativaFormCoren097();
 }

//Identifica o pressionar da Tecla <F3>
if (tecla == KeyEvent.VK_F3) {
	   Coren097.InicioarquivoCoren097();
	   buscar();
	   DesativaFormCoren097();
}

// A lookup without a save: only a hit (1) changes the screen.
if (e.getKeyCode()== KeyEvent.VK_ENTER ) {
	CampointeiroChave();
	Coren097.BuscarCoren097();                         
	int i = Coren097.getRetornoBancoCoren097();
	if (i == 1) {
	   buscar();
	   DesativaFormCoren097();
	}
}

}

/**
 * Dispatches on the event source; each button case repeats the matching key case of keyPressed.
 */
public void actionPerformed(java.awt.event.ActionEvent e) {
	
	Object o = e.getSource(); 
	if (o==jButtonPeticao) {
		int ver_linha = 0;
		ver_linha = jTablePosicao.getSelectedRow();
		
		// The petition needs a selected row in the positions grid.
		if (ver_linha < 0)  {
			JOptionPane.showMessageDialog(null, "Selecione um registro", "Operador", JOptionPane.ERROR_MESSAGE);
			return;
		}
		
		String retorna = ""; 
		Object obj = null;
		// The position stays as the padded text, e.g. "0007", and the book is the key held in
		// Coren097, so the report uses the last book copied there.
		obj = jTablePosicao.getValueAt(jTablePosicao.getSelectedRow(),0);
		retorna = obj.toString().trim();
		String livro = Integer.toString(Coren097.getlivro_nr());
		RelatorioCoren450(livro,retorna);      
	}
	
	if (o==jButtonEmitirLivro) {
		   // Uses the result Coren097 kept from its last lookup; 0 refuses to print.
		   int i = Coren097.getRetornoBancoCoren097();
		   if (i == 0) {
			   JOptionPane.showMessageDialog(null, "Selecione Livro para Imprimir ", "Operador", JOptionPane.ERROR_MESSAGE);
			   return;
		   }
		   RelatorioCoren448(Coren097.getlivro_nr());
    }
	
	if (o==jButtonExclui) {
		JOptionPane.showMessageDialog(null, "Exclusão Não Permitida", "Operador", JOptionPane.ERROR_MESSAGE);
		return;
	}
	
	if (o==jButtonSalva) {
		   // Same steps as F2 in keyPressed.
		   AtualizarTelaBuffer(); 
		   int Keysave = ValidarDD();
		   if (Keysave == 0) {
			   Coren097.BuscarCoren097();   
			   int i = Coren097.getRetornoBancoCoren097();
			   if (i == 0) {
				    Object[] options = {"Sim", "Não"};
				    int fecha = 0;
					fecha = JOptionPane.showOptionDialog(null,"Confirma Inclusão ?","Operador",JOptionPane.YES_NO_OPTION,JOptionPane.QUESTION_MESSAGE,null,options,options[0]);
					if(fecha == JOptionPane.YES_OPTION) {				   
					   AtualizarTelaBuffer();
					   Coren097.IncluirCoren097();
					}
		       } else {
				    Object[] options = {"Sim", "Não"};
				    int fecha = 0;
					fecha = JOptionPane.showOptionDialog(null,"Confirma Alteração ?","Operador",JOptionPane.YES_NO_OPTION,JOptionPane.QUESTION_MESSAGE,null,options,options[0]);
					if(fecha == JOptionPane.YES_OPTION) {
					   AtualizarTelaBuffer();
					   Coren097.AlterarCoren097();
					}
		       }
		   }
	}
	
	if (o==jButtonLimpa) {
		   LimparImagem();
		   HabilitaFormCoren097();
    }
	if (o==jButtonAnterior) {

		   CampointeiroChave();
		   Coren097.BuscarMenorCoren097();
		   buscar();
	       DesativaFormCoren097();
	   
	}
	if (o==jButtonProximo) {
		
		   CampointeiroChave();
		   Coren097.BuscarMaiorCoren097();
		   buscar();
   	       DesativaFormCoren097();
	}
	if (o==jButtonUltimo) {
		
		   Coren097.FimarquivoCoren097();
		   buscar();
		   DesativaFormCoren097();

	}
	if (o==jButtonPrimeiro) {

		   Coren097.InicioarquivoCoren097();
		   buscar();
		   DesativaFormCoren097();

	}
}
public void keyReleased(KeyEvent e) {

  
   }

/**
 * A right click on one of the three text fields creates a Botao_Direito_Mouse for that field at
 * the click point. The cast holds because only those JTextFields register this listener.
 */
public void mouseClicked(MouseEvent e) {
	//Botão direito do mouse
	
		if (e.getButton() == MouseEvent.BUTTON3) {

		JTextComponent vai =  (JTextComponent) e.getComponent();
		new Botao_Direito_Mouse(vai,e.getComponent(),e.getX(), e.getY());
		}}

/**
 * The remaining MouseListener callbacks do nothing.
 */
public void mouseEntered(MouseEvent e) {
}

public void mousePressed(MouseEvent e) {
}

public void mouseExited(MouseEvent e) {
}

public void mouseReleased(MouseEvent e) {
}


}

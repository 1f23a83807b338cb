package sysweb;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridLayout;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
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
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.JToolBar;
import javax.swing.ListSelectionModel;
import javax.swing.Timer;
import javax.swing.table.DefaultTableModel;
import javax.swing.text.JTextComponent;

/**
 * Window listing, per mesa, location and quadro, how many voters are registered.
 */
@SuppressWarnings("serial")
public class JCoren814 implements ActionListener,KeyListener,MouseListener{
	JFrame	        f = new JFrame();
	JPanel          pl = new JPanel();	

	// variavel para montar o grid de 814 Mesas com eleitores
    private JTable jTable1 = null;
    private JScrollPane jScrollPane1 = null;
    private Vector linhas = null;
    private Vector colunas = null ;	
    private DefaultTableModel TableModel1 = null;
	private static final long serialVersionUID = 1L;
    private JTabbedPane jTabbedPane1 = null;

	/**
	 * Cria um painel com um rotulo centralizado contendo o texto informado.
	 */
	protected JComponent makeTextPanel(String text)	{
	    // Panel without double buffering, holding one centred label that fills it.
	    JPanel panel = new JPanel(false);
	    JLabel filler = new JLabel(text);
	    filler.setHorizontalAlignment(JLabel.CENTER);
	    panel.setLayout(new GridLayout(1, 1));
	    panel.add(filler);
	    return panel;
	}// final do criador de panel	
    private JToolBar	 jToolBar1   = new JToolBar();
    private JButton		 jButton1	= new JButton();
    private JButton		 jButton2	= new JButton();
    private JButton		 jButton3   = new JButton();
    private JButton		 jButton4   = new JButton();
	private JButton jButton8 = new JButton();
	private JButton jButton9 = new JButton();
	private JButton		 jButton12	= new JButton();
    // id do timer para acionar o timer
    Timer timer;

	
	
public void criarTelaCoren814(){
	f.setSize(660, 430);
	f.setTitle("JCoren814 - Presen\u00e7a Urnas");
	// Closing disposes the frame; the menu builds a new screen the next time.
	f.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
	f.setResizable(false);
	
	// recupera o tamanho da tela do usuario
	Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
	// inicializando a dimensao (largura e altura) da janela
	Dimension windowSize = f.getSize();
	// calculando o valor da coordenada da janela
	int x = (int) ((screenSize.getWidth() - windowSize.getWidth()) / 2);
	int y = (int) ((screenSize.getHeight() - windowSize.getHeight()) / 2);
	f.setLocation(x, y);	
	f.addWindowListener(new WindowAdapter() {
					// WINDOW CLOSING	
					public void windowClosing(WindowEvent e) { 
											windowClosed() ; }
					// WINDOW CLOSED	
					protected void windowClosed()	{
														// Reset to 0 when the user closes the window.
														MenuCon6100.telaJCoren814=0; timer.stop();
													}
					});/// final do windows listen	
	// This local panel hides the field of the same name; with a null layout each child needs its
	// own setBounds.
	JPanel pl = new JPanel();
	pl.setLayout(null);
    // icone da barra de ferramentas botoes 
	jButton1.setIcon(new ImageIcon(getClass().getResource("/imagem/primeiro.png")));
	jButton2.setIcon(new ImageIcon(getClass().getResource("/imagem/anterior.png")));
	jButton3.setIcon(new ImageIcon(getClass().getResource("/imagem/proximo.png")));
	jButton4.setIcon(new ImageIcon(getClass().getResource("/imagem/ultimo.png")));
	jButton8.setIcon(new ImageIcon(getClass().getResource("/imagem/salvar.png")));
	jButton9.setIcon(new ImageIcon(getClass().getResource("/imagem/excluir.png")));
	jButton12.setIcon(new ImageIcon(getClass().getResource("/imagem/limpar_tudo.png")));
    // tooltext		
	jButton1.setToolTipText(" Ir para o primeiro registro (F3) "); 
	jButton2.setToolTipText(" Ir para o registro anterior (F7) "); 
	jButton3.setToolTipText(" Ir para o pr\u00f3ximo registro (F8) "); 
	jButton4.setToolTipText(" Ir para o \u00faltimo registro (F9 "); 
	jButton8.setToolTipText(" Salvar (F2) ");
	jButton9.setToolTipText(" Excluir (F6) ");
	jButton12.setToolTipText(" Limpar Tudo (F5) ");
    //action listener 	
	jButton1.addActionListener(this);
	jButton2.addActionListener(this);
	jButton3.addActionListener(this);
	jButton4.addActionListener(this);
	jButton12.addActionListener(this);	
	jToolBar1.addSeparator();
	jToolBar1.add(jButton1);
	jToolBar1.add(jButton2);
	jToolBar1.add(jButton3);
	jToolBar1.add(jButton4);
	jToolBar1.addSeparator();
	jToolBar1.add(jButton12);
	jToolBar1.addSeparator();
	jToolBar1.add(jButton8);
	jToolBar1.add(jButton9);
	jToolBar1.setFloatable(false);
	jToolBar1.setVisible(true);
	jToolBar1.setBounds(1, 1, 250, 40);	
	f.add(pl);
	f.getContentPane().add(pl);
	f.setVisible(true);
    LimparImagem();	
	// monta as colunas do grid
   	linhas = new Vector();
	colunas =new Vector();
	colunas.add("Mesa ");
	colunas.add("Local");
	colunas.add("Quadro");
	colunas.add("Eleitores");
	TableModel1 = new DefaultTableModel(linhas,colunas);
	jTable1 = new JTable(TableModel1);
	jTable1.setVisible(true);
	jTable1.getTableHeader().setReorderingAllowed ( false );
	jTable1.getTableHeader().setResizingAllowed ( false );
	jTable1.getTableHeader().setBackground ( Color.LIGHT_GRAY );
	jTable1.setForeground ( Color.black );
	jTable1.setSelectionMode ( ListSelectionModel.SINGLE_SELECTION ); // Linha Seleção Grid
	jTable1.setGridColor ( Color.lightGray );
	jTable1.setShowHorizontalLines ( true );
	jTable1.setShowVerticalLines ( true );
	jTable1.setEnabled ( true );
	// With auto resize off, the preferred widths below are kept: 70+320+150+70 = 610 pixels, which
	// fits inside the 630 pixel scroll pane that never shows a horizontal bar.
	jTable1.setAutoResizeMode ( JTable.AUTO_RESIZE_OFF );
	jTable1.setFont ( new java.awt.Font ( "Dialog" , 0 , 11 ) );
	jTable1.setAutoCreateRowSorter ( true );
    // MARCA A LINHA E COLUNA PARA O TAMANHO CORRETO	
	jTable1.getColumnModel ().getColumn (0).setPreferredWidth ( 70 );
	jTable1.getColumnModel ().getColumn (1).setPreferredWidth ( 320);
	jTable1.getColumnModel ().getColumn (2).setPreferredWidth ( 150 );
	jTable1.getColumnModel ().getColumn (3).setPreferredWidth ( 70 );
	//monta o scroll pane com o data grid	
	jScrollPane1 = new JScrollPane ( jTable1 );
	jScrollPane1.setVisible ( true );
	jScrollPane1.setBounds ( 20 , 20 , 630 , 350 );
	jScrollPane1.setVerticalScrollBarPolicy ( JScrollPane.VERTICAL_SCROLLBAR_ALWAYS );
	jScrollPane1.setHorizontalScrollBarPolicy ( JScrollPane.HORIZONTAL_SCROLLBAR_NEVER );		
	// adiciona o scroll pane ao painel
	pl.add ( jScrollPane1 );
	MontagridAcessoVotacao();
	// reloads the grid every 10 seconds while the window is open
	timer = new Timer(10000, new RemindTask());
	timer.start();
	}//// fim do metodo criar interface	///
	



    // tarefa que remonta o grid das urnas
   	private class RemindTask implements ActionListener {
        /**
         * The Swing timer runs this on the event thread, where it reloads the whole grid.
         */
        public void actionPerformed(ActionEvent e) {
        	MontagridAcessoVotacao();
        	}
        }
	// montar o grid TABELA LOCAIS DE ACESSO PARA VOTACAO
	public void MontagridAcessoVotacao(){
		// Empty the model first: every reload, including the one from RemindTask, rebuilds all
		// rows, so old rows would otherwise stay and be listed twice.
		TableModel1.setRowCount(0);
		Connection con;
	    con = Conexao.obterConexao();
		// executar o comando sql	   
	    String q="";
	    // The id is padded to three digits as text (7 becomes "007"), so the text Mesa column
	    // sorts in number order in the row sorter.
	    q=q+" select (lpad (coren800.id ::text, 3, '0')), coren800.descricao, ";
	    // Only the quadro codes '01', '02' and '03' get a name here; any other code gives SQL NULL
	    // in this column.
	    q=q+"   CASE coren803.quadro WHEN '01'  THEN 'ENFERMEIRO'  ";
	    q=q+"                       WHEN '02'  THEN 'T\u00c9CNICO EM ENFERMAGEM'  ";
	    q=q+" \t               WHEN '03'  THEN 'AUXILIAR DE ENFERMAGEM'   ";	    
	    q=q+"   END as quadro, count(*) ";
	    q=q+"   from coren803 "; 
	    // A voter row only counts when the coren802 row has both the same cpf and the same quadro.
	    q=q+"   inner join coren802 on coren802.cpf = coren803.cpf  and coren802.quadro = coren803.quadro ";
	    q=q+"  inner join coren800 on coren800.id = coren802.local_votacao  ";
	    // One grid row per location and quadro pair; count(*) is the number of matching coren803
	    // rows in that group.
	    q=q+"  group by id , coren800.descricao , coren803.quadro  ";
	    q=q+"  order by id , coren800.descricao , coren803.quadro  ";
		try {
	       	Statement st;
	       	st = con.createStatement();
	  		ResultSet rs = st.executeQuery(q);
		    while (rs.next()){
		    	Vector linhagrid1 =new Vector();
		    	linhagrid1.addElement(rs.getString(1).trim());
		    	linhagrid1.addElement(rs.getString(2).trim());
		    	linhagrid1.addElement(rs.getString(3).trim());
		    	// The count is added as an Integer, unlike the three text columns.
		    	linhagrid1.addElement(rs.getInt(4));
		    	TableModel1.addRow(linhagrid1);		    	
		     }//// Enquanto /rs.next ///////
			TableModel1.fireTableDataChanged();
			st.close();
			con.close(); 
			rs.close();
		} catch (SQLException e5) {
			// On any failure the message box opens with no parent, and rows added before the
			// failure stay in the grid.
			JOptionPane.showMessageDialog ( null , "Urnas no ar " + " - erro 5, falha na conex\u00e3o ! \n" + e5.getMessage() , "Operador" , JOptionPane.ERROR_MESSAGE );
		}catch (Exception e6) {
			JOptionPane.showMessageDialog ( null , "Urnas no ar " + "  - erro 6, falha na conex\u00e3o ! \n" + e6.getMessage(), "Operador" ,JOptionPane.ERROR_MESSAGE);		
		}// Final do cacth erro 6 ///
		finally { Conexao.fechar(con); }
	}	
	
	
	void buscarfoincide(){
		}
	void buscar(){
		}
	
	void LimparImagem(){
		}
	
	void AtualizarTelaBuffer(){
		
	}
	
	//KEYTYPED	
	public void keyTyped(KeyEvent e) {
		} 
	// KEY PRESSED	
	public void keyPressed(KeyEvent e) {
	} // final do keypressed	
	// KEY RELEASED	
	public void keyReleased(KeyEvent e) {		
	} 
	// ACTIONPERFORMED     
	public void actionPerformed(ActionEvent e) {
	
	}// final de actionPerformed     
	//MOUSECLICKED     
	public void mouseClicked(MouseEvent e) {
	    // Button 3 is the right button; the cast needs the clicked component to be a text
	    // component.
	    if(e.getButton()==MouseEvent.BUTTON3){
	       	JTextComponent vai=(JTextComponent)e.getComponent();
	       	new Botao_Direito_Mouse(vai,e.getComponent(),e.getX(),e.getY());
	    	}    	
		}
	//MOUSEENTERED	
	public void mouseEntered(MouseEvent e) {
	} 
	//MOUSEEXITED	
	public void mouseExited(MouseEvent e) {
	} 
	//MOUSEPRESSED	
	public void mousePressed(MouseEvent e) {
	} 
	//MOUSERELEASED	
	public void mouseReleased(MouseEvent e) {
	}
}// fim do aplicativo geral

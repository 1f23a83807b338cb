/*
 * Shows a window listing the Coren800 rows whose senha_final differs from senha1, as a
 * three-column table of zero-padded id, city and responsible person, ordered by city and then id.
 * criarTelaCoren837 builds the window and table model, loads the grid once, and then starts a
 * Swing Timer that reloads it every ten seconds through RemindTask. Closing the window resets
 * MenuCon6100.telaJCoren837 and stops that timer. Each reload clears the shared DefaultTableModel
 * and refills it from a fresh query.
 */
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
import javax.swing.ScrollPaneConstants;
import javax.swing.Timer;
import javax.swing.table.DefaultTableModel;
import javax.swing.text.JTextComponent;

public class JCoren837 implements ActionListener, KeyListener, MouseListener {

	JFrame f = new JFrame();

	JPanel pl = new JPanel();

	private JTable jTable1 = null;

	private JScrollPane jScrollPane1 = null;
	
	private Vector linhas = null;
		
	private Vector colunas = null;
		
	/**
	 * Shared by the first load and every timer reload; MontagridAcessoVotacao empties and refills
	 * this one model instead of replacing it.
	 */
	private DefaultTableModel TableModel1 = null;

	private static final long serialVersionUID = 1L;
    
	private JTabbedPane jTabbedPane1 = null;
		

	/**
	 * The label fills the whole panel through the 1x1 GridLayout and is centred horizontally;
	 * false turns off double buffering for this panel.
	 */
	protected JComponent makeTextPanel(String text) {
        JPanel panel = new JPanel(false);
        JLabel filler = new JLabel(text);
        filler.setHorizontalAlignment(JLabel.CENTER);
        panel.setLayout(new GridLayout(1, 1));
        panel.add(filler);
        return panel;
    }	
	
	
	  private JToolBar jToolBar1 = new JToolBar();
	  
	  private JButton jButton1 = new JButton();
	  
	  private JButton jButton2 = new JButton();
	  
	  private JButton jButton3 = new JButton();
	  
	  private JButton jButton4 = new JButton();
	 
	  private JButton jButton8 = new JButton();
	 
	  private JButton jButton9 = new JButton();
	  
	  private JButton jButton12 = new JButton();	  
	  
	  /**
	   * Assigned only at the end of criarTelaCoren837 and stopped by the window listener, so
	   * reloads end once the window closes.
	   */
	  Timer timer;

	  /**
	   * Builds the frame, table and scroll pane, fills the grid once and starts the periodic
	   * reload. It should be called once per instance, because it creates a new table model and
	   * timer each time.
	   */
	  public void criarTelaCoren837() {
	      	f.setSize(600, 430);
	        f.setTitle("JCoren837  - Mesas de Votaçao Abertas " );
	        f.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
	        f.setResizable(false);
			
			f.addWindowListener(new WindowAdapter() {
			  public void windowClosing(WindowEvent e) {
		           windowClosed();
		      }

			  // libera a tela para ser aberta novamente pelo menu
			  protected void windowClosed() {
				   MenuCon6100.telaJCoren837 = 0; timer.stop();
			  }
			});
			
	        Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
	        Dimension windowSize = f.getSize();
	
	        int x = (int) ((screenSize.getWidth() - windowSize.getWidth()) / 2);
	        int y = (int) ((screenSize.getHeight() - windowSize.getHeight()) / 2);
	        f.setLocation(x, y);

	       	// This local panel, not the field of the same name, receives the scroll pane and is
	       	// placed in the frame.
	       	JPanel pl = new JPanel();
	    	pl.setLayout(null);
			
	        jButton1.setIcon(new ImageIcon(getClass().getResource("/imagem/primeiro.png")));
	        jButton2.setIcon(new ImageIcon(getClass().getResource("/imagem/anterior.png")));
			jButton3.setIcon(new ImageIcon(getClass().getResource("/imagem/proximo.png")));
			jButton4.setIcon(new ImageIcon(getClass().getResource("/imagem/ultimo.png")));
			jButton8.setIcon(new ImageIcon(getClass().getResource("/imagem/salvar.png")));
			jButton9.setIcon(new ImageIcon(getClass().getResource("/imagem/excluir.png")));
			jButton12.setIcon(new ImageIcon(getClass().getResource("/imagem/limpar_tudo.png")));
					
	        jButton1.setToolTipText(" Ir para o primeiro registro (F3) ");
	        jButton2.setToolTipText(" Ir para o registro anterior (F7) ");
			jButton3.setToolTipText(" Ir para o próximo registro (F8) ");
			jButton4.setToolTipText(" Ir para o último registro (F9 ");
			jButton8.setToolTipText(" Salvar (F2) " ); 
			jButton9.setToolTipText(" Excluir (F6) " ); 
			jButton12.setToolTipText(" Limpar Tudo (F5) "); 
	        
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
			jToolBar1.setBounds(1,1,250,40);

			
			f.add(pl);	
			f.getContentPane().add(pl);
			f.setVisible(true);
			LimparImagem();
		      
		      
	        //----------------------
			
	        linhas = new Vector();
			
			colunas = new Vector(); // cria o objeto vector para armazenar as colunas
		
			// The order of these three columns must match the three values added per row in
			// MontagridAcessoVotacao and the column indexes 0 to 2 used for the widths below.
			colunas.add("Mesa ");
			colunas.add("Cidade");
			colunas.add("Responsavel");
			
			TableModel1 = new DefaultTableModel(linhas, colunas); //Cria o ModeloDe dados para o grid.
			
			jTable1 = new JTable(TableModel1);
			jTable1.setVisible(true);
			jTable1.getTableHeader().setReorderingAllowed(false);
			jTable1.getTableHeader().setResizingAllowed(false);
			jTable1.getTableHeader().setBackground(Color.LIGHT_GRAY);
			jTable1.setForeground(Color.black);
			// Only one row can be selected at a time.
			jTable1.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
			jTable1.setGridColor(Color.lightGray);
			jTable1.setShowHorizontalLines(true);
			jTable1.setShowVerticalLines(true);
			jTable1.setEnabled(true);
			// With auto-resize off, the widths of 70 + 150 + 320 = 540 pixels stay fixed inside
			// the 560-pixel scroll pane, and the horizontal scrollbar is always shown.
			jTable1.setAutoResizeMode(JTable.AUTO_RESIZE_OFF); // mantem as larguras definidas para as colunas
			jTable1.setFont(new Font("Dialog", Font.PLAIN, 11));
			// Clicking a header sorts only the view; the model keeps the query's city and id
			// order.
			jTable1.setAutoCreateRowSorter(true);

			jTable1.getColumnModel().getColumn(0).setPreferredWidth(70);
			jTable1.getColumnModel().getColumn(1).setPreferredWidth(150);
		    jTable1.getColumnModel().getColumn(2).setPreferredWidth(320);

			jScrollPane1 = new JScrollPane(jTable1);
			jScrollPane1.setVisible(true);
			jScrollPane1.setBounds(20,20,560,350);
			jScrollPane1.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS); // Setando barra de Rolagem Vertical
			jScrollPane1.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_ALWAYS); // Setando barra de Rolagem Horizontal
			pl.add(jScrollPane1);

	        // The first load runs before the timer starts, so the grid is filled as soon as the
	        // window opens instead of after ten seconds.
	        MontagridAcessoVotacao();
	        // reloads the grid every 10 seconds while the window is open
	        timer = new Timer(10000, new RemindTask());
	        timer.start();

	}
	
	private class RemindTask implements ActionListener {
	        /**
	         * javax.swing.Timer calls this on the Swing event thread.
	         */
	        public void actionPerformed(ActionEvent e) {
	        	MontagridAcessoVotacao();
	    }
    }
	
	   /**
	    * Clears every row first, then adds one row per query result. Because it runs on the Swing
	    * event thread, both on the first load and from the timer, the window does not respond
	    * while the query runs. On any failure an error dialog appears and the grid keeps only the
	    * rows added before the failure.
	    */
	   public void MontagridAcessoVotacao() 
	    {
			   TableModel1.setRowCount(0); // limpa todas as linhas do grid
		   
			Connection con = Conexao.obterConexao();
			String q = "";
	        // The PostgreSQL cast and lpad pad the id to three characters; for example, 7 becomes
	        // "007" and 42 becomes "042", while 1234 is cut to "123" because lpad truncates longer
	        // strings on the right.
	        q = q + " select (lpad (id ::text, 3, '0')), cidade, responsavel  ";
	        q = q + " from coren800  ";
	        // A row where either password column is NULL is left out, because SQL treats a
	        // comparison with NULL as unknown rather than true.
	        q = q + " where senha_final  != senha1 ";
	        q = q + " order by cidade , id " ;      
			try
			{
				Statement st = con.createStatement();
				ResultSet rs = st.executeQuery(q);
			    while(rs.next())
				{                      
   				    Vector linhagrid1 = new Vector();

   				    // Each value is trimmed, so a NULL city or responsavel makes getString return
   				    // null and the trim call throw. The general handler then reports this as a
   				    // connection failure.
   				    linhagrid1.addElement((rs.getString(1)).trim());
				    linhagrid1.addElement((rs.getString(2)).trim());
				    linhagrid1.addElement((rs.getString(3)).trim());
				    TableModel1.addRow(linhagrid1);						
				} 		
				TableModel1.fireTableDataChanged();
				st.close();
				con.close();
				rs.close();
			} 
			catch (SQLException e5) 
			{
				JOptionPane.showMessageDialog(null, "Urnas no ar  - erro 5, falha na conexão ! \n" + e5.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
			} 
			catch (Exception e6) 
			{
				JOptionPane.showMessageDialog(null, "Urnas no ar   - erro 6, falha na conexão ! \n" + e6.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);


			}
			finally { Conexao.fechar(con); }
			
	   }


	void buscarfoincide()
	{
	}
	
	
	void buscar()
	{
	}
	
	
	void LimparImagem()
	{		
	}
	
	void AtualizarTelaBuffer() {

	}

	public void keyTyped(KeyEvent e) {}

	public void keyPressed(KeyEvent e) 
	{
		int keyCode = e.getKeyCode();
			
	}

	public void actionPerformed(ActionEvent e)  
	{
	   Object o = e.getSource();
	   

	}

	public void keyReleased(KeyEvent e) {}

	/**
	 * Same right-click handling as the other screens: only BUTTON3 acts, the source must be a
	 * JTextComponent or the cast throws, and any effect comes from the Botao_Direito_Mouse
	 * constructor.
	 */
	public void mouseClicked(MouseEvent e) {
		int clicado = e.getButton();
		/*
		 * Botao Direito do mouse
		 * */
		if (clicado == MouseEvent.BUTTON3) // Habilitando o Botao Direito
		{
			
			JTextComponent vai = (JTextComponent) e.getComponent();
			
			Botao_Direito_Mouse Acao_Mouse = new Botao_Direito_Mouse(vai, e
					.getComponent(), e.getX(), e.getY());
		}

	}

	public void mousePressed(MouseEvent e) {}

	public void mouseReleased(MouseEvent e) {}

	public void mouseEntered(MouseEvent e) {}

	public void mouseExited(MouseEvent e) {}
	/*
	 * Fim do Botao Direito do mouse
	 * */

}

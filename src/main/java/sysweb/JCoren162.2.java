package sysweb;

import java.awt.Color;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemListener;
import java.awt.event.KeyListener;
import java.awt.event.MouseListener;
import java.awt.event.WindowEvent;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;
import javax.swing.JButton;
import javax.swing.JFormattedTextField;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.ListSelectionModel;
import javax.swing.table.DefaultTableModel;

public class JCoren162 implements ActionListener,KeyListener,MouseListener,ItemListener  {

	Coren080 Coren080 = new Coren080();
        Coren081 Coren081 = new Coren081();
	 
      /**
       * Static, so this one field is shared by every JCoren162 instance.
       */
      static 	JTextField Formtipo_inscricao = new JTextField("");
      private JFormattedTextField Formcnpj = new JFormattedTextField(Mascara.CGC.getMascara());


            private JButton jButtonLookupSituacao = new JButton();
          	private JTable jTableLookupSituacao = null;
         	private JScrollPane jScrollLookupSituacao = null;
	        private Vector linhasLookupSituacao = null;
		private Vector colunasLookupSituacao = null;
	        private  DefaultTableModel TableModelLookupSituacao = null;

	  /**
	   * Builds the situation lookup window; exporting a row copies its code into
	   * Formtipo_inscricao and loads Coren080 with it.
	   */
	  public void criarTelaLookupSituacao(){
                final JFrame g1 = new JFrame();
                final JPanel telaLookupSituacao = new JPanel();
	        telaLookupSituacao.setLayout(null);
	        telaLookupSituacao.setVisible(true);

                linhasLookupSituacao     = new Vector();
   	        colunasLookupSituacao    = new Vector();

		colunasLookupSituacao.add("Situação");
                colunasLookupSituacao.add("Descrição");

	        TableModelLookupSituacao = new DefaultTableModel(linhasLookupSituacao,colunasLookupSituacao);
			
	        // table
	        jTableLookupSituacao = new JTable(TableModelLookupSituacao);
		jTableLookupSituacao.setVisible(true);
		jTableLookupSituacao.getTableHeader().setReorderingAllowed(false);
		jTableLookupSituacao.getTableHeader().setResizingAllowed(false);  
		// Mudar a cor do header
		jTableLookupSituacao.getTableHeader().setBackground(Color.LIGHT_GRAY);
		jTableLookupSituacao.setForeground(Color.black);	
		// Single selection means exactly one row's code is exported.
		jTableLookupSituacao.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		jTableLookupSituacao.setGridColor(Color.lightGray);
		jTableLookupSituacao.setShowHorizontalLines(true);
		jTableLookupSituacao.setShowVerticalLines(true);	
		jTableLookupSituacao.setEnabled(true); 
		// So ver se resize o tabela
		jTableLookupSituacao.setAutoResizeMode(JTable.AUTO_RESIZE_OFF); 
		// With the row sorter on, getSelectedRow returns a view index, and getValueAt at 101 and
		// 250 also takes view indices, so the value exported is the row the user sees selected
		// even after re-sorting.
		jTableLookupSituacao.setAutoCreateRowSorter(true);
		jTableLookupSituacao.setFont(new Font("Dialog", 0, 11));
		// tamanho das colunas
		jTableLookupSituacao.getColumnModel().getColumn(0).setPreferredWidth(130);
		jTableLookupSituacao.getColumnModel().getColumn(1).setPreferredWidth(350);

	        jScrollLookupSituacao = new JScrollPane(jTableLookupSituacao);
		jScrollLookupSituacao.setVisible(true);
	        jScrollLookupSituacao.setBounds(20 , 20 , 500 ,260);
		jScrollLookupSituacao.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
		jScrollLookupSituacao.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_ALWAYS);
		telaLookupSituacao.add(jScrollLookupSituacao);
	 		
			
	        JButton ButtonExporta = new JButton("Exportar Tipo Inscrição");
	        ButtonExporta.setVisible(true);
	        ButtonExporta.setBounds(185, 290, 180, 20);
		ButtonExporta.setForeground(new Color(200,133,50));
		ButtonExporta.addActionListener(new ActionListener(){ public void actionPerformed(ActionEvent e){ 
	        int ver_linha = 0;	
                ver_linha = jTableLookupSituacao.getSelectedRow();
                if (ver_linha < 0)
                {
                	JOptionPane.showMessageDialog(null, "Selecione um registro", "Operador", JOptionPane.ERROR_MESSAGE);
                	return;
                }
                String retorna = "";
                Object obj = null;
                 obj = jTableLookupSituacao.getValueAt(jTableLookupSituacao.getSelectedRow(), 0 );
                 retorna = obj.toString().trim();
                
                 	Formtipo_inscricao.setText(retorna);
                       // The selected code is handed to Coren080 before BuscarCoren080 runs;
                       // buscarCoren080 and DesativaFormCoren080 run only after that call returns.
                       Coren080.setsituacao(retorna);
                       Coren080.BuscarCoren080();
                       buscarCoren080();
                      
                        DesativaFormCoren080();
                      
                 	g1.dispose();
                 	jButtonLookupSituacao.setEnabled(true);  	                         
		}});
 		
	       	
	        telaLookupSituacao.add(ButtonExporta);
	        g1.setSize(540, 350);
       	        g1.setTitle("Tipo de Inscrição");
	        // Closing only hides this frame; every call to criarTelaLookupSituacao builds a new
	        // frame and table.
	        g1.setDefaultCloseOperation(javax.swing.JFrame.HIDE_ON_CLOSE);
	        g1.setResizable(false);  
         	g1.add(telaLookupSituacao);   
	       
	        // Centering is computed after the frame is shown, from its set size; for a 1920x1080
	        // screen and the 540x350 window, x = (1920-540)/2 = 690 and y = (1080-350)/2 = 365.
	        g1.setVisible(true);
		     // Obtém o tamanho da tela    
	        java.awt.Dimension screenSize =java.awt.Toolkit.getDefaultToolkit().getScreenSize();    
	        // Obtém o tamanho da janela    
	        java.awt.Dimension windowSize = g1.getSize();     
	        // Calcula a posição centralizada    
	        int x = (int) ((screenSize.getWidth() - windowSize.getWidth()) / 2);   
	        int y = (int) ((screenSize.getHeight() - windowSize.getHeight()) / 2);   
	        // Define a nova posição da janela   
	        g1.setLocation(x, y);
               // The lookup button is re-enabled on both exits: here when the window's close box
               // is used, and at 112 after a successful export.
               g1.addWindowListener(new java.awt.event.WindowAdapter()    { public void windowClosing(WindowEvent e) { windowClosed();  }
                protected void windowClosed() {  jButtonLookupSituacao.setEnabled(true);    }});
		  
	        }
	        
	  /**
	   * Refills the situation grid from Coren080; it clears old rows first, so repeated calls do
	   * not duplicate entries.
	   */
	  public void MontagridPesquisaLookupSituacao(){
	     
	        // Limpar Grid de pesquisa
	    	TableModelLookupSituacao.setRowCount(0);
	
	    	   Connection con = Conexao.obterConexao();
	    	   // Determina a linha sql:
	    	   String q = "";  
	    	   q += " select situacao, descricao";
	    	   q += " from Coren080";
	    	   // Rows arrive ordered by description; clicking a header re-sorts only the view, not
	    	   // the model.
	    	   q += " order by descricao ; ";
	  
	    	
	    	   try{
	    	       Statement S = con.createStatement();
	    	       
	    	       ResultSet rs = S.executeQuery(q);
	    	       
	    	     
                       while(rs.next()){  
	    		Vector linhagrid1=new Vector();
                	// A null column makes trim throw; the generic catch reports it as Erro 2, and
                	// rows added before it stay in the grid.
                	linhagrid1.addElement(rs.getString(1).trim());
                        linhagrid1.addElement(rs.getString(2).trim());
	    		
	    		TableModelLookupSituacao.addRow(linhagrid1);
	    		}
	    		// Redefine os dados
	    		TableModelLookupSituacao.fireTableDataChanged();
	    		S.close();
	    		con.close();
	    		rs.close();
	    		}
	    		catch(SQLException e){

	    			// SQL failures show as Erro 1 and any other exception as Erro 2, so the number
	    			// tells which catch fired.
	    			JOptionPane.showMessageDialog(null, "JOpec0240 - Erro 1 ! \n" + e.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);

	    		}catch(Exception f){
	    			
	    			JOptionPane.showMessageDialog(null, "JOpec0240 - Erro 2 ! \n" + f.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);

	    		}

	    	} 	

          private JButton jButtonLookupEscola = new JButton();
          	private JTable jTableLookupEscola = null;
         	private JScrollPane jScrollLookupEscola = null;
	        private Vector linhasLookupEscola = null;
		private Vector colunasLookupEscola = null;
	        private  DefaultTableModel TableModelLookupEscola = null;

	  /**
	   * Builds the accredited-school lookup window; exporting a row copies its CNPJ into Formcnpj
	   * and loads Coren081 with it.
	   */
	  public void criarTelaLookupEscola(){
                final JFrame g1 = new JFrame();
                final JPanel telaLookupEscola = new JPanel();
	        telaLookupEscola.setLayout(null);
	        telaLookupEscola.setVisible(true);

                linhasLookupEscola     = new Vector();
   	        colunasLookupEscola    = new Vector();

                colunasLookupEscola.add("Razão");
                colunasLookupEscola.add("Cidade");
                colunasLookupEscola.add("UF");
                colunasLookupEscola.add("CNPJ");

	        TableModelLookupEscola = new DefaultTableModel(linhasLookupEscola,colunasLookupEscola);
			
	        // table
	        jTableLookupEscola = new JTable(TableModelLookupEscola);
		jTableLookupEscola.setVisible(true);
		jTableLookupEscola.getTableHeader().setReorderingAllowed(false);
		jTableLookupEscola.getTableHeader().setResizingAllowed(false);  
		// Mudar a cor do header
		jTableLookupEscola.getTableHeader().setBackground(Color.LIGHT_GRAY);
		jTableLookupEscola.setForeground(Color.black);	
		jTableLookupEscola.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		jTableLookupEscola.setGridColor(Color.lightGray);
		jTableLookupEscola.setShowHorizontalLines(true);
		jTableLookupEscola.setShowVerticalLines(true);	
		jTableLookupEscola.setEnabled(true); 
		// So ver se resize o tabela
		jTableLookupEscola.setAutoResizeMode(JTable.AUTO_RESIZE_OFF); 
		jTableLookupEscola.setAutoCreateRowSorter(true);
		jTableLookupEscola.setFont(new Font("Dialog", 0, 11));
		// tamanho das colunas
		jTableLookupEscola.getColumnModel().getColumn(0).setPreferredWidth(290);
		jTableLookupEscola.getColumnModel().getColumn(1).setPreferredWidth(160);
		jTableLookupEscola.getColumnModel().getColumn(2).setPreferredWidth(30);
		jTableLookupEscola.getColumnModel().getColumn(3).setPreferredWidth(120);

	        jScrollLookupEscola = new JScrollPane(jTableLookupEscola);
		jScrollLookupEscola.setVisible(true);
	        jScrollLookupEscola.setBounds(20, 20, 610 , 260);
		jScrollLookupEscola.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
		jScrollLookupEscola.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_ALWAYS);
		telaLookupEscola.add(jScrollLookupEscola);
	 		
			
	        JButton ButtonExporta = new JButton("Exportar Código");
	        ButtonExporta.setVisible(true);
	        ButtonExporta.setBounds(185, 290, 150, 20);
		ButtonExporta.setForeground(new Color(200,133,50));
		ButtonExporta.addActionListener(new ActionListener(){ public void actionPerformed(ActionEvent e){ 
	        int ver_linha = 0;	
                ver_linha = jTableLookupEscola.getSelectedRow();
                if (ver_linha < 0)
                {
                	JOptionPane.showMessageDialog(null, "Selecione um registro", "Operador", JOptionPane.ERROR_MESSAGE);
                	return;
                }
                String retorna = "";
                Object obj = null;
                 // Column 3 holds the CNPJ as formatted by mascarar_cnpj at 311, so Formcnpj and
                 // Coren081.setcnpj receive the masked form, not the raw database value.
                 obj = jTableLookupEscola.getValueAt(jTableLookupEscola.getSelectedRow(), 3 );
                 retorna = obj.toString().trim();
                
                 	Formcnpj.setText(retorna);
                        Coren081.setcnpj(retorna);
                        Coren081.BuscarCoren081();
                        buscarCoren081();
                      
                        DesativaFormCoren081();
                      
                 	g1.dispose();
                 	jButtonLookupEscola.setEnabled(true);  	                         
		}});
 		
	       	
	        telaLookupEscola.add(ButtonExporta);
	        g1.setSize(640, 350);
       	        g1.setTitle("Escolas Credenciadas");
	        g1.setDefaultCloseOperation(javax.swing.JFrame.HIDE_ON_CLOSE);
	        g1.setResizable(false);  
         	g1.add(telaLookupEscola);   
	       
	        g1.setVisible(true);
		     // Obtém o tamanho da tela    
	        java.awt.Dimension screenSize =java.awt.Toolkit.getDefaultToolkit().getScreenSize();    
	        // Obtém o tamanho da janela    
	        java.awt.Dimension windowSize = g1.getSize();     
	        // Calcula a posição centralizada    
	        int x = (int) ((screenSize.getWidth() - windowSize.getWidth()) / 2);   
	        int y = (int) ((screenSize.getHeight() - windowSize.getHeight()) / 2);   
	        // Define a nova posição da janela   
	        g1.setLocation(x, y);
               // Same two exits as the other lookup: close box here, export at 261.
               g1.addWindowListener(new java.awt.event.WindowAdapter()    { public void windowClosing(WindowEvent e) { windowClosed();  }
                protected void windowClosed() {  jButtonLookupEscola.setEnabled(true);    }});
		  
	        }
	        
	  public void MontagridPesquisaLookupEscola(){
	     
	        // Limpar Grid de pesquisa
	    	TableModelLookupEscola.setRowCount(0);
	
	    	   Connection con = Conexao.obterConexao();
	    	   // Determina a linha sql:
	    	   String q = "";  
	    	   q += " select razao, cidade, uf,cnpj ";
	    	   q += " from Coren081";
	    	   // Rows arrive grouped by state, then by city within each state.
	    	   q += " order by uf ,cidade ; ";
	  
	    	
	    	   try{
	    	       Statement S = con.createStatement();
	    	       
	    	       ResultSet rs = S.executeQuery(q);
	    	       
	    	     
                       while(rs.next()){  
	    		Vector linhagrid1=new Vector();
                	linhagrid1.addElement(rs.getString(1).trim());
                        linhagrid1.addElement(rs.getString(2).trim());
                        linhagrid1.addElement(rs.getString(3).trim());
                        // The CNPJ is not trimmed before masking, unlike the other three columns.
                        linhagrid1.addElement(Mascara.CGC.mascarar_cnpj(rs.getString(4)));
                        
	    		
	    		TableModelLookupEscola.addRow(linhagrid1);
	    		}
	    		// Redefine os dados
	    		TableModelLookupEscola.fireTableDataChanged();
	    		S.close();
	    		con.close();
	    		rs.close();
	    		}
	    		catch(SQLException e){

	    			JOptionPane.showMessageDialog(null, "JOpec0240 - Erro 1 ! \n" + e.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);

	    		}catch(Exception f){
	    			
	    			JOptionPane.showMessageDialog(null, "JOpec0240 - Erro 2 ! \n" + f.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);

	    		}

	    	} 	
    
}

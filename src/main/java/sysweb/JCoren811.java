/*
 * Builds and runs a fixed-size Swing window that shows one voting table ("mesa") record: header
 * fields, plus two tabbed grids for table composition and ballot boxes. criarTelaCoren811 stores
 * the table id, lays out every component with absolute coordinates, then calls LimparImagem.
 * LimparImagem loads the record through the shared static Coren800_2 buffer and, via buscar,
 * refills the fields and both grids. After the load, all fields are made read-only. The two tab
 * buttons open JCoren821 or JCoren806 for the loaded id, but only when the last Coren800 lookup
 * reported a found record. MontagridCoren801 reads the Coren801 table and MontagridCoren806 reads
 * the Coren806 table, each filling its grid from a freshly cleared model.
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
import java.util.Random;
import java.util.Vector;

import javax.swing.ImageIcon;
import javax.swing.JButton;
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
import javax.swing.ScrollPaneConstants;
import javax.swing.table.DefaultTableModel;
import javax.swing.text.JTextComponent;

@SuppressWarnings("unused")
public class JCoren811 implements ActionListener,KeyListener,MouseListener {
	/**
	 * Static, so every JCoren811 window shares this one buffer; a lookup in one window changes
	 * what the others read through it.
	 */
	static Coren800 Coren800_2 = new Coren800();	
	private   JFrame 					f=new JFrame();
	private   JPanel					pl=new JPanel();
	private   JButton					jButtonMenuTramitacao=new JButton("");
	private   JButton					jButtonMenuUrnas=new JButton("");
    /**
     * The mask comes from Mascara.CPF, so the field shows separator characters that the focus
     * handlers strip before measuring the digits.
     */
    private   JFormattedTextField       Formcpf=new JFormattedTextField(Mascara.CPF.getMascara());						
    private   JTextField                Formresponsavel=new JTextField("");
	private   JTextField                Formdescricao=new JTextField("");						    
	private   JTextField                Formendereco=new JTextField("");						    
	private   JTextField                Formcidade=new JTextField("");
	private   JTextField                Formid=new JTextField("");
	private   JTextField				Formurnas=new JTextField("");				    
	/**
	 * Filled from Validacao.estados; LimparImagem preselects "PR", and AtualizarTelaBuffer reads
	 * the selection back with toString.
	 */
	private   JComboBox<Object>			Formuf=new JComboBox<Object>(Validacao.estados);				
	private   JFormattedTextField       Formcep=new JFormattedTextField(Mascara.CEP.getMascara());						  
	private   JFormattedTextField       Formfone=new JFormattedTextField(Mascara.FONE.getMascara());
	private   JTable                    jTableResponsabilidade = null;
	private   JScrollPane               jScrollPaneResponsabilidade = null;
	private   Vector				    linhasResponsabilidade = null;
	private   Vector				    colunasResponsabilidade = null;	
    private   DefaultTableModel			TableModelResponsabilidade=null;
	/**
	 * Static because the static MontagridCoren801 writes to this model. A window must have run
	 * criarTelaCoren811 before that method is called, otherwise the model is still null. Each new
	 * window replaces the model that the static field points to.
	 */
	static    JTable                    jTableAnuidades = null;
	private   JScrollPane               jScrollPaneAnuidades = null;
	private   Vector                    linhasAnuidades = null;
	private   Vector                    colunasAnuidades = null;	
    static    DefaultTableModel         TableModelAnuidades=null;
	private static final long serialVersionUID=1L;
	private 	JTabbedPane 				jTabbedPane1 = null;
    /**
     * Returns a panel holding a centered label in a 1x1 grid; the tab pages built with it switch
     * to a null layout right afterwards so their children can be placed by setBounds.
     */
    protected JComponent makeTextPanel(String text) {
	    JPanel panel = new JPanel(false);
		JLabel filler = new JLabel(text);
		filler.setHorizontalAlignment(JLabel.CENTER);
		panel.setLayout(new GridLayout(1,1));
		panel.add(filler);
		return panel;	
	}
    private JToolBar jBarraFerramentas=new JToolBar();
    private JButton  jButtonPrimeiro =new JButton();
	private JButton  jButtonAnterior =new JButton();
	private JButton  jButtonProximo =new JButton();
	private JButton  jButtonUltimo =new JButton();
	private JButton  jButtonSalva =new JButton();
	private JButton  jButtonExclui =new JButton();
	private JButton  jButtonLimpa =new JButton();
	/**
	 * Set by criarTelaCoren811 and reused by LimparImagem whenever the screen reloads the record.
	 */
	int id_mesa=0;
   /**
    * The order matters: components and table models are created first, the frame is shown, and
    * only then does LimparImagem load data. LimparImagem touches both table models and the tab
    * pane, so calling it earlier would hit null fields.
    */
   public void criarTelaCoren811(int id) {
	   id_mesa=id;
	   f.setSize(650,520);
	   f.setTitle("JCoren811 - Fiscais Mesa");
	   f.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);  
	   f.setResizable(false);
       // Centers the window: on a 1920x1080 screen, x = (1920-650)/2 = 635 and y = (1080-520)/2 =
       // 280.
       Dimension ss = Toolkit.getDefaultToolkit().getScreenSize();
       Dimension fs = f.getSize();
       int x = (int) ((ss.getWidth() - fs.getWidth()) / 2);
       int y = (int) ((ss.getHeight() - fs.getHeight()) / 2);
       f.setLocation(x, y);
       // The window is disposed on close (DISPOSE_ON_CLOSE). This listener resets
       // MenuCon6000.telaJCoren811 to 0 on every close.
       f.addWindowListener(new WindowAdapter() {
		    @Override
		    public void windowClosing(WindowEvent e) {
		        windowClosed();
		    }
		    // Takes no argument, so it does not override WindowAdapter.windowClosed(WindowEvent);
		    // it runs only because windowClosing calls it.
		    protected void windowClosed() {
		    	MenuCon6000.telaJCoren811=0;
		    }			     
       });
       // With a null layout, every component added to pl needs its own setBounds, or it stays at
       // zero size and is not visible.
       pl.setLayout(null);
       pl.setVisible(true);    
       
	   // Icons are loaded from the classpath; if a resource is missing, getResource returns null
	   // and the icon cannot be built.
	   jButtonPrimeiro.setIcon(new javax.swing.ImageIcon(getClass().getResource("/imagem/primeiro.png")));
	   jButtonAnterior.setIcon(new javax.swing.ImageIcon(getClass().getResource("/imagem/anterior.png")));
	   jButtonProximo.setIcon(new javax.swing.ImageIcon(getClass().getResource("/imagem/proximo.png")));
	   jButtonUltimo.setIcon(new javax.swing.ImageIcon(getClass().getResource("/imagem/ultimo.png")));	   
	   jButtonSalva.setIcon(new javax.swing.ImageIcon(getClass().getResource("/imagem/salvar.png")));
	   jButtonExclui.setIcon(new javax.swing.ImageIcon(getClass().getResource("/imagem/excluir.png")));
	   jButtonLimpa.setIcon(new javax.swing.ImageIcon(getClass().getResource("/imagem/limpar_tudo.png")));	   
	   
	   jButtonPrimeiro.setToolTipText(" Ir para o primeiro registro (F3) ");		   
	   jButtonAnterior.setToolTipText(" Ir para o registro anterior (F7) ");		   
	   jButtonProximo.setToolTipText(" Ir para o próximo registro (F8) ");		   
	   jButtonUltimo.setToolTipText(" Ir para o último registro (F9) ");		   
	   jButtonSalva.setToolTipText(" Salvar (F2) ");
	   jButtonExclui.setToolTipText(" Excluir (F6) ");
	   jButtonLimpa.setToolTipText(" Limpar Tudo (F5) ");
		   
	   // All toolbar buttons report to this class's actionPerformed, which decides what each click
	   // does by comparing the event source.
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
	   // The toolbar is 250 pixels wide; adding more buttons needs a wider bound, because the null
	   // layout will not grow it.
	   jBarraFerramentas.setBounds(1,1,250,40);
	   pl.add(jBarraFerramentas,null);
       JLabel lblid=new JLabel("Mesa Número");
       lblid.setBounds(10,50,80,20);
       lblid.setVisible(true);
       lblid.setFont(new Font("Dialog",Font.PLAIN,12));  
       lblid.setForeground(new Color(26,32,183));   
       pl.add(lblid);   
       Formid.setBounds(20,70,50,20); 
       Formid.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE,6,1));
       Formid.setHorizontalAlignment(JTextField.RIGHT);
       Formid.setVisible(true);
       Formid.addMouseListener(this);
       // When the id field loses focus, the record for the typed id is looked up. If one is found,
       // the form is refilled and locked.
       Formid.addFocusListener(new FocusAdapter(){  
           public void focusLost(FocusEvent event){ 
               String Formnulo=Formid.getText();
	           // Mask separators . _ / - are removed and spaces trimmed, so a field holding only
	           // separators or blanks counts as empty and triggers no lookup.
	           Formnulo=Formnulo.replaceAll("[._/-]","");
	           Formnulo=Formnulo.trim();
	           if (Formnulo.length()==0) {
		           return;
	           } 
	           // Must run before BuscarCoren800 so the buffer searches with the id now in the
	           // field. CampointeiroChave parses the raw text, not the stripped copy.
	           CampointeiroChave();
			   Coren800_2.BuscarCoren800();
			   int i=Coren800_2.getRetornoBancoCoren800();
			   // A return code of 1 means a record was found; any other value leaves the form
			   // unchanged.
			   if (i==1) {
		           buscar();
		           DesativaFormCoren800();
		       }  	               	
	       }
	       public void focusGained(FocusEvent event){
           }    	            
       }); 
       pl.add(Formid);       
       JLabel lblcpf=new JLabel("CPF Presidente ");
       lblcpf.setBounds(100,50,100,20);
       lblcpf.setVisible(true);
       lblcpf.setFont(new Font("Dialog",Font.PLAIN,12));  
       lblcpf.setForeground(new Color(26,32,183));   
       pl.add(lblcpf); 
       Formcpf.setBounds(110,70,100,20); 
       Formcpf.addKeyListener(this);
       Formcpf.setVisible(true);
       Formcpf.addMouseListener(this);
       // COMMIT makes the formatted field commit its edited text when focus leaves, before the
       // focus listener reads getText.
       Formcpf.setFocusLostBehavior(JFormattedTextField.COMMIT);  
       // On focus loss, the CPF typed is first used to look up a record, and then its digit count
       // and check digits are validated.
       Formcpf.addFocusListener(new FocusAdapter(){  
    	   public void focusGained(FocusEvent event){
    	   }          	            
           public void focusLost(FocusEvent event){ 
               String Formnulo=Formcpf.getText();
               Formnulo=Formnulo.replaceAll("[._/-]","");
	           Formnulo=Formnulo.trim();
	           if (Formnulo.length()==0) {
		           return;
	           } 
			   // The masked text, separators included, is handed to the buffer; only the local
			   // length checks use the stripped form.
			   Coren800_2.setcpf(Formcpf.getText());           
			   Coren800_2.BuscarCoren800();
			   int i=Coren800_2.getRetornoBancoCoren800();
			   if (i==1) {
		           buscar();
		           DesativaFormCoren800();
		       } 
			   // The CPF is read again from the field because buscar may have just replaced it
			   // with the CPF of the record found.
			   String cpf = "";
			   cpf=Formcpf.getText();
			   cpf=cpf.replaceAll("[._/-]","");
			   int conta_cpf=cpf.trim().length();
			   // Exactly 11 digits go to Valida_cpf; for example "123.456.789-09" strips to
			   // "12345678909", which has 11 digits and is checked. If Valida_cpf rejects it, the
			   // field is cleared.
			   if (conta_cpf==11) {
			       boolean validar=false;
			       Valida_cpf validacao=new Valida_cpf(cpf);
			       validar=validacao.returnboolean();
		           if (validar==false) { 				   
			           JOptionPane.showMessageDialog(null,"CPF inválido","Operador", JOptionPane.ERROR_MESSAGE);
					   Formcpf.setValue("");
					   return;
				   }
			   }	
			   else {
			       // Any other non-zero length is rejected outright; for example "123.456.789-0"
			       // strips to 10 digits and is cleared with the "CPF inválido" message.
			       if (conta_cpf!=0) {
				       JOptionPane.showMessageDialog(null,"CPF inválido","Operador", JOptionPane.ERROR_MESSAGE);
			           Formcpf.setValue("");
				       return;
				   }
			   }	               	
	       }
       }); 
       pl.add(Formcpf);   
       JLabel lblurnas=new JLabel("Urnas");
       lblurnas.setBounds(220,50,100,20);
       lblurnas.setVisible(true);
       lblurnas.setFont(new Font("Dialog",Font.PLAIN,12));  
       lblurnas.setForeground(new Color(26,32,183));   
       pl.add(lblurnas);           
       Formurnas.setBounds(220,70,50,20); 
       Formurnas.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE,2,1));
       Formurnas.setHorizontalAlignment(JTextField.RIGHT);
       Formurnas.setVisible(true);
       Formurnas.addMouseListener(this);
       pl.add(Formurnas);  
       JLabel lblresponsavel=new JLabel("Presidente Mesa");
       lblresponsavel.setBounds(290,50,100,20);
       lblresponsavel.setVisible(true);
       lblresponsavel.setFont(new Font("Dialog",Font.PLAIN,12));  
       lblresponsavel.setForeground(new Color(26,32,183));   
       pl.add(lblresponsavel); 
       Formresponsavel.setBounds(290,70,310,20); 
       Formresponsavel.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE,60,0));
       Formresponsavel.setVisible(true);
       Formresponsavel.addMouseListener(this);
       pl.add(Formresponsavel);           
       JLabel lbldescricao=new JLabel("Local de Votação");
       lbldescricao.setBounds(20,100,100,20);
       lbldescricao.setVisible(true);
       lbldescricao.setFont(new Font("Dialog",Font.PLAIN,12));  
       lbldescricao.setForeground(new Color(26,32,183));   
       pl.add(lbldescricao); 
       Formdescricao.setBounds(20,120,370,20); 
       Formdescricao.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE,50,0));
       Formdescricao.setVisible(true);
       Formdescricao.addMouseListener(this);
       pl.add(Formdescricao);         
       JLabel lblendereco=new JLabel("Endereço");
       lblendereco.setBounds(20,150,100,20);
       lblendereco.setVisible(true);
       lblendereco.setFont(new Font("Dialog",Font.PLAIN,12));  
       lblendereco.setForeground(new Color(26,32,183));   
       pl.add(lblendereco); 
       Formendereco.setBounds(20,170,370,20); 
       Formendereco.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE,50,0));
       Formendereco.setVisible(true);
       Formendereco.addMouseListener(this);
       pl.add(Formendereco);         
       JLabel lbluf=new JLabel("UF");
       lbluf.setBounds(420,150,100,20);
       lbluf.setVisible(true);
       lbluf.setFont(new Font("Dialog",Font.PLAIN,12));  
       lbluf.setForeground(new Color(26,32,183));   
       pl.add(lbluf); 
       Formuf.setBounds(420,170,60,20);
       Formuf.setVisible(true);
       Formuf.addMouseListener(this);
       pl.add(Formuf);
       JLabel lblcidade=new JLabel("Cidade");
       lblcidade.setBounds(20,200,100,20);
       lblcidade.setVisible(true);
       lblcidade.setFont(new Font("Dialog",Font.PLAIN,12));  
       lblcidade.setForeground(new Color(26,32,183));   
       pl.add(lblcidade); 
       Formcidade.setBounds(20,220,320,20); 
       Formcidade.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE,40,0));
       Formcidade.setVisible(true);
       Formcidade.addMouseListener(this);
       pl.add(Formcidade);
       JLabel lblcep=new JLabel("CEP");
       lblcep.setBounds(390,200,100,20);
       lblcep.setVisible(true);
       lblcep.setFont(new Font("Dialog",Font.PLAIN,12));  
       lblcep.setForeground(new Color(26,32,183));   
       pl.add(lblcep); 
       Formcep.setBounds(390,220,100,20); 
       Formcep.setVisible(true);
       Formcep.addMouseListener(this);
       pl.add(Formcep);    
       JLabel lblfone=new JLabel("Fone");
       lblfone.setBounds(510,200,100,20);
       lblfone.setVisible(true);
       lblfone.setFont(new Font("Dialog",Font.PLAIN,12));  
       lblfone.setForeground(new Color(26,32,183));   
       pl.add(lblfone); 
       Formfone.setBounds(510,220,100,20); 
       Formfone.setVisible(true);
       Formfone.addMouseListener(this);
       pl.add(Formfone);    
		// Tab 0 holds the composition grid and its button, and tab 1 holds the ballot-box grid and
		// its button. Each tab has mnemonic 1 or 2.
		jTabbedPane1 = new JTabbedPane();
		jTabbedPane1.setVisible(true);
		jTabbedPane1.setTabLayoutPolicy(JTabbedPane.WRAP_TAB_LAYOUT);
		jTabbedPane1.setBounds(20,260,620,210);
		jTabbedPane1.setForeground(new Color(26,32,183));
		jTabbedPane1.setFont(new Font("Dialog",Font.PLAIN,11));
		ImageIcon icon = null;
		pl.add(jTabbedPane1);
		// The page comes from makeTextPanel with an empty label; setLayout(null) then lets the
		// scroll pane and button below keep their explicit bounds.
		JComponent tabpage0 = makeTextPanel("");
		jTabbedPane1.addTab("Composição Mesa",icon,tabpage0,"Composição Mesa");			
		jTabbedPane1.setMnemonicAt(0, KeyEvent.VK_1);
		tabpage0.setLayout(null);
		JComponent tabpage1 = makeTextPanel("");
		jTabbedPane1.addTab("Definição Urnas",icon,tabpage1,"Definição Urnas");			
		jTabbedPane1.setMnemonicAt(1, KeyEvent.VK_2);
		tabpage1.setLayout(null);
		linhasAnuidades = new Vector();	
	    colunasAnuidades = new Vector();
	    colunasAnuidades.add("CPF");
	    colunasAnuidades.add("Função");
	    colunasAnuidades.add("Membro");
	    colunasAnuidades.add("Nome");
		// The rows vector starts empty; MontagridCoren801 later fills the model through
		// setRowCount(0) followed by addRow, in the same four-column order.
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
	    jTableAnuidades.setFont(new Font("Dialog",Font.PLAIN,11));
	    // With auto-resize off, the preferred widths 90+90+90+320 = 590 are the real column
	    // widths, which fit inside the 610-pixel scroll pane.
	    jTableAnuidades.getColumnModel().getColumn(0).setPreferredWidth(90);
	    jTableAnuidades.getColumnModel().getColumn(1).setPreferredWidth(90);
	    jTableAnuidades.getColumnModel().getColumn(2).setPreferredWidth(90);
	    jTableAnuidades.getColumnModel().getColumn(3).setPreferredWidth(320);
  		// Both scroll bars are always shown, so the viewport size stays the same whether the grid
  		// has few rows or many.
  		jScrollPaneAnuidades = new JScrollPane(jTableAnuidades);      		
	    jScrollPaneAnuidades.setVisible(true);
	    jScrollPaneAnuidades.setBounds(1,1,610,150);
	    jScrollPaneAnuidades.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS);
	    jScrollPaneAnuidades.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_ALWAYS);
	    tabpage0.add(jScrollPaneAnuidades);
		linhasResponsabilidade = new Vector();	
	    colunasResponsabilidade = new Vector();
	    colunasResponsabilidade.add("Urna");
	    colunasResponsabilidade.add("Identificação");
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
	    // Urna and Identificação widths are 150+435 = 585, again narrower than the 610-pixel pane.
	    jTableResponsabilidade.getColumnModel().getColumn(0).setPreferredWidth(150);
	    jTableResponsabilidade.getColumnModel().getColumn(1).setPreferredWidth(435);
  		jScrollPaneResponsabilidade = new JScrollPane(jTableResponsabilidade);      		
	    jScrollPaneResponsabilidade.setVisible(true);
	    jScrollPaneResponsabilidade.setBounds(0,0,610,150);
	    jScrollPaneResponsabilidade.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS);
	    jScrollPaneResponsabilidade.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_ALWAYS);
	    tabpage1.add(jScrollPaneResponsabilidade);
	    // Both menu buttons share the same bounds but sit on different tab pages, so only the one
	    // on the visible tab shows.
	    jButtonMenuTramitacao.setBounds(180,160,160,18);
        jButtonMenuTramitacao.setText("Composição da Mesa");
        jButtonMenuTramitacao.setToolTipText("Clique para Inserir Componente Mesa");
	    jButtonMenuTramitacao.setVisible(true);
	    jButtonMenuTramitacao.addActionListener(this);
	    jButtonMenuTramitacao.setForeground(new Color(0,0,250));
	    jButtonMenuTramitacao.setFont(new Font("Dialog",Font.PLAIN,11));   	  
	    tabpage0.add(jButtonMenuTramitacao);
	    jButtonMenuUrnas.setBounds(180,160,160,18);
        jButtonMenuUrnas.setText("Definição Urnas");
        jButtonMenuUrnas.setToolTipText("Clique para Inserir Componente Mesa");
	    jButtonMenuUrnas.setVisible(true);
	    jButtonMenuUrnas.addActionListener(this);
	    jButtonMenuUrnas.setForeground(new Color(0,0,250));
	    jButtonMenuUrnas.setFont(new Font("Dialog",Font.PLAIN,11));   	  
	    tabpage1.add(jButtonMenuUrnas);
        // The panel is added and the frame shown before the data load, so any error dialogs from
        // the grid queries appear over a visible window.
        f.add(pl);  
        f.setVisible(true);
        // Loads the record for id_mesa and fills both grids; it depends on the table models built
        // above.
        LimparImagem();
        // Runs after the load, so every field ends up read-only and the ballot-box button
        // disabled, whatever the load returned.
        HabilitaFormCoren800();
        Formid.requestFocus();        
   }
   /**
    * Copies the current Coren800 values into the fields, then rebuilds both grids for that
    * record's id. Some values are read through the class and some through the Coren800_2 instance.
    */
   private void buscar() {
	   Formcpf.setText(Coren800.getcpf()); 	
	   Formresponsavel.setText(Coren800.getresponsavel()); 
       Formdescricao.setText(Coren800_2.getdescricao()); 
       Formendereco.setText(Coren800.getendereco()); 
	   Formcidade.setText(Coren800.getcidade()); 
	   Formcep.setText(Coren800_2.getcep()); 
	   Formfone.setText(Coren800_2.getfone()); 
	   String str = Integer.toString(Coren800.getid());
	   Formid.setText(str); 
	   Formuf.setSelectedItem(Coren800.getuf()); 
	   Formurnas.setText(Coren800_2.geturnas());	   
	   // Both grids are keyed by the same id that was just written into Formid.
	   MontagridCoren801(Coren800.getid());
	   MontagridCoren806(Coren800.getid());
	 }
  /**
   * Static scratch value: MontagridCoren801 stores the raw cargo code here, then
   * combo_tabela_liquidado reads it and the result overwrites it.
   */
  private static String   funcao="";
  /**
   * Translates the code held in funcao through Coren801.TabelaDisplay with the
   * "composicaomesa_contabil" table; funcao must be set before the call.
   */
  public static String combo_tabela_liquidado() {  
	   String pegar=funcao;
	   String pega=Coren801.TabelaDisplay(pegar.trim(),"composicaomesa_contabil",1);
       return pega;  
  }  
  private static String   membro="";
  /**
   * Same pattern as combo_tabela_liquidado, but reads membro and uses the "membro_contabil" table.
   */
  public static String combo_tabela_membro() {  
	   String pegar=membro;
	   String pega=Coren801.TabelaDisplay(pegar.trim(),"membro_contabil",1);
       return pega;  
  }    
  /**
   * One generator shared by all calls to nomeAleatorio.
   */
  private static Random rand = new Random();
  /**
   * Holds 36 symbols (the letters A to Z and the digits 0 to 9), so each position of a generated
   * name has 36 equally likely values.
   */
  private static char[] letras = { 
     'A', '1', 'B', '2', 'C',
     '3', 'D', '4', 'E', '5', 
     'F', '6', 'G', '7', '8', 
     'H', '9', 'I', '0', 'J', 
     'K', 'L', 'M', 'N', 'O', 
     'P', 'Q', 'R', 'S', 'T', 
     'U', 'V', 'W', 'X', 'Y', 
     'Z' 
  };    
  /**
   * Builds a string of nCaracteres symbols, each drawn independently from letras. A count of 0 or
   * less returns an empty string, and a count of 4 could give, for example, "K7A0".
   */
  public static String nomeAleatorio( int nCaracteres) {
     StringBuffer sb = new StringBuffer();
     for (int i = 0; i < nCaracteres; i++) {
         int ch = rand.nextInt(letras.length);
         sb.append(letras[ch]);
     }
     return sb.toString();
  }   
  /**
   * Rebuilds the composition grid for one table id. For each Coren801 row it translates the cargo
   * and member codes to display text, masks the CPF, and appends a row in column order CPF,
   * Função, Membro, Nome.
   */
  public static void  MontagridCoren801(int id_mesa) {
      // The grid is cleared first, so a query error or an id with no rows leaves it empty rather
      // than showing the previous record.
      TableModelAnuidades.setRowCount(0);
      Connection con=Conexao.obterConexao(); 
      String q="";
      q=q+" select cpf, cargo ,nome , membro";
      q=q+" from  Coren801  ";
	  // The id is concatenated into the SQL as a quoted literal; the query matches it against the
	  // relacao column.
	  q=q+" where relacao='"+id_mesa+"'";
	  q=q+" order by cargo,nome   ";
      try {
          Statement st=con.createStatement(); 
          ResultSet rs=st.executeQuery(q);
          while(rs.next()) {
        	  // The order matters: each code is stored in its static field before the combo method
        	  // that reads it is called. The translated text then overwrites the field. A null
        	  // cargo or membro column would fail at trim and end in the generic error dialog.
        	  funcao=rs.getString(2).trim();
        	  funcao=JCoren811.combo_tabela_liquidado();             
        	  membro=rs.getString(4).trim();
        	  membro=JCoren811.combo_tabela_membro();            
              Vector linhagrid3 = new Vector();
              // The raw CPF from the database is reformatted with the registry mask before
              // display.
              linhagrid3.addElement(Mascara.REGISTRO.mascarar_cpf(rs.getString(1)));
              linhagrid3.addElement(funcao);
              linhagrid3.addElement(membro);
              linhagrid3.addElement(rs.getString(3).trim());
              TableModelAnuidades.addRow(linhagrid3);
          }
          // Explicit refresh after the loop; the addRow calls have already notified the table row
          // by row.
          TableModelAnuidades.fireTableDataChanged();   
          st.close();            
          con.close();
          rs.close();
      }
      catch(SQLException e1) {
          JOptionPane.showMessageDialog(null,"Coren072 - Erro 11 ! \n"+e1.getMessage(),"Operador", JOptionPane.ERROR_MESSAGE);  
      }
	  catch(Exception e2) {
	     JOptionPane.showMessageDialog(null,"Coren072  - Erro 12 ! \n"+e2.getMessage(),"Operador", JOptionPane.ERROR_MESSAGE);  
	  }
	  finally { Conexao.fechar(con); }
  }  
  /**
   * Rebuilds the ballot-box grid from Coren806 rows whose relacao equals the id, ordered by urna;
   * each row shows urna and identificacao, both trimmed.
   */
  void MontagridCoren806(int id_mesa) {
      TableModelResponsabilidade.setRowCount(0);
      Connection con=Conexao.obterConexao(); 
      String q="";
      q=q+" select urna , identificacao";
      q=q+" from  Coren806  ";
	  q=q+" where relacao='"+id_mesa+"'";
	  q=q+" order by urna  ";
      try {
          Statement st=con.createStatement(); 
          ResultSet rs=st.executeQuery(q);
          while(rs.next()) {
              Vector linhagrid3 = new Vector();
              linhagrid3.addElement(rs.getString(1).trim());
              linhagrid3.addElement(rs.getString(2).trim());
              TableModelResponsabilidade.addRow(linhagrid3);
          }
          TableModelResponsabilidade.fireTableDataChanged();   
          st.close();            
          con.close();
          rs.close();
      }
      catch(SQLException e1) {
          JOptionPane.showMessageDialog(null,"Coren806 - Erro 11 ! \n"+e1.getMessage(),"Operador", JOptionPane.ERROR_MESSAGE);  
      }
	  catch(Exception e2) {
	     JOptionPane.showMessageDialog(null,"Coren806  - Erro 12 ! \n"+e2.getMessage(),"Operador", JOptionPane.ERROR_MESSAGE);  
	  }
	  finally { Conexao.fechar(con); }
  }
   /**
    * Resets the buffer and every field, empties both grids, returns to the first tab, and then
    * reloads the record for id_mesa. buscar runs whether or not the lookup found a record.
    */
   private void LimparImagem() {	   
 	   Coren800_2.LimpaVariavelCoren800(); //valores inicializados no registro
 	   Formcpf.setText(""); 
 	   Formresponsavel.setText(""); 
       Formdescricao.setText("");
       Formendereco.setText("");
	   Formcidade.setText("");
	   Formid.setText("");
	   // UF falls back to "PR" before the reload; buscar then selects the record's UF instead.
	   Formuf.setSelectedItem("PR");
	   Formcep.setText("");
	   Formfone.setText("");
	   Formurnas.setText("");	
	   Formid.requestFocus();
       TableModelResponsabilidade.setRowCount(0);
       TableModelAnuidades.setRowCount(0);
	   jTabbedPane1.getModel().setSelectedIndex(0);	
       // Writing id_mesa back into Formid and the buffer makes the clear end with the screen
       // showing the same table it was opened for.
       String str = Integer.toString(id_mesa);
	   Formid.setText(str); 
       Coren800_2.setid(id_mesa);
	   Coren800_2.BuscarCoren800();
	   buscar();  
	}
  /**
   * Copies every field into the Coren800_2 buffer, the reverse of buscar, so the buffer reflects
   * what is on screen.
   */
  private void AtualizarTelaBuffer() {
      Coren800_2.setcpf(Formcpf.getText());
      Coren800_2.setresponsavel(Formresponsavel.getText());
      Coren800_2.setdescricao(Formdescricao.getText());
      Coren800_2.setendereco(Formendereco.getText());
      Coren800_2.setcidade(Formcidade.getText());
      Coren800_2.setcep(Formcep.getText());
      Coren800_2.setfone(Formfone.getText());
      Coren800_2.seturnas(Formurnas.getText());      
      String Formnulo="";
      Formnulo=Formid.getText();
      if (Formnulo.length()==0){ 
         Coren800_2.setid(0); 
	  }
      else {
         // Integer.parseInt throws NumberFormatException if the id text holds anything but an
         // optional sign and digits; only a fully empty field maps to 0.
         int i=Integer.parseInt(Formid.getText());
         Coren800_2.setid(i); 
      }       
	  // getSelectedItem returns null when nothing is selected, and toString would then throw.
	  Coren800_2.setuf(Formuf.getSelectedItem().toString()); 
   }
   /**
    * Sets every field and the UF combo to non-editable and disables the ballot-box button; after
    * this, the screen only displays data.
    */
   private void HabilitaFormCoren800() {
	   Formcpf.setEditable(false);
	   Formresponsavel.setEditable(false);
       Formdescricao.setEditable(false);
       Formendereco.setEditable(false);
	   Formcidade.setEditable(false);	   		    
       Formid.setEditable(false);	   
	   Formcep.setEditable(false);	   
	   Formfone.setEditable(false);	   
	   Formuf.setEditable(false);	   
	   Formurnas.setEditable(false);
	   jButtonMenuUrnas.setEnabled(false);	   	   
   }   
   /**
    * Locks the fields after a successful lookup from the id or CPF field; unlike
    * HabilitaFormCoren800, it leaves the UF combo, the urnas field and the ballot-box button as
    * they are.
    */
   private void DesativaFormCoren800() {
	   Formcpf.setEditable(false);
	   Formid.setEditable(false);
	   Formresponsavel.setEditable(false);
       Formdescricao.setEditable(false);
       Formendereco.setEditable(false);
	   Formcidade.setEditable(false);	   		    
	   Formcep.setEditable(false);	   
	   Formfone.setEditable(false);	   
   }
   /**
    * Runs the buffer checks in a fixed order (CPF, responsible person, description, address, city,
    * CEP, phone) and returns 1 at the first check that returns 1.
    */
   public int ValidarDD(){
       int retornoValidacao=0;       
       retornoValidacao=0;
       retornoValidacao=Coren800_2.verificacpf(0);
	   if (retornoValidacao==1) {
		   return retornoValidacao;
	   }       
	   retornoValidacao=0;
       retornoValidacao=Coren800_2.verificaresponsavel(0);
	   if (retornoValidacao==1) {
		   return retornoValidacao;
	   }	   
	   retornoValidacao=0;
       retornoValidacao=Coren800_2.verificadescricao(0);
	   if (retornoValidacao==1) {
		   return retornoValidacao;
	   }
       retornoValidacao=0;
       retornoValidacao=Coren800_2.verificaendereco(0);
	   if (retornoValidacao==1) {
		   return retornoValidacao;
	   }
	   retornoValidacao=0;
       retornoValidacao=Coren800_2.verificacidade(0);
	   if (retornoValidacao==1) {
		   return retornoValidacao;
	   }
	   retornoValidacao=0;
       retornoValidacao=Coren800_2.verificacep(0);
	   if (retornoValidacao==1) {
		   return retornoValidacao;
	   }	  
	   retornoValidacao=0;
       retornoValidacao=Coren800_2.verificafone(0);
	   if (retornoValidacao==1) {
		   return retornoValidacao;
	   }
       // If no check returned 1, the result is whatever verificafone returned, not necessarily 0.
       return retornoValidacao;	   
   } 
   /**
    * Puts the id typed in Formid into the buffer, 0 when the field is empty; the raw text is
    * parsed, so separators or spaces would make parseInt throw.
    */
   void CampointeiroChave() {
	   String Formnulo="";
	   Formnulo=Formid.getText();
       if (Formnulo.length()==0){ 
          Coren800_2.setid(0); 
	   }
       else {
          int i=Integer.parseInt(Formid.getText());
          Coren800_2.setid(i); 
       } 	  
   }
	public void keyTyped(KeyEvent e) {
	}
	/**
	 * Registered only on the CPF field; Enter returns at once and every other key is ignored, so
	 * no shortcut is handled here.
	 */
	public void keyPressed(KeyEvent e) {
		int key = e.getKeyCode();
		if (key == KeyEvent.VK_ENTER) {
		    return;
		} 		
	}
	public void keyReleased(KeyEvent arg0) {
	}
	/**
	 * Opens the JCoren821 window for the id of the last lookup, but only when that lookup returned
	 * 1. A return of 0 shows "Não Existe Registro Ativo", and any other value does nothing.
	 */
	public void criarTelaTramitacaoCoren821() {
		// The window object is created before the check, but criarTelaCoren821 is only called when
		// a record is active.
		JCoren821 h821=new JCoren821();
		int i=Coren800_2.getRetornoBancoCoren800();
		if (i==0) { 
	        JOptionPane.showMessageDialog(null,"Não Existe Registro Ativo","Operador", JOptionPane.ERROR_MESSAGE);
		    return;
		}
		if (i==1) {
		    h821.criarTelaCoren821(Coren800.getid());
		}
	}  
	/**
	 * Same gate as criarTelaTramitacaoCoren821, but it opens the JCoren806 window for the
	 * ballot-box definitions.
	 */
	public void criarTelaTramitacaoCoren806() {
		JCoren806 h806=new JCoren806();
		int i=Coren800_2.getRetornoBancoCoren800();
		if (i==0) { 
	        JOptionPane.showMessageDialog(null,"Não Existe Registro Ativo","Operador", JOptionPane.ERROR_MESSAGE);
		    return;
		}
		if (i==1) {
		    h806.criarTelaCoren806(Coren800.getid());
		}
	}		  
	/**
	 * Only three sources are handled: the two tab buttons open their windows, and the delete
	 * button always refuses with a message. Clicks from the navigation, clear and save buttons
	 * reach this method but match no branch.
	 */
	@Override
	public void actionPerformed(ActionEvent e) {
		Object o=e.getSource();
		if (o.equals(jButtonMenuTramitacao)) {
			criarTelaTramitacaoCoren821();
		}  
		if (o.equals(jButtonMenuUrnas)) {
			criarTelaTramitacaoCoren806();
		}		
		if (o.equals(jButtonExclui)) {
			JOptionPane.showMessageDialog(null,"Exclusão Não Permitida","Operador", JOptionPane.ERROR_MESSAGE);
			return;	
		}		    	
	}
	/**
	 * A right click on any of the text fields that registered this listener opens the
	 * Botao_Direito_Mouse menu at the click coordinates.
	 */
	public void mouseClicked(MouseEvent e) {
		// the UF combo box also uses this listener and is not a text component
		if (e.getButton() == MouseEvent.BUTTON3 && e.getComponent() instanceof JTextComponent) {
	        JTextComponent vai = (JTextComponent) e.getComponent();
		    new Botao_Direito_Mouse(vai,e.getComponent(),e.getX(),e.getY());
        }	
	}
	public void mouseEntered(MouseEvent e) {
	}
	public void mouseExited(MouseEvent e) {
	}
	public void mousePressed(MouseEvent e) {
	}
	public void mouseReleased(MouseEvent e) {
	}	
}

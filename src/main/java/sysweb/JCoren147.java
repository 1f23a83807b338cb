/*
 * Shows one Coren071 record, a numeric code and its jurisdiction text, and lists below it the
 * Coren132 protocols whose polo is that code, whose exercise is the year from Coren999.getAnoCRT()
 * and whose enviado flag is 'A'. These protocols are joined with coren101 to show the
 * registration, company name and unit. Every route to a record ends the same way: Coren071 moves
 * to a record, buscar() copies its code and polo into the fields and reloads the grid. These
 * routes are the toolbar buttons, function keys, Enter, leaving the code field and the lookup
 * window. The Coren071 object is the state these steps share, and CampointeiroChave pushes the
 * typed code into it before any keyed search. criarTelaCoren147 has to run before the other
 * methods, because it creates the grid model that clearing and loading use.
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
import javax.swing.JTextField;
import javax.swing.JToolBar;
import javax.swing.ListSelectionModel;
import javax.swing.ScrollPaneConstants;
import javax.swing.table.DefaultTableModel;
import javax.swing.text.JTextComponent;

/**
 * Serves as its own listener for the toolbar and lookup buttons, for keys on the code field and
 * for mouse clicks on both text fields.
 */
public class JCoren147 implements ActionListener, KeyListener, MouseListener{

	/**
	 * Holds the current record's code and polo; each search and navigation call moves this object,
	 * and buscar() reads the result back from it.
	 */
	Coren071 Coren071         = new Coren071();
	/**
	 * Used here only for getAnoCRT(), the exercise value the protocol grid filters on.
	 */
	Coren999 Coren999         = new Coren999();


	private JFrame f   = new JFrame();
    private JPanel  pl = new JPanel();

	private JTable jTableAnuidades            = null;
	private JScrollPane jScrollPaneAnuidades  = null;
	private Vector linhasAnuidades            = null;
	private Vector colunasAnuidades           = null;
	private DefaultTableModel TableModelAnuidades  = null;

    /**
     * Static, so all instances of this screen share one jurisdiction field.
     */
    static JTextField  Formpolo  = new JTextField("");
    /**
     * Record key typed by the user; CampointeiroChave parses it into Coren071, and
     * DesativaFormCoren071 makes it read-only once a record is loaded.
     */
    private JTextField  Formcodigo     = new JTextField("");

    private JToolBar  jBarraFerramentas = new JToolBar();
    private JButton  jButtonPrimeiro = new JButton();
    private JButton  jButtonAnterior = new JButton();
    private JButton  jButtonProximo  = new JButton();
    private JButton  jButtonUltimo   = new JButton();
    private JButton  jButtonSalva    = new JButton();
    private JButton  jButtonExclui   = new JButton();
    private JButton  jButtonLimpa    = new JButton();

    private JButton  jButtonLookupPolo =new JButton();
    /**
     * Builds and shows a separate window listing Coren071 records, which the caller fills
     * afterwards with MontagridPesquisaLookupPolo. The lookup button stays disabled while this
     * window is open. Export re-enables it, and so does a close by the user.
     */
    public void criarTelaLookupPolo() {
		final JFrame frameLookupPolo = new JFrame();
		JPanel telaLookupPolo        = new JPanel();

		telaLookupPolo.setLayout(null);
		telaLookupPolo.setVisible(true);
		final int POSICAO_COL_CODIGO   = 0;


		linhasLookupPolo = new Vector();
		colunasLookupPolo = new Vector();

		colunasLookupPolo.add("Código");
		colunasLookupPolo.add("Cidade");
		colunasLookupPolo.add("E-mail");

		TableModelLookupPolo = new DefaultTableModel(linhasLookupPolo, colunasLookupPolo);
		jTableLookupPolo = new JTable(TableModelLookupPolo);

		jTableLookupPolo.setVisible(true);
	    ///Parametros da jTable - Tabela Pesquisa 1
	    jTableLookupPolo.getTableHeader().setReorderingAllowed(false);
	    jTableLookupPolo.getTableHeader().setResizingAllowed(false);
	    jTableLookupPolo.getTableHeader().setBackground(java.awt.Color.LIGHT_GRAY);
	    jTableLookupPolo.setForeground(java.awt.Color.black);
	    jTableLookupPolo.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
	    jTableLookupPolo.setGridColor(java.awt.Color.lightGray);
	    jTableLookupPolo.setShowHorizontalLines(true);
	    jTableLookupPolo.setShowVerticalLines(true);
	    jTableLookupPolo.setEnabled(true);
	    jTableLookupPolo.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
	    jTableLookupPolo.setAutoCreateRowSorter(true);
	    jTableLookupPolo.setFont( new Font("Dialog",Font.PLAIN, 11));
	    // The widths add up to 70+250+160 = 480 pixels, which fits inside the 500-pixel scroll
	    // pane set below because auto-resize is off.
	    jTableLookupPolo.getColumnModel().getColumn(POSICAO_COL_CODIGO).setPreferredWidth(70);  //Código
	    jTableLookupPolo.getColumnModel().getColumn(1).setPreferredWidth(250);  //cidade
	    jTableLookupPolo.getColumnModel().getColumn(2).setPreferredWidth(160);  //E-mail

		jScrollLookupPolo = new JScrollPane(jTableLookupPolo);
		jScrollLookupPolo.setVisible(true);
		jScrollLookupPolo.setBounds(20,20,500,260);
		jScrollLookupPolo.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS);
		jScrollLookupPolo.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_ALWAYS);
        telaLookupPolo.add(jScrollLookupPolo);

        final JButton ButtonExporta = new JButton("Exportar Código");
        ButtonExporta.setVisible(true);
        ButtonExporta.setBounds(185,290,150,20);
        ButtonExporta.setForeground(new java.awt.Color(200,133,50));
        ButtonExporta.addActionListener(new ActionListener(){
         public void actionPerformed(ActionEvent e) {
           	   	   	int ver_linha=0;
        	   		// With the row sorter on, this is a view index, and getValueAt below also
        	   		// takes view indexes, so a sorted table still yields the code of the
        	   		// highlighted row.
        	   		ver_linha=jTableLookupPolo.getSelectedRow();
        	   		if (ver_linha<0){
        	   			JOptionPane.showMessageDialog(null,"Selecione um registro","Operador",JOptionPane.ERROR_MESSAGE);
    			    	return;
    			    }
        	   		String retorna="";
        	   		Object obj = null;
        	   		// Column 0 stays the code column because header reordering is disabled.
        	   		obj = jTableLookupPolo.getValueAt(jTableLookupPolo.getSelectedRow(), POSICAO_COL_CODIGO);
        	   		retorna = obj.toString().trim();
        	   		// Putting the code into the field lets CampointeiroChave parse it into
        	   		// Coren071 as if it had been typed. The record is then fetched, shown and its
        	   		// key locked, and only after that is the window disposed.
        	   		Formcodigo.setText(retorna);
        	   		CampointeiroChave();
        	   		Coren071.BuscarCoren071();
        	   		buscar();
        	        DesativaFormCoren071();
        	   		frameLookupPolo.dispose();
        	   		jButtonLookupPolo.setEnabled(true);
               }
        });
        telaLookupPolo.add(ButtonExporta);
		frameLookupPolo.setSize(540, 350);
		frameLookupPolo.setTitle("JCoren147 - Protocolos em Análise");
		// Closing disposes the frame; the listener below re-enables the lookup button in that
		// case.
		frameLookupPolo.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
		frameLookupPolo.setResizable(false);
		frameLookupPolo.add(telaLookupPolo);
		frameLookupPolo.setVisible(true);
		//centraliza o formulário na tela
		Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
	    Dimension windowSize = frameLookupPolo.getSize();
	    // Centers the window; for example, on a 1366x768 screen x = (1366-540)/2 = 413 and y =
	    // (768-350)/2 = 209.
	    int x = (int) ((screenSize.getWidth() - windowSize.getWidth())/2);
	    int y = (int) ((screenSize.getHeight() - windowSize.getHeight())/2);
	    frameLookupPolo.setLocation(x, y);
        frameLookupPolo.addWindowListener (
        		new WindowAdapter(){
        			// windowClosing fires for a user close but not for the dispose() after export,
        			// which re-enables the button itself; the no-argument windowClosed is a local
        			// helper, not the WindowAdapter callback.
        			public void windowClosing (WindowEvent e) { windowClosed(); };
        			protected void windowClosed () { jButtonLookupPolo.setEnabled(true);};;
        		});
    }
	private JTable jTableLookupPolo                = null;
	private JScrollPane jScrollLookupPolo          = null;
	private Vector linhasLookupPolo                = null;
	private Vector colunasLookupPolo               = null;
	private DefaultTableModel TableModelLookupPolo  = null;

    /**
     * Needs criarTelaLookupPolo to have run first, because TableModelLookupPolo is null until
     * then. A null polo or responsavel is shown as an empty cell.
     */
    public void MontagridPesquisaLookupPolo() {
        // Clears earlier rows so that reopening the lookup does not append duplicates.
        TableModelLookupPolo.setRowCount(0);
        Connection con = Conexao.obterConexao();
        String q="";
        // The columns headed Código, Cidade and E-mail receive codigo, polo and responsavel,
        // sorted by polo.
        q= q +" select codigo, polo, responsavel ";
        q= q +" from Coren071";
    	q= q +" order by polo ; ";

        try{
            Statement st=con.createStatement();
            ResultSet rs = st.executeQuery(q);
            while(rs.next()){
                Vector linhagrid1= new Vector();
                // The code value is trimmed without a null check, so a null there throws, lands in
                // the Exception branch and leaves only the rows read before it.
                linhagrid1.addElement(rs.getString(1).trim()); //Codigo
                linhagrid1.addElement(rs.getString(2) == null ? "" : rs.getString(2).trim());  //cidade
                linhagrid1.addElement(rs.getString(3) == null ? "" : rs.getString(3).trim());  //email
                TableModelLookupPolo.addRow(linhagrid1);
               }
             TableModelLookupPolo.fireTableDataChanged();
             st.close();
             con.close();
             rs.close();
         }catch(SQLException e1){
          	JOptionPane.showMessageDialog(null,"JCoren071 - Erro 1 ! \n"+e1.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
         }catch(Exception e2){
         	JOptionPane.showMessageDialog(null,"JCoren071 - Erro 2 ! \n"+e2.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
         }
         finally { Conexao.fechar(con); }
  }

    /**
     * Lays out the 800x470 main window with its toolbar, code and jurisdiction fields and protocol
     * grid. It then clears the form and puts focus on the code field.
     */
    public void criarTelaCoren147() {
         Validacao.soltarTelaAnterior(JCoren147.class);
         f.setSize(800,470);
         f.setTitle("JCoren147 -Protocolos em Análise");
         f.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
         f.setResizable(false);

 		//centraliza o formulário na tela
 	    Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
 	    Dimension windowSize = f.getSize();
 	    int x = (int) ((screenSize.getWidth() - windowSize.getWidth())/2);
 	    int y = (int) ((screenSize.getHeight() - windowSize.getHeight())/2);
 	    f.setLocation(x, y);

 	    f.addWindowListener(new WindowAdapter() {
 	       public void windowClosing(WindowEvent e) { windowClosed(); };
 	        // Sets MenuCon1000.telaJCoren147 to 0 when the user closes the window; as in the
 	        // lookup frame, the no-argument windowClosed is a plain helper called from
 	        // windowClosing.
 	        protected void windowClosed() { MenuCon1000.telaJCoren147=0; };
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
         jButtonProximo.setToolTipText(" Ir para o próximo registro (F8) ");
         jButtonUltimo.setToolTipText(" Ir para o último registro (F9) ");
         jButtonSalva.setToolTipText(" Salvar (F2) ");
         jButtonExclui.setToolTipText(" Excluir (F6) ");
         jButtonLimpa.setToolTipText(" Limpar Tudo (F5) ");

         // Every toolbar button routes to actionPerformed, which tells them apart by event source.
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
 		pl.add(jBarraFerramentas,null);

 		final JLabel lblcodigo    = new JLabel("Código:");
 		lblcodigo.setBounds(20,50,100,20);
 		lblcodigo.setVisible(true);
 		lblcodigo.setFont( new Font("Dialog",Font.PLAIN, 12));
 		lblcodigo.setForeground(new java.awt.Color(26,32,183));
         pl.add(lblcodigo);

         Formcodigo.setBounds(20,70,100,20);
         Formcodigo.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 6, 1));
         Formcodigo.setHorizontalAlignment(JTextField.RIGHT);
         // Only this field gets the key listener, so the function keys and Enter act only while
         // the code field has focus.
         Formcodigo.addKeyListener(this);
         Formcodigo.setVisible(true);
         Formcodigo.addMouseListener(this);
         Formcodigo.addFocusListener(
         		new FocusAdapter(){
         			public void focusGained(FocusEvent e){
                    }
         		});
         Formcodigo.addFocusListener(
         		new FocusAdapter(){
         			// Leaving the code field with text triggers a search. The fields are filled
         			// only when Coren071 reports 1, so for an unknown code they keep their text,
         			// although Coren071 already holds the typed key.
         			public void focusLost(FocusEvent e){
         				String Formnulo="";
         				Formnulo =Formcodigo.getText();
         				if (Formnulo.length()!=0){
         					CampointeiroChave();
         		        	Coren071.BuscarCoren071();
         		        	int i =Coren071.getRetornoBancoCoren071();
         		        	if (i==1){
         		        	buscar();
         		        	DesativaFormCoren071();
                    	   }
         				}
                    }
         		});
         pl.add(Formcodigo);

         // Placed at x = 120, right after the code field, which starts at 20 and is 100 pixels
         // wide.
         jButtonLookupPolo.setBounds(120,70,20,20);
         jButtonLookupPolo.setVisible(true);
         jButtonLookupPolo.setToolTipText("Clique aqui para buscar um registro");
         jButtonLookupPolo.addActionListener(this);
         jButtonLookupPolo.setEnabled(true);
         jButtonLookupPolo.setIcon(new ImageIcon(getClass().getResource("/imagem/seta.png")));
         pl.add(jButtonLookupPolo);

   		final JLabel lblpolo    = new JLabel("Jurisdição:");
         lblpolo.setBounds(160,50,150,20);
         lblpolo.setVisible(true);
         lblpolo.setFont( new Font("Dialog",Font.PLAIN, 12));
         lblpolo.setForeground(new java.awt.Color(26,32,183));
 		pl.add(lblpolo);

 		Formpolo.setBounds(160,70,320,20);
 	    Formpolo.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE,40,0));
 		Formpolo.setVisible(true);
 		// This listener, together with the one on the code field, gives both text fields the
 		// right-click menu opened in mouseClicked.
 		Formpolo.addMouseListener(this);
        pl.add(Formpolo);

       ///Relacionamento - Grid
        linhasAnuidades = new Vector();
        colunasAnuidades = new Vector();
		colunasAnuidades.add("Registro Coren");
		colunasAnuidades.add("Protocolo");
		colunasAnuidades.add("Razão Social");
		colunasAnuidades.add("Unidade");
		TableModelAnuidades = new DefaultTableModel(linhasAnuidades, colunasAnuidades);
		jTableAnuidades = new JTable(TableModelAnuidades);
		jTableAnuidades.setVisible(true);
	    ///Parametros da jTable - Tabela Pesquisa 1
		jTableAnuidades.getTableHeader().setReorderingAllowed(false);
		jTableAnuidades.getTableHeader().setResizingAllowed(false);
		jTableAnuidades.getTableHeader().setBackground(java.awt.Color.LIGHT_GRAY);
		jTableAnuidades.setForeground(java.awt.Color.black);
		jTableAnuidades.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		jTableAnuidades.setGridColor(java.awt.Color.lightGray);
		jTableAnuidades.setShowHorizontalLines(true);
		jTableAnuidades.setShowVerticalLines(true);
		jTableAnuidades.setEnabled(true);
		jTableAnuidades.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
		jTableAnuidades.setAutoCreateRowSorter(true);
		jTableAnuidades.setFont( new Font("Dialog",Font.PLAIN, 11));
		// The widths total 120+70+310+230 = 730 pixels against the 750-pixel scroll pane; with
		// auto-resize off, wider content scrolls horizontally.
		jTableAnuidades.getColumnModel().getColumn(0).setPreferredWidth(120);  //RegistroCoren
		jTableAnuidades.getColumnModel().getColumn(1).setPreferredWidth(70);  //Protocolo
		jTableAnuidades.getColumnModel().getColumn(2).setPreferredWidth(310);  //Razão Social
		jTableAnuidades.getColumnModel().getColumn(3).setPreferredWidth(230);  //Unidade

		jScrollPaneAnuidades = new JScrollPane(jTableAnuidades);
		jScrollPaneAnuidades.setVisible(true);
		jScrollPaneAnuidades.setBounds(20,100,750,300);
		jScrollPaneAnuidades.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS);
		jScrollPaneAnuidades.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_ALWAYS);
		pl.add(jScrollPaneAnuidades);

        f.add(pl);
        f.setVisible(true);
        // Runs after the grid model exists because LimparImagem clears its rows;
        // HabilitaFormCoren071 then unlocks the code field for a fresh entry.
        LimparImagem();
        HabilitaFormCoren071();
        Formcodigo.requestFocus();
  }

    /**
     * Copies the record held in Coren071 into both fields and reloads the grid. The code is
     * rewritten from the integer, so a typed 007 is displayed as 7.
     */
    private void buscar(){
    	String str="";
    	Formpolo.setText(Coren071.getpolo());
        str = Integer.toString(Coren071.getcodigo());
    	Formcodigo.setText(str);

    	MontaRelacionamentoGrid();
   }


    ////Carrega Grids de Relacionamentos//////////////////////////////////////////
    void MontaRelacionamentoGrid() {
         TableModelAnuidades.setRowCount(0);
         // Passes the record code as the polo filter and the Coren999 year as the exercise filter.
         MontagridCoren132(Coren071.getcodigo() , Coren999.getAnoCRT());
    }

    
    //Carrega a grid dos protocolos em análise da jurisdição no exercício
    public void MontagridCoren132(int codigo, int exercicio) {
        // Clearing first means that a failed query leaves only the rows read before the error,
        // never rows from the previous record.
        TableModelAnuidades.setRowCount(0);
        Connection con = Conexao.obterConexao();
        String q="";
        q= q +" Select  ";
        q= q +" coren101.cnpj,";
        q= q +" coren132.protocolo,";
        q= q +" coren101.estabelec,";
        q= q +" coren101.unidade ";
        q= q +"   from  Coren132  ";
        q= q +"  INNER JOIN coren101 ON ((coren101.cnpj  = coren132.cnpj ) and   (coren101.exercicio  = coren132.exercicio ) ) ";
        // Both integers are written into the SQL text inside quotes; for example, codigo 5
        // produces polo='5'.
        q= q +"  where coren132.exercicio='"+exercicio+"'";
        q= q +"  and polo='"+codigo+"'";
        // Only joined rows whose enviado is 'A' are listed.
        q= q +"  and  enviado = 'A' ";
    	q= q +"  order by coren132.exercicio,enviado ,coren101.polo , cidade";

        try{
            Statement st=con.createStatement();
            ResultSet rs = st.executeQuery(q);
            while(rs.next()){
               String str = Validacao.preencheZerosEsquerda(rs.getInt(2), 8);
               Vector linhagrid3= new Vector();
               // The registration comes from coren101.cnpj, formatted by Mascara.REGISTRO. Company
               // name and unit are trimmed without a null check, so a null in either one ends the
               // loop through the Exception branch.
               linhagrid3.addElement(Mascara.REGISTRO.mascarar_registro(rs.getString(1).trim())); // Registro Coren
               linhagrid3.addElement(str);  //Protocolo
               linhagrid3.addElement(rs.getString(3).trim());  //Razão Social
               linhagrid3.addElement(rs.getString(4).trim());  //Unidade
               TableModelAnuidades.addRow(linhagrid3);
               }
            TableModelAnuidades.fireTableDataChanged();
            // Statement, connection and result set are closed here only on success; the finally
            // block hands the connection to Conexao.fechar on every path.
            st.close();
            con.close();
            rs.close();
        }catch(SQLException e1){
        	JOptionPane.showMessageDialog(null,"Coren132 - Erro 11 ! \n"+e1.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
    	}catch(Exception e2){
    		JOptionPane.showMessageDialog(null,"Coren132  - Erro 12 ! \n"+e2.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
    	}
    	finally { Conexao.fechar(con); }

    }

    /**
     * Resets both Coren071 and the screen. It uses TableModelAnuidades, so it can only run after
     * criarTelaCoren147 has built the grid.
     */
    private void LimparImagem(){
    	Coren071.LimpaVariavelCoren071();
    	Formpolo.setText("");
    	Formcodigo.setText("");
    	Formcodigo.requestFocus();
    	TableModelAnuidades.setRowCount(0);
    }

    /**
     * Pushes both fields into Coren071. An empty code becomes 0, and text that Integer.parseInt
     * rejects throws NumberFormatException to the caller.
     */
    private void AtualizarTelaBuffer(){
    	String Formnulo ="";
    	Coren071.setpolo(Formpolo.getText());

    	Formnulo =Formcodigo.getText();
    	if (Formnulo.length()==0){
           Coren071.setcodigo(0);
    	}else{
    		int i =Integer.parseInt(Formcodigo.getText());
    		Coren071.setcodigo(i);
    	}
    }
    
    // Habilita Campos JCoren071 - Para Inclusao
    private void HabilitaFormCoren071() {
        // Used when starting a new entry: both the key and the jurisdiction can be typed.
        Formpolo.setEditable(true);
        Formcodigo.setEditable(true);
    }

    // Desabilita Campos JCoren071 - Para Alteracao
    private void DesativaFormCoren071() {
        // Once a record is loaded the key is locked, but the jurisdiction stays editable.
        Formpolo.setEditable(true);
        Formcodigo.setEditable(false);
    }

  //rotina de validação do DD
    public int ValidarDD(){
    	// Returns 1 as soon as Coren071.verificapolo(0) returns 1; otherwise it returns whatever
    	// verificacodigo(0) gives.
    	int retornoValidacao=0;
    retornoValidacao=0;
    	retornoValidacao=Coren071.verificapolo(0);
        if (retornoValidacao==1){return retornoValidacao ; }

    retornoValidacao=0;
    	retornoValidacao=Coren071.verificacodigo(0);
       if (retornoValidacao==1){return retornoValidacao ; }
    	return retornoValidacao;
    }
    
    
    /**
     * Sets only the key in Coren071 from the code field, which every keyed search needs first.
     * Empty text gives 0, and a non-integer throws NumberFormatException out of the calling
     * listener.
     */
    private void CampointeiroChave(){
    	String Formnulo ="";
    	Formnulo =Formcodigo.getText();
    	if (Formnulo.length()==0){
           Coren071.setcodigo(0);
    	}else{
    		int i =Integer.parseInt(Formcodigo.getText());
    		Coren071.setcodigo(i);
    	}
    }
    
    
    // necessário repetir esses métodos, devido a classe implementar KeyListener
    public void keyTyped(KeyEvent e) { }
    /**
     * F7 and F8 first load the typed code into Coren071 so that the move is relative to it, while
     * F3 and F9 go to the ends and ignore the field. Enter searches the typed code and fills the
     * form only when Coren071 reports 1, but F7 and F8 always call buscar().
     */
    public void keyPressed(KeyEvent e) {
      int tecla = e.getKeyCode();
      if (tecla==KeyEvent.VK_F5){
      	LimparImagem();
          HabilitaFormCoren071();
      }
      if (tecla==KeyEvent.VK_F6){
      	JOptionPane.showMessageDialog(null,"Exclusão Não Permitida","Operador",JOptionPane.ERROR_MESSAGE);
  	    // The return skips the remaining checks; the other branches simply fall through, and since
  	    // one key code matches at most one branch, nothing else runs.
  	    return;
      }
      if (tecla==KeyEvent.VK_F7){
    	  CampointeiroChave();
    	  Coren071.BuscarMenorCoren071();
          buscar();
          DesativaFormCoren071();
      }
      if (tecla==KeyEvent.VK_F8){
    	  CampointeiroChave();
    	  Coren071.BuscarMaiorCoren071();
    	  buscar();
          DesativaFormCoren071();
      }
      if (tecla==KeyEvent.VK_F9){
    	  Coren071.FimarquivoCoren071();
    	  buscar();
          DesativaFormCoren071();
      }
      if (tecla==KeyEvent.VK_F3){
    	  Coren071.InicioarquivoCoren071();
    	  buscar();
          DesativaFormCoren071();
      }
      if (tecla==KeyEvent.VK_ENTER){
    	  CampointeiroChave();
    	  Coren071.BuscarCoren071();
    	  int i =Coren071.getRetornoBancoCoren071();
    	  if (i==1){
    	  buscar();
          DesativaFormCoren071();
      }
    }

  }



   /**
    * Dispatches on the event source. As with F7 and F8, previous and next parse the code field
    * into Coren071 first so that the move starts from it, while first and last do not read the
    * field.
    */
   public void actionPerformed(ActionEvent e) {
         Object o = e.getSource();
         if (o==jButtonLookupPolo){
 			// Disabling before opening keeps a second lookup window from being created, and the
 			// table is filled only after criarTelaLookupPolo has created its model.
 			jButtonLookupPolo.setEnabled(false);
			criarTelaLookupPolo();
			MontagridPesquisaLookupPolo();
         }
         if (o==jButtonExclui){
        	JOptionPane.showMessageDialog(null,"Exclusão Não Permitida","Operador",JOptionPane.ERROR_MESSAGE);
    	    return;
         }
         if (o==jButtonLimpa){
        	LimparImagem();
            HabilitaFormCoren071();
         }
         if (o==jButtonAnterior){
        	 CampointeiroChave();
       	  	 Coren071.BuscarMenorCoren071();
             buscar();
             DesativaFormCoren071();
         }
         if (o==jButtonProximo){
       	  CampointeiroChave();
       	  Coren071.BuscarMaiorCoren071();
       	  buscar();
          DesativaFormCoren071();
         }
         if (o==jButtonUltimo){
       	  Coren071.FimarquivoCoren071();
       	  buscar();
          DesativaFormCoren071();
         }
         if (o==jButtonPrimeiro){
       	  Coren071.InicioarquivoCoren071();
       	  buscar();
          DesativaFormCoren071();
         }
   }
// necessário repete esses métodos, devido a classe implementar KeyListener
   public void keyReleased(KeyEvent e) { }
   public void mouseClicked(MouseEvent e) {

 	  e.getButton();
    	e.getButton();
 		// abre o menu popup
 		if (e.getButton()==MouseEvent.BUTTON3){
 	     // The cast holds because this mouse listener is attached only to the two text fields; the
 	     // menu is placed at the click point in the field's own coordinates.
 	     JTextComponent vai = (JTextComponent) e.getComponent();
 		 new Botao_Direito_Mouse(vai, e.getComponent(),e.getX(),e.getY());
 	    }
     }
     public void mouseEntered(MouseEvent e) {  }
     public void mouseExited(MouseEvent e) {   }
     public void mousePressed(MouseEvent e) {   }
     public void mouseReleased(MouseEvent e){   }
  }

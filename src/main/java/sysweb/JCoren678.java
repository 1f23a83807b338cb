/*
 * Builds a Swing screen that selects a polo record by typed code, toolbar or function-key
 * navigation, or a lookup grid, and then runs a JasperReports financial analysis for the current
 * exercise. The selected polo lives in the instance's Coren071 buffer. CampointeiroChave copies
 * the code field into that buffer's key before each search, and buscar copies the buffer back into
 * the two text fields. The report button reads the buffer's codigo, loads council record 1 through
 * the static Coren089, and passes both values to ChamadaRelatorioAnalise. That method runs a
 * grouped SQL query over inscritos and their payments and fills Coren678.jasper with the result.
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
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.HashMap;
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

import net.sf.jasperreports.engine.JRException;
import net.sf.jasperreports.engine.JRResultSetDataSource;
import net.sf.jasperreports.engine.JasperFillManager;
import net.sf.jasperreports.engine.JasperPrint;
import net.sf.jasperreports.view.JasperViewer;

/**
 * The class is its own listener for the toolbar, lookup and report buttons, for keys in the code
 * field, and for mouse clicks on both text fields, so each handler tells the controls apart by
 * event source or key code.
 */
public class JCoren678 implements ActionListener, KeyListener, MouseListener  {
	
	/**
	 * Holds the polo record currently shown. Every search and navigation step goes through it, and
	 * its codigo is the polo filter that the report receives.
	 */
	Coren071 Coren071 = new Coren071();
	/**
	 * Static, so every instance of this screen reads and reloads the same object. It is refreshed
	 * on each report click before its getters are used.
	 */
	static Coren089 Coren089 = new Coren089();
	
	private JFrame f = new JFrame();
	private JPanel pl = new JPanel();
	private JTextField Formcodigo    = new JTextField("");
	/**
	 * Static, unlike Formcodigo, so the same field component is shared by every instance of the
	 * class.
	 */
	static JTextField Formpolo   = new JTextField("");
	
	private JButton jButtonDecisao = new JButton("");
	private JToolBar jBarraFerramentas = new JToolBar();
	private JButton jButtonPrimeiro = new JButton();
	private JButton jButtonAnterior = new JButton();
	private JButton jButtonProximo = new JButton();
	private JButton jButtonUltimo = new JButton();
	private JButton jButtonSalva = new JButton();
	private JButton jButtonExclui = new JButton();
	private JButton jButtonLimpa = new JButton();
	private JButton jButtonLookupPolo = new JButton();
	
	private JTable jTableLookupPolo = null;
	private JScrollPane jScrollLookupPolo = null;
	/**
	 * The lookup grid's row, column and model fields are replaced each time a lookup window is
	 * built, so they always refer to the newest window.
	 */
	private Vector linhasLookupPolo = null;
	private Vector colunasLookupPolo = null;
	private DefaultTableModel TableModelLookupPolo = null;
	
	/**
	 * Builds the lookup window around an empty model. The caller must then run
	 * MontagridPesquisaLookupPolo, which fills TableModelLookupPolo, the field this method has
	 * just set.
	 */
	public void criarTelaLookupPolo(){
		JFrame janelaLookupPolo = new JFrame();
		JPanel telaLookupPolo = new JPanel();
		
		telaLookupPolo.setLayout(null);
		telaLookupPolo.setVisible(true);
		// Cria as colunas e linhas do grid
		linhasLookupPolo = new Vector();
		colunasLookupPolo = new Vector();

		colunasLookupPolo.add("Código");
		colunasLookupPolo.add("Cidade");
		colunasLookupPolo.add("E-mail");
	    
		TableModelLookupPolo = new DefaultTableModel(linhasLookupPolo, colunasLookupPolo);
		
		jTableLookupPolo = new JTable(TableModelLookupPolo);
		jTableLookupPolo.setVisible(true);
		jTableLookupPolo.getTableHeader().setReorderingAllowed(false);
		jTableLookupPolo.getTableHeader().setResizingAllowed(false);
		jTableLookupPolo.getTableHeader().setBackground(Color.LIGHT_GRAY);
		jTableLookupPolo.setForeground(Color.black);
		jTableLookupPolo.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		jTableLookupPolo.setGridColor(Color.lightGray);
		jTableLookupPolo.setShowHorizontalLines(true);
		jTableLookupPolo.setShowVerticalLines(true);
		jTableLookupPolo.setEnabled(true);
		jTableLookupPolo.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
		// Sorting reorders only the view; getSelectedRow and JTable.getValueAt both use view
		// indexes, so the code read after a sort matches the row the user sees.
		jTableLookupPolo.setAutoCreateRowSorter(true);
		jTableLookupPolo.setFont(new Font("Dialog", Font.PLAIN, 11));
	
		jTableLookupPolo.getColumnModel().getColumn(0).setPreferredWidth(70);
		jTableLookupPolo.getColumnModel().getColumn(1).setPreferredWidth(250);
		jTableLookupPolo.getColumnModel().getColumn(2).setPreferredWidth(160);
		
		jScrollLookupPolo = new JScrollPane(jTableLookupPolo);
		jScrollLookupPolo.setVisible(true);
		jScrollLookupPolo.setBounds(20,20,500,260);
		jScrollLookupPolo.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS);
		jScrollLookupPolo.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_ALWAYS);
		
		telaLookupPolo.add(jScrollLookupPolo);
		
		JButton ButtonExporta = new JButton("Exportar Código");
		ButtonExporta.setVisible(true);
		ButtonExporta.setBounds(185,290,150,20);
		ButtonExporta.setForeground(new Color(200,133,50));
		ButtonExporta.addActionListener(new ActionListener(){
			public void actionPerformed(ActionEvent e) {
				int ver_linha = 0;
		
				ver_linha = jTableLookupPolo.getSelectedRow();
				if (ver_linha < 0){
					JOptionPane.showMessageDialog(null, "Selecione um registro", "Operador", JOptionPane.ERROR_MESSAGE);
					return;
				}
				String retorna = "";
				Object obj = null;
		
				// Column 0 holds the codigo selected first in the grid query, and it becomes the
				// key typed into the code field.
				obj = jTableLookupPolo.getValueAt(jTableLookupPolo.getSelectedRow(),0);
				retorna = obj.toString().trim();	
			
				Formcodigo.setText(retorna);
				// Uses the same sequence as Enter on the code field: set the key, search, copy the
				// buffer to the fields, and lock the code. Unlike Enter, it does not check
				// getRetornoBancoCoren071 before refreshing.
				CampointeiroChave();
				Coren071.BuscarCoren071();
				buscar();	
				DesativaFormCoren071();
				janelaLookupPolo.dispose();
				// The lookup button was disabled when this window opened, so it is enabled again
				// here after the export.
				jButtonLookupPolo.setEnabled(true);
			
		  }
		 }
		  );// fim do botao	
		
		telaLookupPolo.add(ButtonExporta);
		
		
		janelaLookupPolo.setSize(540,350);
		janelaLookupPolo.setTitle("Cadastro de Polos");
		// The lookup window is disposed on close; each click on the lookup button builds a
		// new window and table.
		janelaLookupPolo.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
		janelaLookupPolo.setResizable(false);
		janelaLookupPolo.add(telaLookupPolo);
		janelaLookupPolo.setVisible(true);
		Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
		Dimension windowSize = janelaLookupPolo.getSize();
		// Centres the window. For example, on a 1920x1080 screen the 540x350 window lands at
		// x=(1920-540)/2=690 and y=(1080-350)/2=365.
		int x = (int)((screenSize.getWidth()-windowSize.getWidth())/2);
		int y = (int)((screenSize.getHeight()-windowSize.getHeight())/2);
		janelaLookupPolo.setLocation(x, y);
		// windowClosed here is a no-argument helper called from windowClosing. Closing the window
		// with its frame button therefore also enables the lookup button again.
		janelaLookupPolo.addWindowListener(new WindowAdapter()
		{public void windowClosing(WindowEvent e){windowClosed();}

		protected void windowClosed(){
			jButtonLookupPolo.setEnabled(true);

		}});
	}
	
	/**
	 * Loads every Coren071 row, sorted by polo, into the lookup grid. The selected columns codigo,
	 * polo and responsavel fill the three grid columns in header order.
	 */
	public void MontagridPesquisaLookupPolo(){
		// Clearing the rows first means a reload does not append duplicates to earlier results.
		TableModelLookupPolo.setRowCount(0);
		Connection con = Conexao.obterConexao();
		String q="";
		q+=" select codigo, polo, responsavel ";
		q+=" from Coren071";
		q+=" order by polo ; ";
		
	    try {
	          Statement st = con.createStatement();
	          ResultSet rs = st.executeQuery(q);
	          while (rs.next()) {
	            Vector linhaGrid = new Vector();
	            // A null polo or responsavel is shown as an empty cell.
	            linhaGrid.addElement(rs.getString(1).trim());
	            linhaGrid.addElement(rs.getString(2) == null ? "" : rs.getString(2).trim());
	            linhaGrid.addElement(rs.getString(3) == null ? "" : rs.getString(3).trim());
		       
	            TableModelLookupPolo.addRow(linhaGrid);
	          }
	          TableModelLookupPolo.fireTableDataChanged();
	          st.close();
	          con.close();
	          rs.close();
	        } catch (SQLException e1) {
	        	JOptionPane.showMessageDialog(null, "JOpec0240 - Erro 1 ! \n"+e1.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
	        	
	        } catch(Exception e2){
	        	JOptionPane.showMessageDialog(null, "JOpec0240 - Erro 2 ! \n"+e2.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
	        	
	        }
	        finally { Conexao.fechar(con); }
	
	}
	
	/**
	 * Builds and shows the main screen. Validacao.soltarTelaAnterior is called with this class
	 * before any component is set up. The screen ends by clearing the buffer and fields and
	 * putting focus on the code field.
	 */
	public void criarTelaCoren678(){
		Validacao.soltarTelaAnterior(JCoren678.class);
		f.setSize(500,270);
		f.setTitle("JCoren678 - Análise Financeira");
		// The frame is disposed on close, with its fields and the Coren071 buffer; the menu
		// builds a new screen the next time.
		f.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
		f.setResizable(false);
				
		Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
		Dimension windowSize = f.getSize();
		int x = (int)((screenSize.getWidth()-windowSize.getWidth())/2);
		int y = (int)((screenSize.getHeight()-windowSize.getHeight())/2);
		f.setLocation(x, y);
		
		f.addWindowListener(new WindowAdapter()
		{public void windowClosing(WindowEvent e){windowClosed();}

		protected void windowClosed(){
			MenuCon1000.telaJCoren678=0;

		}});
		
		pl.setLayout(null);
		pl.setVisible(true);
		
		// Icons are loaded from the classpath folder /imagem. The same folder supplies the lookup
		// arrow and the report crest.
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
		
		JLabel lblcodigo = new JLabel("Código:");
		lblcodigo.setBounds(20,50,100,20);
		lblcodigo.setVisible(true);
		lblcodigo.setFont(new Font("Dialog", Font.PLAIN, 12));
		lblcodigo.setForeground(new Color(26, 32, 183) );
		pl.add(lblcodigo);
		
		Formcodigo.setBounds(20,70,100,20);
		Formcodigo.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE,6,1));
		Formcodigo.setHorizontalAlignment(JTextField.RIGHT);
		Formcodigo.addKeyListener(this);
		Formcodigo.setVisible(true);
		Formcodigo.addMouseListener(this);
		
		Formcodigo.addFocusListener(new FocusAdapter(){
			public void focusGained(FocusEvent e) {
				
			}
		});
		// Leaving a non-empty code field triggers a search. The fields are refreshed and the code
		// locked only when the buffer reports 1; otherwise the typed text stays as it is.
		Formcodigo.addFocusListener(new FocusAdapter(){
			public void focusLost(FocusEvent e) {
			
				String Formnulo = "";
				Formnulo = Formcodigo.getText();
				if (Formnulo.length() != 0)
				{
					CampointeiroChave();
					Coren071.BuscarCoren071();
					int i = 0;
					i = Coren071.getRetornoBancoCoren071();
					if (i == 1){		
						buscar();
						DesativaFormCoren071();
						
					}
				}
				
			}
		});
		pl.add(Formcodigo);
		
		jButtonLookupPolo.setBounds(120,70,20,20);
		jButtonLookupPolo.setVisible(true);
		jButtonLookupPolo.setToolTipText("Clique aqui para buscar um registro");
		jButtonLookupPolo.addActionListener(this);
		jButtonLookupPolo.setEnabled(true);
		jButtonLookupPolo.setIcon(new ImageIcon(getClass().getResource("/imagem/seta.png")));
		pl.add(jButtonLookupPolo);

		JLabel lblpolo = new JLabel("Jurisdição:");
		lblpolo.setBounds(160,50,150,20);
		lblpolo.setVisible(true);
		lblpolo.setFont(new Font("Dialog", Font.PLAIN, 12));
		lblpolo.setForeground(new Color(26, 32, 183) );
		pl.add(lblpolo);
		Formpolo.setBounds(160,70,320,20);
		Formpolo.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE,40,0));
		Formpolo.setVisible(true);
		Formpolo.addMouseListener(this);
		pl.add(Formpolo);

		
		jButtonDecisao.setBounds(180,120,260,20);
		jButtonDecisao.setText("Executar Analise Financeiras");		
		jButtonDecisao.setToolTipText("Clique para Executar Relatório");
		jButtonDecisao.setVisible(true);
		jButtonDecisao.addActionListener(this);
		jButtonDecisao.setForeground(new Color(0,0,250));
		jButtonDecisao.setFont(new Font("Dialog", Font.PLAIN, 11));
		pl.add(jButtonDecisao);

		f.add(pl);
		f.setVisible(true);
		// After the clear, the buffer holds no polo, so a report run straight away gets polo code
		// 0 and covers every polo.
		LimparImagem();
		HabilitaFormCoren071();
		Formcodigo.requestFocus();
		
	}
	
	/**
	 * Copies the buffer into the fields. Because codigo is an int, an empty buffer shows "0" in
	 * the code field rather than a blank.
	 */
	private void buscar() {
		String str = "";	
		Formpolo.setText(Coren071.getpolo());
		str = Integer.toString(Coren071.getcodigo());	
		Formcodigo.setText(str);
	}
	void MontaRelacionamentoGrid(){
	}
	
	/**
	 * These report header values are rebuilt from Coren089 on each report call, so values left
	 * from an earlier run are overwritten before use.
	 */
	private String nome_empresa		= "";
	private String endereco_polo	= "";
	private String cidade_polo		= "";
	private String estado_polo		= "";
	private String fone_polo        = "";
	private String cep_polo			= "";
	private String nome_relatorio	= "";
	
	/**
	 * Expects Coren089 to be loaded already; actionPerformed calls BuscarCoren089 first. Each
	 * result row is one exercise, quadro and situacao group, with its count, paid and unpaid
	 * totals, and unpaid percentage. Example: a group of 40 rows with 10 having pago 'S' gives
	 * liquidados 10, vencidos 30 and perc 30*100/40 = 75.
	 */
	void ChamadaRelatorioAnalise (int Codigopolo, int Anuidade){
		
		/** Polo **/
		cep_polo     = Mascara.CEP.mascarar_cep(Coren089.getcep()); 
		fone_polo    = Mascara.FONE.mascarar_fone(Coren089.getfone());
		/** Empresa **/
		nome_empresa = Coren089.getnome_empresa();
		// For example, the result reads like "CIDADE/UF   CEP :  " followed by the masked CEP,
		// with city and state trimmed first.
		cidade_polo  =  Coren089.getcidade().trim() + "/" + Coren089.getuf().trim() + "   CEP :  "+ cep_polo;
		endereco_polo = Coren089.getendereco().trim() + "  FONE :  "+ fone_polo;
		// With the current exercise passed from the decision button this reads e.g. "ANALISE
		// FINANCEIRA EXERCICIO / 2011".
		nome_relatorio = "ANALISE FINANCEIRA EXERCICIO / " + Anuidade;
		
		String query = "";
		query += " select exercicio,  coren064.descricao as quadro ,  coren080.descricao as situacao, (count(coren064.descricao ):: int) as Quantidade_anuidade  ," ;
		// A null pago matches neither CASE test, so it adds 0 to both sums. In that case
		// liquidados plus vencidos can be less than Quantidade_anuidade.
		query += "  ( sum ( case when pago = 'S'  then 1 else 0 end ):: int ) as liquidados ,"; 
		query += "  ( sum ( case when pago <> 'S' then 1 else 0 end ):: int )as vencidos " ;
		// The ::int and ::numeric casts are PostgreSQL syntax. The numeric casts keep the division
		// from truncating, so a value such as 75.0 keeps its fraction.
		query += "  , (( sum ( case when pago <> 'S' then 1 else 0 end ) ) *100 ::numeric) / ( count(coren064.descricao )::numeric) as perc";
		query += "  from coren072 ";
		query += "  INNER JOIN coren062 on coren072.codigo = coren062.nuncpd  ";
		query += "  INNER JOIN coren064 on coren064.codigo = coren062.quadro ";
		query += "  INNER JOIN coren080 on coren080.situacao = coren062.tipo_inscricao "; 
		query += " where exercicio = ?";
		// A polo chosen on the screen limits the analysis to its inscritos (their coren162 polo);
		// code 0, no polo loaded, covers every polo.
		if (Codigopolo != 0) query += "  and coren062.cpf in (select cpf from coren162 where polo = ?)";
		query += "  group by  coren072.exercicio, coren064.descricao ,coren080.descricao";
		query += "  order by  coren072.exercicio, coren064.descricao, coren080.descricao ;";
		
		Connection con = Conexao.obterConexao();
		ResultSet rsRelatorio = null;
		try {
			PreparedStatement ps = con.prepareStatement(query);
			ps.setInt(1, Anuidade);
			if (Codigopolo != 0) ps.setInt(2, Codigopolo);
			rsRelatorio = ps.executeQuery();
		} catch (Exception e0) {
			Conexao.fechar(con);
			JOptionPane.showMessageDialog(null, "JCoren678 - Erro 3 ! \n"+e0.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
			return;
		}
		// The data source reads the open result set row by row inside fillReport, so the result
		// set is closed only in the finally block after filling ends.
		JRResultSetDataSource dataSourceRelatorio = new JRResultSetDataSource(rsRelatorio);
		String arquivoRelatorio = "relatorios/Coren678.jasper";
	   	// The compiled report is read as a stream from the classpath, and the finally block below
	   	// closes that stream.
	   	InputStream isRelatorio = getClass().getClassLoader().getResourceAsStream(arquivoRelatorio);
	   	URL webimagem = getClass().getResource("/imagem/brasao.png");
		HashMap parametros  = new HashMap();
		
		// The crest image location is passed as a URL string under CAMINHO_IMAGEM, together with
		// the header texts built above.
		parametros.put("CAMINHO_IMAGEM",webimagem.toString());
		parametros.put("nome_empresa", nome_empresa);
		parametros.put("enderecopolo", endereco_polo);
		parametros.put("cidade_polo", cidade_polo);
		parametros.put("nome_relatorio", nome_relatorio);
		JasperPrint jasperPrint = null;
	
		try {

			jasperPrint = JasperFillManager.fillReport(isRelatorio, parametros, dataSourceRelatorio);
		} catch (JRException e1) {
			JOptionPane.showMessageDialog(null, "JCoren962 - Erro 1 ! \n"+e1.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		} catch (Exception e2) {
			JOptionPane.showMessageDialog(null, "JCoren962 - Erro 2 ! \n"+e2.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		} finally { Conexao.fechar(rsRelatorio); try { if (isRelatorio != null) isRelatorio.close(); } catch (java.io.IOException ex) { } }

		// jasperPrint stays null when filling threw an exception, and the error has already been
		// shown, so the viewer is skipped.
		if (jasperPrint == null) return;
		// Passing false means closing the viewer does not exit the application.
		JasperViewer jrviewer = new JasperViewer(jasperPrint, false);
		jrviewer.setVisible(true);
		
	}
	
	/**
	 * Empties the buffer and both fields and returns focus to the code field. The F5 key and the
	 * clear button both call it, followed by HabilitaFormCoren071.
	 */
	private void LimparImagem(){
		Coren071.LimpaVariavelCoren071();
		Formpolo.setText("");		
		Formcodigo.setText("");
		Formcodigo.requestFocus();
	}

	/**
	 * Copies both fields into the buffer. An empty code becomes 0, and any other text is parsed as
	 * an int.
	 */
	private void AtualizarTelaBuffer()
	{
		String Formnulo = "";	
		Coren071.setpolo(Formpolo.getText());
		Formnulo = Formcodigo.getText();
		if (Formnulo.length() == 0)
		{
		   Coren071.setcodigo(0);
		}
		else
		{
		   int i = Integer.parseInt(Formcodigo.getText());
		   Coren071.setcodigo(i);
		}				
	}
	
	private void HabilitaFormCoren071(){
		Formpolo.setEditable(true);		
		Formcodigo.setEditable(true);
	}
	/**
	 * Only the code field is locked; the polo field stays editable. A loaded record's key
	 * therefore cannot change until F5 or the clear button unlocks the field again.
	 */
	private void DesativaFormCoren071(){
		Formpolo.setEditable(true);	
		Formcodigo.setEditable(false);
	}
	
	/**
	 * Checks the polo first and the code second, and returns 1 at the first check that reports 1.
	 * Otherwise it returns the code check's result.
	 */
	public int ValidarDD(){
	int	retornoValidacao = 0;		
	//Valida o polo
	
		retornoValidacao = 0;
	 	retornoValidacao = Coren071.verificapolo(0);
	 	if (retornoValidacao == 1){
	 		return retornoValidacao;
	 	}
	 	 	
	 	//Valida o código
		retornoValidacao = 0;
	 	retornoValidacao = Coren071.verificacodigo(0);
	 	if (retornoValidacao == 1){
	 		return retornoValidacao;
	 	}
	 		 					
	return retornoValidacao;			
	}
	
	/**
	 * Sets the buffer key from the code field, for example "12" becomes 12 and "" becomes 0.
	 * Search, previous and next call it before querying; first and last do not, since they need no
	 * key.
	 */
	private void CampointeiroChave() {
		String Formnulo = "";
		Formnulo = Formcodigo.getText();
		if (Formnulo.length() == 0)
		{
		   Coren071.setcodigo(0);
		}
		else
		{
		   int i = Integer.parseInt(Formcodigo.getText());
		   Coren071.setcodigo(i);
		}
	}
	
	public void keyTyped(KeyEvent e ) {
	}
	
	/**
	 * Registered only on the code field. The function keys repeat the toolbar actions: F3 first,
	 * F5 clear, F6 refused delete, F7 previous, F8 next, F9 last. Enter searches by the typed
	 * code.
	 */
	public void keyPressed( KeyEvent e ) {
		int tecla = e.getKeyCode();

		if ( tecla == KeyEvent.VK_F5 )
		{
			LimparImagem();
			HabilitaFormCoren071();
		}

		if ( tecla == KeyEvent.VK_F6 )
		{
		   //***** exclusão bloqueada nesta tela
		   JOptionPane.showMessageDialog(null, "Exclusão Não Permitida", "Operador", JOptionPane.ERROR_MESSAGE);
			return;	
		}

		/************navega pelos registros F7 - anterior***************/
		if ( tecla == KeyEvent.VK_F7 )
		{
			CampointeiroChave();
			Coren071.BuscarMenorCoren071();
			buscar();	
			DesativaFormCoren071();
		}
		if ( tecla == KeyEvent.VK_F8 )
		{
			CampointeiroChave();
			Coren071.BuscarMaiorCoren071();
			buscar();	
			DesativaFormCoren071();			
		}
		if ( tecla == KeyEvent.VK_F9 )
		{
		   Coren071.FimarquivoCoren071();			
		   buscar();	
		   DesativaFormCoren071();
		}
		if ( tecla == KeyEvent.VK_F3 )
		{
		   Coren071.InicioarquivoCoren071();			
		   buscar();	
		   DesativaFormCoren071();
		}

		// Enter follows the same path as leaving the field, but it runs even when the field is
		// empty, in which case it searches with key 0.
		if ( tecla == KeyEvent.VK_ENTER) {
			CampointeiroChave();
			Coren071.BuscarCoren071();
			int i = 0;
			i = Coren071.getRetornoBancoCoren071();
			if (i == 1){			
			  buscar();	
			  DesativaFormCoren071();
			}		
		}


		
	}	
	
	/**
	 * Tells the buttons apart by event source. Separate if statements are used, but each event has
	 * a single source, so only one branch runs.
	 */
	public void actionPerformed( ActionEvent e ) {
		
		Object o = e.getSource();
		if ( o == jButtonLookupPolo )
		{			
			// Disabling the button keeps the user to one lookup window at a time. The export
			// action or closing the window enables it again.
			jButtonLookupPolo.setEnabled(false);
			criarTelaLookupPolo();
			MontagridPesquisaLookupPolo();
		}
		if ( o == jButtonDecisao )
		{			
			// The polo loaded on the screen (0 when none is) and the current exercise of the
			// council's record, codigo 1.
			int polo = Coren071.getcodigo();
			// Record 1 is reloaded on every click, so changes to it since the last run show up in
			// the exercise and the report header.
			Coren089.setcodigo(1);
			Coren089.BuscarCoren089();
			int exercicio = Coren089.getexercicio_atual();
			ChamadaRelatorioAnalise(polo, exercicio);
		}
		
		if ( o == jButtonExclui )
		{
		   //***** exclusão bloqueada nesta tela
		   JOptionPane.showMessageDialog(null, "Exclusão Não Permitida", "Operador", JOptionPane.ERROR_MESSAGE);
			return;	
		}
		if ( o == jButtonLimpa )
		{
			LimparImagem();
			HabilitaFormCoren071();
		}

		if ( o == jButtonAnterior )
		{
			CampointeiroChave();
			Coren071.BuscarMenorCoren071();
			buscar();	
			DesativaFormCoren071();
		}
		if ( o == jButtonProximo )
		{
			CampointeiroChave();
			Coren071.BuscarMaiorCoren071();
			buscar();	
			DesativaFormCoren071();			
		}
		if ( o == jButtonUltimo )
		{
		   Coren071.FimarquivoCoren071();			
		   buscar();	
		   DesativaFormCoren071();
		}
		if ( o == jButtonPrimeiro )
		{
		   Coren071.InicioarquivoCoren071();			
		   buscar();	
		   DesativaFormCoren071();
		}
		
	}	
	
	public void keyReleased( KeyEvent e ) {
		
	}

	/**
	 * A right-button click opens Botao_Direito_Mouse for the clicked field. The cast holds because
	 * this listener is added only to the two text fields.
	 */
	public void mouseClicked(MouseEvent e) {	
		if (e.getButton() == MouseEvent.BUTTON3) {
			JTextComponent vai = (JTextComponent) e.getComponent();
			new Botao_Direito_Mouse(vai, e.getComponent(), e.getX(), e.getY());
		}
	}

	/**
	 * The remaining mouse handlers are empty because MouseListener requires them; only
	 * mouseClicked does any work.
	 */
	public void mouseEntered(MouseEvent e) {
		
		
	}

	public void mouseExited(MouseEvent e) {
		
		
	}

	public void mousePressed(MouseEvent e) {
		
		
	}

	public void mouseReleased(MouseEvent e) {
		
		
	}


	
}

/*
 * A Swing form that edits one record held in a Coren070 buffer: a code received from the caller
 * plus an entity registration, with the entity's name and unit shown from a Coren061 object. The
 * registration can be typed (it is looked up when the field loses focus) or picked from a second
 * window that lists every row of table Coren061. Toolbar buttons and the keys F2, F3, F5 to F9 and
 * Enter run the same actions: copy the screen into the buffer, call a Coren070 search, save,
 * delete or navigation method, then copy the buffer back with buscar. criarTelaCoren070 must run
 * first, since it stores the origin code, builds the window and wires every listener.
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
 * One instance is the listener for the toolbar buttons, the lookup button, key presses in
 * Formcodigo and Formcgc, and mouse clicks in all four text fields.
 */
public class JCoren070  implements ActionListener, KeyListener, MouseListener {

	//Buffer
	Coren070 Coren070=new Coren070();
	/**
	 * The Coren061 object is only read here, to fill registration, name and unit; nothing on this
	 * form writes it back.
	 */
	Coren061 Coren061=new Coren061();

	private JFrame f=new JFrame();
	private JPanel pl=new JPanel();

	private javax.swing.JTextField Formcodigo=new javax.swing.JTextField("");
	/**
	 * Text from this masked field can contain mask punctuation, which the focus-lost check strips
	 * before testing for emptiness.
	 */
	private javax.swing.JFormattedTextField Formcgc=new javax.swing.JFormattedTextField(Mascara.REGISTRO.getMascara());
	/**
	 * These two fields are static, so every JCoren070 instance shares them.
	 */
	static javax.swing.JTextField Formnome=new javax.swing.JTextField("");
	static javax.swing.JTextField Formunidade=new javax.swing.JTextField("");

	//botão da barra de ferramentas
	private JToolBar jBarraFerramentas = new JToolBar();
	private JButton    jButtonPrimeiro = new JButton();
	private JButton    jButtonAnterior = new JButton();
	private JButton    jButtonProximo  = new JButton();
	private JButton    jButtonUltimo   = new JButton();
	private JButton    jButtonSalva    = new JButton();
	private JButton    jButtonExclui   = new JButton();
	private JButton    jButtonLimpa    = new JButton();
	private JButton    jButtonLookupEntidades=new JButton();

	/**
	 * These lookup fields stay null until criarTelaLookupEntidades runs, so
	 * MontagridPesquisaLookupEntidades must be called after it, as actionPerformed does.
	 */
	private JTable     jTableLookupEntidades  = null;
	private JScrollPane jScrollLookupEntidades = null;
	private Vector      linhasLookupEntidades = null;
	private Vector      colunasLookupEntidades= null;
	private DefaultTableModel TableModelLookupEntidades= null;

	/**
	 * Builds the lookup window with an empty three-column table and an export button;
	 * MontagridPesquisaLookupEntidades fills the rows afterwards.
	 */
	public void criarTelaLookupEntidades() {

		JFrame  g1=new JFrame();
		JPanel telaLookupEntidades= new JPanel();
		telaLookupEntidades.setLayout(null);
		telaLookupEntidades.setVisible(true);

		linhasLookupEntidades = new Vector();
		colunasLookupEntidades = new Vector();
		colunasLookupEntidades.add("CGC");
		colunasLookupEntidades.add("Tipo");
		colunasLookupEntidades.add("Nome");

		TableModelLookupEntidades =new DefaultTableModel(linhasLookupEntidades,colunasLookupEntidades);
		jTableLookupEntidades=new JTable(TableModelLookupEntidades);
		jTableLookupEntidades.setVisible(true);
		jTableLookupEntidades.getTableHeader().setReorderingAllowed(false);
		jTableLookupEntidades.getTableHeader().setResizingAllowed(false);
		jTableLookupEntidades.getTableHeader().setBackground(Color.LIGHT_GRAY);
		jTableLookupEntidades.setForeground(Color.black);
		jTableLookupEntidades.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		jTableLookupEntidades.setGridColor(Color.lightGray);
		jTableLookupEntidades.setShowHorizontalLines(true);
		jTableLookupEntidades.setShowVerticalLines(true);
		jTableLookupEntidades.setEnabled(true);
		jTableLookupEntidades.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
		// With a row sorter the user can reorder rows; JTable.getValueAt takes view indexes, so
		// the export button still reads the row the user sees selected.
		jTableLookupEntidades.setAutoCreateRowSorter(true);
		jTableLookupEntidades.setFont(new Font("Dialog",Font.PLAIN,11));
		// The three widths add to 480 px, inside the 500 px scroll pane.
		jTableLookupEntidades.getColumnModel().getColumn(0).setPreferredWidth(140);
		jTableLookupEntidades.getColumnModel().getColumn(1).setPreferredWidth(40);
		jTableLookupEntidades.getColumnModel().getColumn(2).setPreferredWidth(300);

		jScrollLookupEntidades = new JScrollPane(jTableLookupEntidades);
		jScrollLookupEntidades.setVisible(true);
		jScrollLookupEntidades.setBounds(20, 20, 500, 260);
		jScrollLookupEntidades.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS);
		jScrollLookupEntidades.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_ALWAYS);
		telaLookupEntidades.add(jScrollLookupEntidades);

		JButton ButtonExporta=new JButton("Exportar Código");
		ButtonExporta.setVisible(true);
		ButtonExporta.setBounds(185, 290, 150, 20);
		ButtonExporta.setForeground(new Color(200,133,50));
		ButtonExporta.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(java.awt.event.ActionEvent e) {

				int ver_linha=0;

				// getSelectedRow returns -1 when no row is selected, which the check below
				// rejects.
				ver_linha=jTableLookupEntidades.getSelectedRow();
				//condição para não buscar linha nula no grid
				if(ver_linha<0){
					JOptionPane.showMessageDialog(null,"Selecione um registro", "Operador",JOptionPane.ERROR_MESSAGE);
					return;

				}//fim do if

				//capturando o cgc do grid
				String  retorna="";
				Object  obj =null;
				// Column 0 holds the masked registration from the grid, and that masked text goes
				// into Formcgc and Coren061.setcgc.
				obj=jTableLookupEntidades.getValueAt(jTableLookupEntidades.getSelectedRow(),0);
				retorna=obj.toString().trim();
				Formcgc.setText(retorna);

				//metodo para pesquisar no banco

				Coren061.setcgc(retorna);
				// Unlike the focus-lost path, the fields are filled and locked here without
				// checking getRetornoBancoCoren061.
				Coren061.BuscarCoren061(1);
				buscarCoren061();
				DesativaFormCoren061();

				// The lookup button was disabled when this window opened; dispose() does not fire
				// windowClosing, so it is re-enabled here.
				g1.dispose();
				jButtonLookupEntidades.setEnabled(true);


			}});

		telaLookupEntidades.add(ButtonExporta);

		g1.setSize(540,350);
		g1.setTitle("Entidades Credenciadas");
		// Closing disposes the lookup frame. The window listener below re-enables the lookup
		// button.
		g1.setDefaultCloseOperation(javax.swing.JFrame.DISPOSE_ON_CLOSE);
		g1.setResizable(false);
		g1.add(telaLookupEntidades);

		// The size was set before this, so getSize gives the real window size used to centre it.
		g1.setVisible(true);

		Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
		Dimension windowSize = g1.getSize();
		int x=(int)((screenSize.getWidth()-windowSize.getWidth())/2);
		int y=(int)((screenSize.getHeight()-windowSize.getHeight())/2);
		g1.setLocation(x,y);

		// windowClosing fires only when the user closes the window from its frame, and it
		// re-enables the lookup button.
		g1.addWindowListener(new java.awt.event.WindowAdapter() {
			public void windowClosing(java.awt.event.WindowEvent e) {
				windowClosed();
			}

			protected void windowClosed() {
				jButtonLookupEntidades.setEnabled(true);
			}
		});


	}//fim do metodo criar tela -fim da tela

	/**
	 * Clears the grid, then adds one row per Coren061 record ordered by tipo_inst: masked
	 * registration, trimmed type and trimmed name.
	 */
	public void MontagridPesquisaLookupEntidades(){

		this.TableModelLookupEntidades.setRowCount(0);
		// The connection is closed in the try block and again by Conexao.fechar in finally, so it
		// is released even when the query fails.
		Connection con=Conexao.obterConexao();

		String q="";
		q+=" select cgc, tipo_inst, nome ";
		q+=" from Coren061";
		q+=" order by tipo_inst ; ";

		try {
			Statement st=con.createStatement();
			ResultSet rs=st.executeQuery(q);

			while(rs.next()){

				Vector linhagrid1=new Vector();

				// A null tipo_inst or nome makes trim() throw NullPointerException, which the
				// generic catch reports as "Erro 2" after the earlier rows have been added.
				linhagrid1.addElement(Mascara.REGISTRO.mascarar_registro(rs.getString(1)));
				linhagrid1.addElement(rs.getString(2).trim());
				linhagrid1.addElement(rs.getString(3).trim());

				TableModelLookupEntidades.addRow(linhagrid1);
			}
			// addRow already notifies the table; this call repaints the whole grid once all rows
			// are in.
			TableModelLookupEntidades.fireTableDataChanged();
			st.close();
			con.close();
			rs.close();

		}catch (SQLException e1) {
			JOptionPane.showMessageDialog(null,"JOpec0240 - Erro 1 ! \n"+e1.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
		}catch (Exception e2){
			JOptionPane.showMessageDialog(null,"JOpec0240 - Erro 2 ! \n"+e2.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
		} finally { Conexao.fechar(con); }

	}//fim do metodo Montar grid para lookup

	/**
	 * Set by criarTelaCoren070; LimparImagem restores it into the code field and buffer, and
	 * closing passes it to JCoren162.MontagridCoren070.
	 */
	private int codigoCpdOrigem =0;	

	/**
	 * Builds and shows the main window for the given code, then clears the form to that code and
	 * leaves only the registration field editable.
	 */
	public void criarTelaCoren070(int CodigoCpd){
		Validacao.soltarTelaAnterior(JCoren070.class);

		codigoCpdOrigem=CodigoCpd;
		f.setSize(630,280);
		f.setTitle("JCoren070 - Local de Trabalho ");
		// HIDE_ON_CLOSE only hides the window; the windowClosing handler below calls dispose
		// itself.
		f.setDefaultCloseOperation(javax.swing.JFrame.HIDE_ON_CLOSE);
		f.setResizable(false);

		Dimension screenSize =Toolkit.getDefaultToolkit().getScreenSize();
		Dimension windowSize = f.getSize();
		int x=(int)((screenSize.getWidth()-windowSize.getWidth())/2);
		int y=(int)((screenSize.getHeight()-windowSize.getHeight())/2);
		f.setLocation(x,y);

		// On close: set MenuCon1000.telaJCoren070 to 0, rebuild a JCoren162 grid for the origin
		// code, then dispose this window.
		f.addWindowListener(new java.awt.event.WindowAdapter() {
			public void windowClosing(java.awt.event.WindowEvent e) {
				windowClosed();
			}//fim do fechar

			protected void windowClosed() {
				MenuCon1000.telaJCoren070=0;
				JCoren162 tela=new JCoren162();
				tela.MontagridCoren070(codigoCpdOrigem);
				f.dispose();
			}
		});

		pl.setLayout(null);
		pl.setVisible(true);

		//setando o icone para cada botão
		jButtonPrimeiro.setIcon(new ImageIcon(getClass().getResource("/imagem/primeiro.png")));
		jButtonAnterior.setIcon(new ImageIcon(getClass().getResource("/imagem/anterior.png")));
		jButtonProximo.setIcon(new ImageIcon(getClass().getResource("/imagem/proximo.png")));
		jButtonUltimo.setIcon(new ImageIcon(getClass().getResource("/imagem/ultimo.png")));
		jButtonSalva.setIcon(new ImageIcon(getClass().getResource("/imagem/salvar.png")));
		jButtonExclui.setIcon(new ImageIcon(getClass().getResource("/imagem/excluir.png")));
		jButtonLimpa.setIcon(new ImageIcon(getClass().getResource("/imagem/limpar_tudo.png")));

		//setando o texto tipTEXT
		jButtonPrimeiro.setToolTipText(" Ir para o primeiro registro (F3) ");
		jButtonAnterior.setToolTipText(" Ir para o registro anterior (F7) ");
		jButtonProximo.setToolTipText(" Ir para o próximo registro (F8) ");
		jButtonUltimo.setToolTipText(" Ir para o último registro (F9) ");
		jButtonSalva.setToolTipText (" Salvar (F2) ");
		jButtonExclui.setToolTipText(" Excluir (F6) ");
		jButtonLimpa.setToolTipText(" Limpar Tudo (F5) ");

		//setando a função para cada botão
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

		JLabel lblcodigo=new JLabel("Id Inscrição");
		lblcodigo.setBounds(20, 50, 100, 20);
		lblcodigo.setVisible(true);
		lblcodigo.setFont(new Font("Dialog",Font.PLAIN,12));
		lblcodigo.setForeground(new Color(26,32,183));
		pl.add(lblcodigo);

		Formcodigo.setBounds(20, 70, 100, 20);
		// The code field is right-aligned and never editable, because HabilitaFormCoren070 sets it
		// read-only; its text comes only from LimparImagem or buscar.
		Formcodigo.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 10,1));
		Formcodigo.setHorizontalAlignment(JTextField.RIGHT);
		Formcodigo.addKeyListener(this);
		Formcodigo.setVisible(true);
		Formcodigo.addMouseListener(this);
		pl.add(Formcodigo);

		JLabel lblcgc=new JLabel("Registro Coren:");
		lblcgc.setBounds(20, 100, 100, 20);
		lblcgc.setVisible(true);
		lblcgc.setFont(new Font("Dialog",Font.PLAIN,12));
		lblcgc.setForeground(new Color(26,32,183));
		pl.add(lblcgc);

		Formcgc.setBounds(20, 120,140, 20);
		Formcgc.addKeyListener(this);
		Formcgc.setVisible(true);
		Formcgc.addMouseListener(this);
		Formcgc.addFocusListener(new FocusAdapter(){
			public void focusGained(FocusEvent e){

			}

		});
		// Strips '.', '_', '/', '-' and surrounding spaces, and looks up the entity only if text
		// remains. Example: text made only of those characters becomes "" and nothing is searched.
		// The unstripped text is what goes to setcgc, and the form is filled and locked only when
		// the lookup returns 1.
		Formcgc.addFocusListener(new FocusAdapter(){
			public void focusLost(FocusEvent e){
				String Formnulo=Formcgc.getText();
				Formnulo=Formnulo.replaceAll("[._/-]","");
				Formnulo=Formnulo.trim();
				if(Formnulo.length()!=0){
					Coren061.setcgc(Formcgc.getText());
					Coren061.BuscarCoren061(1);
					int i=Coren061.getRetornoBancoCoren061();
					if(i==1){
						buscarCoren061();
						DesativaFormCoren061();
					}
				}
			}
		});
		pl.add(Formcgc);

		// The button sits right of the registration field; actionPerformed opens the lookup window
		// from it.
		jButtonLookupEntidades.setBounds(160,120,20,20);
		jButtonLookupEntidades.setVisible(true);
		jButtonLookupEntidades.setToolTipText("Clique aqui para buscar um registro");
		jButtonLookupEntidades.addActionListener(this);
		jButtonLookupEntidades.setEnabled(true);
		jButtonLookupEntidades.setIcon(new ImageIcon(getClass().getResource("/imagem/seta.png")));
		pl.add(jButtonLookupEntidades);

		JLabel lblnome=new JLabel("Razão Social");
		lblnome.setBounds(190, 100, 100, 20);
		lblnome.setVisible(true);
		lblnome.setFont(new Font("Dialog",Font.PLAIN,12));
		lblnome.setForeground(new Color(26,32,183));
		pl.add(lblnome);

		Formnome.setBounds(190, 120, 380, 20);
		Formnome.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 50,0));
		Formnome.setVisible(true);
		Formnome.addMouseListener(this);
		pl.add(Formnome);

		JLabel lblunidade=new JLabel("Unidade");
		lblunidade.setBounds(20, 150, 100, 20);
		lblunidade.setVisible(true);
		lblunidade.setFont(new Font("Dialog",Font.PLAIN,12));
		lblunidade.setForeground(new Color(26,32,183));
		pl.add(lblunidade);

		Formunidade.setBounds(20, 170, 380, 20);
		Formunidade.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 50,0));
		Formunidade.setVisible(true);
		Formunidade.addMouseListener(this);
		pl.add(Formunidade);

		f.add(pl);
		f.setVisible(true);

		// Clearing and enabling run after setVisible, so the registration field can take the focus
		// requested next.
		LimparImagem();
		HabilitaFormCoren070();

		Formcgc.requestFocus();


	}//fim da tela

	/**
	 * Copies all four buffer values to the screen after a search or navigation step; the code is
	 * shown as decimal text.
	 */
	private void buscar(){

		String str="";
		str=Integer.toString(Coren070.getcodigo());
		Formcodigo.setText(str);
		Formcgc.setText(Coren070.gethospital());
		Formnome.setText(Coren070.getrazaosocial());
		Formunidade.setText(Coren070.getunidade());

	}//final do metodo buscar todos campos


	/**
	 * Fills registration, name and unit from the entity but leaves the code field as it is.
	 */
	private void buscarCoren061(){
		Formcgc.setText(Coren061.getcgc());
		Formnome.setText(Coren061.getnome());
		Formunidade.setText(Coren061.getunidade());

	}//final do metodo buscar todos campos

	/**
	 * Empties the buffer, then writes codigoCpdOrigem back into the field and buffer, so the code
	 * survives clearing. Example: a form opened with 42 still shows "42" after F5, with the buffer
	 * code at 42.
	 */
	private void LimparImagem(){
		//Limpa Variavel
		Coren070.LimpaVariavelCoren070();

		//setando a variavel codigo
		String str=Integer.toString(codigoCpdOrigem);
		Formcodigo.setText(str);
		Coren070.setcodigo(codigoCpdOrigem);

		Formcgc.setText("");
		Formnome.setText("");
		Formunidade.setText("");

		//setando cursor no campo cgc
		Formcgc.requestFocus();

	}//final do metodo limpar imagem todos os campos.

	/**
	 * Only the code and registration go into the buffer; name and unit are display only. An empty
	 * code becomes 0, and any text that is not a plain integer makes parseInt throw
	 * NumberFormatException.
	 */
	private void AtualizarTelaBuffer(){ //Atualizar a Tela para o Buffer do Sistema

		String Formnulo="";
		Formnulo=Formcodigo.getText();
		if(Formnulo.length()==0){
			Coren070.setcodigo(0);
		}else{
			int i=Integer.parseInt(Formcodigo.getText());
			Coren070.setcodigo(i);
		}
		Coren070.sethospital(Formcgc.getText());
	}//final do metodo


	/**
	 * After clearing, only the registration is editable; code, name and unit are always filled by
	 * the program.
	 */
	private void HabilitaFormCoren070(){ //habilita campo para digitação
		Formcodigo.setEditable(false);
		Formcgc.setEditable(true);
		Formnome.setEditable(false);
		Formunidade.setEditable(false);
	}

	/**
	 * Same body as DesativaFormCoren061; the code field is already read-only from
	 * HabilitaFormCoren070.
	 */
	private void DesativaFormCoren070(){   //desativa campo para digitação
		Formcgc.setEditable(false);
		Formnome.setEditable(false);
		Formunidade.setEditable(false);
	}

	private void DesativaFormCoren061(){   //desativa campo para digitação
		Formcgc.setEditable(false);
		Formnome.setEditable(false);
		Formunidade.setEditable(false);
	}

	/**
	 * Runs the code check, then the registration check, and returns 1 at the first that returns 1;
	 * otherwise it returns the registration check's result, and callers save only on 0.
	 */
	public int ValidarDD(){

		int retornoValidacao=0;

		//verificacodigo
		retornoValidacao=0;
		retornoValidacao=Coren070.verificacodigo(0);
		if(retornoValidacao==1){
			return retornoValidacao;

		}

		//verificahospital
		retornoValidacao=0;
		retornoValidacao=Coren070.verificahospital(0);
		if(retornoValidacao==1){
			return retornoValidacao;
		}

		return retornoValidacao;
	}//fim da validação

	/**
	 * Same steps as AtualizarTelaBuffer; used to set the search key before a previous, next or
	 * Enter lookup.
	 */
	private void CampointeiroChave(){

		String Formnulo="";
		Formnulo=Formcodigo.getText();
		if(Formnulo.length()==0){
			Coren070.setcodigo(0);
		}else{
			int i=Integer.parseInt(Formcodigo.getText());
			Coren070.setcodigo(i);
		}
		Coren070.sethospital(Formcgc.getText());
	}

	@Override
	public void keyTyped(KeyEvent e) {

	}

	/**
	 * Only Formcodigo and Formcgc register this listener, so the function keys work only while one
	 * of those two fields has focus.
	 */
	@Override
	public void keyPressed(KeyEvent e) {
		// Each key below is tested on its own, so one press runs at most the one matching branch.
		int tecla = e.getKeyCode();

		if(tecla==KeyEvent.VK_F2){  //Tecla F2
			//Atuaizar as Variaveis de Entrada
			AtualizarTelaBuffer();
			//Validar os Dados
			int Keysave=0;
			// Save: validate the buffer, then search it; a 0 result asks to insert, any other
			// result asks to update.
			Keysave=ValidarDD();
			if(Keysave==0){
				//Busca registro na base
				Coren070.BuscarCoren070();
				int i=0;
				i=Coren070.getRetornoBancoCoren070();
				if(i==0){
					//Inclusor
					Object[] options = { "Sim", "Não" };
					int fecha = 0;
					// showOptionDialog returns the chosen option's index: "Sim" is 0, equal to
					// YES_OPTION, and closing the dialog returns CLOSED_OPTION (-1), which counts
					// as no.
					fecha = JOptionPane.showOptionDialog(null,"Confirma Inclusão ?","Operador",JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE,null, options, options[0]);

					if(fecha==JOptionPane.YES_OPTION){
						// Copies the screen into the buffer again just before the write, so the
						// write uses the screen values even if BuscarCoren070 changed the buffer.
						AtualizarTelaBuffer();
						Coren070.IncluirCoren070();
					}
				}else{
					//Alterar
					Object[] options = { "Sim", "Não" };
					int fecha = 0;
					fecha = JOptionPane.showOptionDialog(null,"Confirma Alteração ?","Operador",JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE,null, options, options[0]);

					if(fecha==JOptionPane.YES_OPTION){
						AtualizarTelaBuffer();
						Coren070.AlterarCoren070();
					}
				}//Fim do Validar Dados
			}//Fim do Dados Faltantes
		}//Fim do F2


		if(tecla==KeyEvent.VK_F5){ //Tecla F5 - Limpar
			LimparImagem();
			HabilitaFormCoren070();
		}

		if(tecla==KeyEvent.VK_F6){ //Tecla F6 - Excluir
			Object[] options = { "Sim", "Não" };
			int fecha = 0;
			fecha = JOptionPane.showOptionDialog(null,"Confirma Exclusão?","Operador",JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE,null, options, options[0]);

			if(fecha==JOptionPane.YES_OPTION){
				AtualizarTelaBuffer();
				// After the delete, the form is cleared back to the origin code with the
				// registration editable again.
				Coren070.deleteCoren070();
				LimparImagem();
				HabilitaFormCoren070();
			}
		}

		// Previous and next need the current key from the screen first; F3 and F9 call their
		// buffer methods without it.
		if(tecla==KeyEvent.VK_F7){ //Tecla F7 - Anterior
			CampointeiroChave();
			Coren070.BuscarMenorCoren070();
			buscar();
			DesativaFormCoren070();

		}

		if(tecla==KeyEvent.VK_F8){ //Tecla F8 - Proximo
			CampointeiroChave();
			Coren070.BuscarMaiorCoren070();
			buscar();
			DesativaFormCoren070();

		}

		if(tecla==KeyEvent.VK_F9){ //Tecla F9 - Fim do Arquivo
			Coren070.FimarquivoCoren070();
			buscar();
			DesativaFormCoren070();

		}

		if(tecla==KeyEvent.VK_F3){ //Tecla F3 - Início do Arquivo
			Coren070.InicioarquivoCoren070();
			buscar();
			DesativaFormCoren070();

		}

		// Enter searches by the key on screen and fills and locks the form only when the record is
		// found (1); otherwise the screen is left as typed.
		if(tecla==KeyEvent.VK_ENTER){

			CampointeiroChave();
			Coren070.BuscarCoren070();
			int i=Coren070.getRetornoBancoCoren070();
			if(i==1){
				buscar();
				DesativaFormCoren070();
			}
			
		}
	} //fim do keypressed

	@Override
	public void actionPerformed(ActionEvent e) {
		Object o = e.getSource();

		if (o == jButtonLookupEntidades){

			// The button stays disabled until the export button or the lookup window's close
			// re-enables it, so this button opens one lookup window at a time.
			jButtonLookupEntidades.setEnabled(false);
			criarTelaLookupEntidades();
			// The grid is filled after the window exists, because it uses the table model that
			// criarTelaLookupEntidades creates.
			MontagridPesquisaLookupEntidades();

		}

		// Delete and save repeat the F6 and F2 flows, with the same confirmation dialogs and
		// buffer updates.
		if (o == jButtonExclui) {

			//Excluir
			Object[] options = { "Sim", "Não" };
			int fecha = 0;
			fecha = JOptionPane.showOptionDialog(null,"Confirma Exclusão?","Operador",JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE,null, options, options[0]);

			if(fecha==JOptionPane.YES_OPTION){
				AtualizarTelaBuffer();
				Coren070.deleteCoren070();
				LimparImagem();
				HabilitaFormCoren070();
			}

		}//fim do exclui


		if (o == jButtonSalva) {

			//Atuaizar as Variaveis de Entrada
			AtualizarTelaBuffer();

			//Validar os Dados
			int Keysave=0;
			Keysave=ValidarDD();
			if(Keysave==0){

				//Busca registro na base
				Coren070.BuscarCoren070();
				int i=0;
				i=Coren070.getRetornoBancoCoren070();
				if(i==0){
					//Inclusor
					Object[] options = { "Sim", "Não" };
					int fecha = 0;
					fecha = JOptionPane.showOptionDialog(null,"Confirma Inclusão ?","Operador",JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE,null, options, options[0]);

					if(fecha==JOptionPane.YES_OPTION){
						AtualizarTelaBuffer();
						Coren070.IncluirCoren070();
					}
				}else{
					//Alterar
					Object[] options = { "Sim", "Não" };
					int fecha = 0;
					fecha = JOptionPane.showOptionDialog(null,"Confirma Alteração ?","Operador",JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE,null, options, options[0]);

					if(fecha==JOptionPane.YES_OPTION){
						AtualizarTelaBuffer();
						Coren070.AlterarCoren070();
					}
				}//Fim do Validar Dados
			}//Fim do Dados Faltantes
		}//fim do salvar

		if (o == jButtonLimpa) {
			LimparImagem();
			HabilitaFormCoren070();
		}//fim do limpar tudo

		// The navigation buttons mirror F7, F8, F9 and F3, including the read-only lock after
		// loading.
		if (o == jButtonAnterior) {
			CampointeiroChave();
			Coren070.BuscarMenorCoren070();
			buscar();
			DesativaFormCoren070();			

		}//fim do anterior

		if (o == jButtonProximo) {
			CampointeiroChave();
			Coren070.BuscarMaiorCoren070();
			buscar();
			DesativaFormCoren070();			

		}//fim do proximo

		if (o == jButtonUltimo) {
			Coren070.FimarquivoCoren070();
			buscar();
			DesativaFormCoren070();
		}//fim do ultimo

		if (o == jButtonPrimeiro) {
			Coren070.InicioarquivoCoren070();
			buscar();
			DesativaFormCoren070();			
		}//fim do primeiro

	} //fim do action

	@Override
	public void keyReleased(KeyEvent arg0) {

	}

	@Override
	public void mouseClicked(MouseEvent e) {
		if(e.getButton()==MouseEvent.BUTTON1){

		}

		if(e.getButton()==MouseEvent.BUTTON3){
			// All the components this listener is added to are text fields, so the cast holds; a
			// right-click passes the field and the click position to Botao_Direito_Mouse.
			JTextComponent vai=(JTextComponent)e.getComponent();
			new Botao_Direito_Mouse(vai,e.getComponent(),e.getX(),e.getY());
		}

	}
	@Override
	public void mouseEntered(MouseEvent arg0) {

	}
	@Override
	public void mouseExited(MouseEvent arg0) {

	}
	@Override
	public void mousePressed(MouseEvent arg0) {

	}
	@Override
	public void mouseReleased(MouseEvent arg0) {

	}

}//fim do cadastro

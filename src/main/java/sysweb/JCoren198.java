/*
 * Builds a Swing screen that picks a Coren071 record by its code and lists related rows from
 * coren132 joined to coren101 in a grid. The rows are filtered by that record's code and by the
 * year from Coren999.getAnoCRT(). The Coren071 bean holds the current record and is shared by
 * every handler. Toolbar buttons, function keys, Enter, focus loss and a lookup window each load
 * the code into the bean, call one of its search methods, then call buscar to copy the bean back
 * into the fields and refill the grid. criarTelaCoren198 must run first, because it creates the
 * grid model the handlers use.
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
 * One instance is the listener for the toolbar buttons and the lookup button, for key presses in
 * Formcodigo, and for mouse clicks on both text fields.
 */
public class JCoren198 implements ActionListener, KeyListener, MouseListener {
//
//*******************Bean - Aplicacão*****************************
//
	Coren071 Coren071 = new Coren071();
	/**
	 * Supplies getAnoCRT, which MontaRelacionamentoGrid passes as the exercicio filter of the grid
	 * query.
	 */
	Coren999 Coren999 = new Coren999();
	/**
	 * The main frame and panel are created once per instance, so criarTelaCoren198 is meant to run
	 * once per object.
	 */
	private JFrame f = new JFrame();
	private JPanel pl = new JPanel();
// *********************Variável  do jTableAnuidades

	// carregar Grid componentes
	private JTable jTableAnuidades = null;
	private JScrollPane jScrollPaneAnuidades = null;
	private Vector linhasAnuidades = null;
	private Vector colunasAnuidades = null;
	/**
	 * Every refill clears this model with setRowCount(0) before adding rows, so the grid never
	 * mixes results from two searches.
	 */
	private DefaultTableModel TableModelAnuidades = null;

	// *****************Fim da Variável
	// jTableAnuidades

//
//**************************Variável*******************************
//
	static JTextField Formpolo = new JTextField("");
	/**
	 * Key field: its text is parsed to an int by CampointeiroChave before each search.
	 */
	private JTextField Formcodigo = new JTextField("");
//
// *********************** janela de macro  *****************
//
	private JToolBar jBarraFerramentas = new JToolBar();
	private JButton jButtonPrimeiro = new JButton();
	private JButton jButtonAnterior = new JButton();
	private JButton jButtonProximo = new JButton();
	private JButton jButtonUltimo = new JButton();
	private JButton jButtonSalva = new JButton();
	private JButton jButtonExclui = new JButton();
	private JButton jButtonLimpa = new JButton();
//
// *********************** botões  de pesquisa ***************
//
	private JButton jButtonLookupPolo = new JButton();
	// *********************Variável jTableLookupPolo

	// carregar Grid componentes
	private JTable jTableLookupPolo = null;
	private JScrollPane jScrollLookupPolo = null;
	private Vector linhasLookupPolo = null;
	private Vector colunasLookupPolo = null;
	/**
	 * These lookup fields are reassigned on each criarTelaLookupPolo call, so they always point at
	 * the most recent lookup window.
	 */
	private DefaultTableModel TableModelLookupPolo = null;

	//*****************Fim da Variável jTableLookupPolo

	public void criarTelaLookupPolo() {
		JFrame frameLookupPolo = new JFrame();
		JPanel telaLookupPolo = new JPanel();
		telaLookupPolo.setLayout(null);
		telaLookupPolo.setVisible(true);
//
//*****jTableLookupPolo -  Variável da Grid*******
//
		 linhasLookupPolo = new Vector();
		 colunasLookupPolo = new Vector();
			// The column order must match the three values MontagridPesquisaLookupPolo adds per
			// row: codigo, polo, responsavel.
			colunasLookupPolo.add("Código");
			colunasLookupPolo.add("Cidade");
			colunasLookupPolo.add("E-mail");
			TableModelLookupPolo = new DefaultTableModel(linhasLookupPolo,
					colunasLookupPolo);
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
			// With sorting on, getSelectedRow and getValueAt both work in view coordinates, so the
			// exported code is the one the user sees selected even after a sort.
			jTableLookupPolo.setAutoCreateRowSorter(true);
			// tabela
			jTableLookupPolo.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 11));
			// define tamanho das colunas da tabela.
			jTableLookupPolo.getColumnModel().getColumn(0).setPreferredWidth(70);
			jTableLookupPolo.getColumnModel().getColumn(1).setPreferredWidth(250);
			jTableLookupPolo.getColumnModel().getColumn(2).setPreferredWidth(160);
			jScrollLookupPolo = new JScrollPane(jTableLookupPolo);
			jScrollLookupPolo.setVisible(true);
			jScrollLookupPolo.setBounds(20, 20, 500, 260);
			jScrollLookupPolo.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS);
			jScrollLookupPolo.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_ALWAYS);
			telaLookupPolo.add(jScrollLookupPolo);

			JButton ButtonExporta = new JButton("Exportar Código");
			ButtonExporta.setVisible(true);
			ButtonExporta.setBounds(185, 290, 150, 20);
			ButtonExporta.setForeground(new Color (200,133,50));
			ButtonExporta.addActionListener(new ActionListener() {
				
				public void actionPerformed(ActionEvent e) {

					int ver_linha = 0;

					ver_linha = jTableLookupPolo.getSelectedRow();

					// getSelectedRow returns -1 when nothing is selected; the window stays open so
					// the user can pick a row.
					if (ver_linha < 0) {
						JOptionPane.showMessageDialog(null, "Selecione um registro",
								"Operador", JOptionPane.ERROR_MESSAGE);
						return;
					}

					String retorna = "";
					Object obj = null;

					// Column 0 holds the codigo value.
					obj = jTableLookupPolo.getValueAt(jTableLookupPolo
							.getSelectedRow(), 0);
					retorna = obj.toString().trim();

					// The code goes through the text field so that CampointeiroChave parses it
					// into the bean. buscar runs directly here, whereas the Enter and focus-lost
					// paths check getRetornoBancoCoren071 first.
					Formcodigo.setText(retorna);
					CampointeiroChave();
					Coren071.BuscarCoren071();
					buscar();
					DesativaFormCoren071();
					// Disposing the window does not fire windowClosing, so the lookup button is
					// enabled again explicitly.
					frameLookupPolo.dispose();
					jButtonLookupPolo.setEnabled(true);

				}
			});
			telaLookupPolo.add(ButtonExporta);

		// 540×350 holds the pane spanning x 20 to 520 and the button at y 290.
		frameLookupPolo.setSize(540, 350);
		frameLookupPolo.setTitle("JCoren198 - Protocolos Enviados sem Retorno");
		// Closing disposes this frame; every lookup click builds a new one.
		frameLookupPolo.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
		frameLookupPolo.setResizable(false);
		frameLookupPolo.add(telaLookupPolo);
		frameLookupPolo.setVisible(true);
		// Centraliza posição da tela
		Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
		Dimension windowSize = frameLookupPolo.getSize();
		// Centering example: on a 1920×1080 screen, x = (1920 − 540) / 2 = 690 and y = (1080 −
		// 350) / 2 = 365.
		int x = (int) ((screenSize.getWidth() - windowSize.getWidth()) / 2);
		int y = (int) ((screenSize.getHeight() - windowSize.getHeight()) / 2);
		frameLookupPolo.setLocation(x, y);
		// ativa o botão consultar de relacionamento quando fechar o frame.
		frameLookupPolo.addWindowListener(new java.awt.event.WindowAdapter() {
			// Calls the no-argument helper below, not WindowAdapter's windowClosed(WindowEvent);
			// closing with the window button is the only way this runs.
			public void windowClosing(java.awt.event.WindowEvent e) {
				windowClosed();
			}

			protected void windowClosed() {
				jButtonLookupPolo.setEnabled(true);
			}
		});
	} // fecha criatela consulta Coren071

	/**
	 * Reloads the lookup grid with every Coren071 row, ordered by polo. It must run after
	 * criarTelaLookupPolo has created TableModelLookupPolo.
	 */
	public void MontagridPesquisaLookupPolo() {
		TableModelLookupPolo.setRowCount(0);
		Connection con = Conexao.obterConexao();
		// retorno do banco de dados
		String sql = "";
		sql = sql + " select codigo, polo, responsavel ";
		sql = sql + " from Coren071";
		sql = sql + " order by polo ; ";
		try {
			Statement st = con.createStatement();
			ResultSet rs = st.executeQuery(sql);
			while (rs.next()) {
				Vector linhagrid1 = new Vector();
				// A null polo or responsavel is shown as an empty cell.
				linhagrid1.addElement(rs.getString(1).trim());
				// codigo is trimmed directly, while polo and responsavel are null-checked and
				// shown as empty text when null.
				linhagrid1.addElement(rs.getString(2) == null ? "" : rs.getString(2).trim());
				linhagrid1.addElement(rs.getString(3) == null ? "" : rs.getString(3).trim());
				TableModelLookupPolo.addRow(linhagrid1);
			}
			// Tells the table to repaint after the batch of addRow calls.
			TableModelLookupPolo.fireTableDataChanged(); // Modificar o
															// modelo.
			st.close();
			con.close();
			rs.close();
		} catch (SQLException e1) {

			// Any SQL or other failure is shown in a dialog and leaves the grid with whatever rows
			// were added before it.
			JOptionPane.showMessageDialog(null, "JCoren071"
					+ " - Erro 1 ! \n" + e1.getMessage(), "Operador",
					JOptionPane.ERROR_MESSAGE);
		} catch (Exception e2) {
			JOptionPane.showMessageDialog(null, "JCoren071" + " - Erro 2 ! \n"
					+ e2.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		}
		finally { Conexao.fechar(con); }
	}

	/**
	 * Builds and shows the main screen. Validacao.soltarTelaAnterior is called with this class
	 * before anything is built.
	 */
	public void criarTelaCoren198() {
		Validacao.soltarTelaAnterior(JCoren198.class);

		// iniciando o frame para montar a tela.
		f.setSize(840, 470);
		f.setTitle("JCoren198 - Protocolos Enviados sem Retorno");
		f.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
		f.setResizable(false);
		// Centraliza posição da tela
		Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
		Dimension windowSize = f.getSize();
		int x = (int) ((screenSize.getWidth() - windowSize.getWidth()) / 2);
		int y = (int) ((screenSize.getHeight() - windowSize.getHeight()) / 2);
		f.setLocation(x, y);
		f.addWindowListener(new java.awt.event.WindowAdapter() {
			public void windowClosing(java.awt.event.WindowEvent e) {
				windowClosed();
			}
			protected void windowClosed() {
				// Resets the flag in MenuCon1000 that marks this screen as open; like the lookup
				// window, this runs only on closing through the window button.
				MenuCon1000.telaJCoren198 = 0; // indica que a tela não esta aberta
			}
		});
//
//************Panel tela 1******************
//
		pl.setLayout(null);
		pl.setVisible(true);
//		
//*******************Botões da macro***************
//
		jButtonPrimeiro.setIcon(new ImageIcon(getClass().getResource(
				"/imagem/primeiro.png")));
		jButtonAnterior.setIcon(new ImageIcon(getClass().getResource(
				"/imagem/anterior.png")));
		jButtonProximo.setIcon(new ImageIcon(getClass().getResource(
				"/imagem/proximo.png")));
		jButtonUltimo.setIcon(new ImageIcon(getClass().getResource(
				"/imagem/ultimo.png")));
		jButtonSalva.setIcon(new ImageIcon(getClass().getResource(
				"/imagem/salvar.png")));
		jButtonExclui.setIcon(new ImageIcon(getClass().getResource(
				"/imagem/excluir.png")));
		jButtonLimpa.setIcon(new ImageIcon(getClass().getResource(
				"/imagem/limpar_tudo.png")));

		// The function keys named here are handled in keyPressed, which is registered only on
		// Formcodigo, so they work only while that field has focus.
		jButtonPrimeiro.setToolTipText(" Ir para o primeiro registro " + "(F3) ");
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
		jBarraFerramentas.setBounds(1, 1, 250, 40);
		pl.add(jBarraFerramentas, null);
//
// /*********Label Variável
// codigo****************/
		JLabel lblcodigo = new JLabel("Código:");
		lblcodigo.setBounds(20, 50, 100, 20);
		lblcodigo.setVisible(true);
		lblcodigo.setFont(new Font("Dialog", Font.PLAIN, 12));
		lblcodigo.setForeground(new Color(26, 32, 183));
		pl.add(lblcodigo);
//
// /** codigo **/
//
		Formcodigo.setBounds(20, 70, 100, 20);
		// Replacing the document sets the field's content rules through Validacao.getDocumento;
		// the arguments are passed as they stand.
		Formcodigo.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 6, 1));
		Formcodigo.setHorizontalAlignment(JTextField.RIGHT);
		Formcodigo.addKeyListener(this);
		Formcodigo.setVisible(true);
		Formcodigo.addMouseListener(this);
		Formcodigo.addFocusListener(new FocusAdapter() {
			public void focusGained(FocusEvent e) {

			}
		});
	
		// When the field loses focus with text in it, loads the record with that code. buscar only
		// runs if getRetornoBancoCoren071 returns 1. Text that Integer.parseInt rejects throws
		// NumberFormatException from CampointeiroChave.
		Formcodigo.addFocusListener(new FocusAdapter() {
			public void focusLost(FocusEvent e) {
				String Formnulo = Formcodigo.getText();
				if (Formnulo.length() != 0) {
					CampointeiroChave();
					Coren071.BuscarCoren071();
					int retornoBanco = Coren071.getRetornoBancoCoren071();
					if (retornoBanco == 1) {
						buscar();
						DesativaFormCoren071();
					}

				}
			}
		});

		pl.add(Formcodigo);
		//
		// ***************************************************************************************
		//
		// ******************** Botão polo ***************************
		//
		jButtonLookupPolo.setBounds(120, 70, 20, 20);
		jButtonLookupPolo.setVisible(true);
		jButtonLookupPolo.setToolTipText("Clique aqui para buscar um registro");
		jButtonLookupPolo.addActionListener(this);
		jButtonLookupPolo.setEnabled(true);
		jButtonLookupPolo.setIcon(new ImageIcon(getClass().getResource(
				"/imagem/seta.png")));
		pl.add(jButtonLookupPolo);

		// *********Label Variável polo****
		JLabel lblpolo = new JLabel("Jurisdição:");
		lblpolo.setBounds(160, 50, 150, 20);
		lblpolo.setVisible(true);
		lblpolo.setFont(new Font("Dialog", Font.PLAIN, 12));
		lblpolo.setForeground(new Color(26, 32, 183));
		pl.add(lblpolo);
		//
		// ********************* polo ***************************
		//
		Formpolo.setBounds(160, 70, 320, 20);
		// Formpolo stays editable in both form states; its text reaches the bean only through
		// AtualizarTelaBuffer.
		Formpolo.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 40, 0));
		Formpolo.setVisible(true);
		Formpolo.addMouseListener(this);
		pl.add(Formpolo);
		// initialize vectors
		linhasAnuidades = new Vector();
		colunasAnuidades = new Vector();
		colunasAnuidades.add("Registro Coren");
		colunasAnuidades.add("Protocolo");
		colunasAnuidades.add("Razão Social");
		colunasAnuidades.add("Unidade");
		colunasAnuidades.add("Envio");
		TableModelAnuidades = new DefaultTableModel(linhasAnuidades, colunasAnuidades);
		jTableAnuidades = new JTable(TableModelAnuidades);
		jTableAnuidades.setVisible(true);
		jTableAnuidades.getTableHeader().setReorderingAllowed(false); // desabilita
		// redimensionar
		jTableAnuidades.getTableHeader().setResizingAllowed(false);
		jTableAnuidades.getTableHeader().setBackground(Color.LIGHT_GRAY);
		jTableAnuidades.setForeground(Color.black);
		jTableAnuidades.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		jTableAnuidades.setGridColor(Color.lightGray);
		jTableAnuidades.setShowHorizontalLines(true);
		jTableAnuidades.setShowVerticalLines(true);
		jTableAnuidades.setEnabled(true);
		jTableAnuidades.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
		jTableAnuidades.setAutoCreateRowSorter(true);

		jTableAnuidades.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 11));
		// define tamanho das colunas da tabela.
		jTableAnuidades.getColumnModel().getColumn(0).setPreferredWidth(120);
		jTableAnuidades.getColumnModel().getColumn(1).setPreferredWidth(70);
		jTableAnuidades.getColumnModel().getColumn(2).setPreferredWidth(310);
		jTableAnuidades.getColumnModel().getColumn(3).setPreferredWidth(230);
		jTableAnuidades.getColumnModel().getColumn(4).setPreferredWidth(70);
		jScrollPaneAnuidades = new JScrollPane(jTableAnuidades);
		jScrollPaneAnuidades.setVisible(true);
		jScrollPaneAnuidades.setBounds(20, 100, 810, 300);
		jScrollPaneAnuidades.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS);
		jScrollPaneAnuidades.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_ALWAYS);
		pl.add(jScrollPaneAnuidades);

		f.add(pl);
		f.setVisible(true);
		// Starts from a cleared bean, empty fields and an empty grid, with both fields editable
		// and focus in the code field.
		LimparImagem();
		HabilitaFormCoren071();
		Formcodigo.requestFocus();
	}

	/**
	 * Copies the bean's polo and code back into the fields and refills the grid. A bean code of 0
	 * shows as "0".
	 */
	private void buscar() {
		String textoCodigo = "";
		Formpolo.setText(Coren071.getpolo());
		textoCodigo = Integer.toString(Coren071.getcodigo());
		Formcodigo.setText(textoCodigo);
		MontaRelacionamentoGrid();
	}

	/**
	 * The bean code and the Coren999 year become the codigo and exercicio filters.
	 */
	void MontaRelacionamentoGrid() {
		TableModelAnuidades.setRowCount(0);
		MontagridCoren132(Coren071.getcodigo(), Coren999.getAnoCRT());
	}

	/**
	 * Lists coren132 rows with enviado = 'S' and a tipo other than '88' for the given polo code
	 * and exercicio, joined to coren101 on cnpj and exercicio, oldest data_envio first.
	 */
	public void MontagridCoren132(int codigo, int exercicio) {
		TableModelAnuidades.setRowCount(0);
		Connection con = Conexao.obterConexao();
		// retorno do banco de dados
		String sql = "";
		sql = sql + " Select  ";
		sql = sql + " coren101.cnpj," ;
		sql = sql + " coren132.protocolo," ;
		sql = sql + " coren101.estabelec," ;
		sql = sql + " coren101.unidade, " ;
		sql = sql + " coren132.data_envio" ;
		sql = sql + "   from  Coren132  ";
		sql = sql + "  INNER JOIN coren101 ON ((coren101.cnpj  = coren132.cnpj ) and  ";
		sql = sql + " (coren101.exercicio  = coren132.exercicio ) ) ";
		// Both int arguments are placed into the SQL text as quoted literals.
		sql = sql + "  where coren132.exercicio='" + exercicio + "'" ;
		sql = sql + "  and polo='" + codigo + "'" ;
		sql = sql + "  and  enviado = 'S' ";
		sql = sql + "  and  coren132.tipo != '88' ";
		sql = sql + "  order by coren132.data_envio ";

		try {
			Statement st = con.createStatement();
			ResultSet rs = st.executeQuery(sql);
			while (rs.next()) {
				// The protocol int is passed with 8 to Validacao.preencheZerosEsquerda for display
				// in column 1.
				String protocoloFormatado = Validacao.preencheZerosEsquerda(rs.getInt(2), 8);
				Vector linhagrid3 = new Vector();
				// Column 0 shows the cnpj formatted by Mascara.REGISTRO.mascarar_registro.
				linhagrid3.addElement(Mascara.REGISTRO.mascarar_registro(rs.getString(1).trim()));
				linhagrid3.addElement(protocoloFormatado);
				linhagrid3.addElement(rs.getString(3).trim());
				linhagrid3.addElement(rs.getString(4).trim());
				// The data_envio date is formatted with Validacao.formato_usuario_data.
				linhagrid3.addElement(Validacao.formato_usuario_data.format(rs.getDate(5)));
				TableModelAnuidades.addRow(linhagrid3);
			}
			TableModelAnuidades.fireTableDataChanged(); // Modificar o modelo.
			st.close();
			con.close();
			rs.close();
		} catch (SQLException e1) {
			JOptionPane.showMessageDialog(null, "Coren132"
					+ " - Erro 11 ! \n" + e1.getMessage(), "Operador",
					JOptionPane.ERROR_MESSAGE);
		} catch (Exception e2) {
			JOptionPane.showMessageDialog(null, "Coren132"
					+ "  - Erro 12 ! \n" + e2.getMessage(), "Operador",
					JOptionPane.ERROR_MESSAGE);
		}
		finally { Conexao.fechar(con); }

	}

	/**
	 * Resets the bean, both fields and the grid, then puts focus in the code field.
	 */
	private void LimparImagem() {
		Coren071.LimpaVariavelCoren071();
		Formpolo.setText("");
		Formcodigo.setText("");
		Formcodigo.requestFocus();
		TableModelAnuidades.setRowCount(0);
	}

	/**
	 * Copies both fields into the bean. An empty code becomes 0; otherwise it is parsed with
	 * Integer.parseInt.
	 */
	private void AtualizarTelaBuffer() {
		String Formnulo = "";
		Coren071.setpolo(Formpolo.getText());
		Formnulo = Formcodigo.getText();
		if (Formnulo.length() == 0) {
			Coren071.setcodigo(0);
		} else {
			int codigo = Integer.parseInt(Formcodigo.getText());
			Coren071.setcodigo(codigo);
		}
	}

	/**
	 * Unlocks the code field so a new code can be typed; runs after clearing with F5 or the clear
	 * button.
	 */
	private void HabilitaFormCoren071() {
		Formpolo.setEditable(true);
		Formcodigo.setEditable(true);
	}

	/**
	 * After a record loads, the code field is locked, so the user must navigate or clear before
	 * typing another code. Formpolo stays editable.
	 */
	private void DesativaFormCoren071() {
		Formpolo.setEditable(true);
		Formcodigo.setEditable(false);
	}

	/**
	 * Runs verificapolo(0) and then verificacodigo(0), and returns 1 as soon as either returns 1.
	 * Otherwise it returns verificacodigo's result.
	 */
	public int ValidarDD() {
		int retornoValidacao = 0;
		retornoValidacao = 0;
		retornoValidacao = Coren071.verificapolo(0);
		if (retornoValidacao == 1)
			return retornoValidacao;
		retornoValidacao = 0;
		retornoValidacao = Coren071.verificacodigo(0);
		if (retornoValidacao == 1)
			return retornoValidacao;
		return (retornoValidacao);
	}

	/**
	 * Loads the code field into the bean before a search. An empty field gives 0 and "12" gives
	 * 12; non-numeric text throws NumberFormatException, which reaches the calling handler.
	 */
	private void CampointeiroChave() {
		String Formnulo = "";
		Formnulo = Formcodigo.getText();
		if (Formnulo.length() == 0) {
			Coren071.setcodigo(0);
		} else {
			int codigo = Integer.parseInt(Formcodigo.getText());
			Coren071.setcodigo(codigo);
		}
	}

	// // Evento Tecla

	public void keyTyped(KeyEvent e) {

	}

	/**
	 * Each key is tested by its own if. F7 and F8 first load the current code into the bean so
	 * BuscarMenorCoren071 and BuscarMaiorCoren071 start from it, while F3 and F9 need no key.
	 */
	public void keyPressed(KeyEvent e) {

		int tecla = e.getKeyCode();
		// F5 Limpar
		if (tecla == KeyEvent.VK_F5) {
			LimparImagem();
			HabilitaFormCoren071();
		}
		// F6 Excluir
		if (tecla == KeyEvent.VK_F6) {
			// F6 only shows a refusal dialog; nothing is deleted.
			JOptionPane.showMessageDialog(null, "Exclusão Não Permitida",
					"Operador", JOptionPane.ERROR_MESSAGE);
			return;
		}
		// F7 Anterior
		if (tecla == KeyEvent.VK_F7) {
			CampointeiroChave();
			Coren071.BuscarMenorCoren071();
			buscar();
			DesativaFormCoren071();
		}
		// F8 Próximo
		if (tecla == KeyEvent.VK_F8) {
			CampointeiroChave();
			Coren071.BuscarMaiorCoren071();
			buscar();
			DesativaFormCoren071();
		}
		// F9 último
		if (tecla == KeyEvent.VK_F9) {
			Coren071.FimarquivoCoren071();
			buscar();
			DesativaFormCoren071();
		}
		// F3 Primeiro
		if (tecla == KeyEvent.VK_F3) {
			Coren071.InicioarquivoCoren071();
			buscar();
			DesativaFormCoren071();
		}

		// Enter follows the same path as focus loss: buscar runs only when getRetornoBancoCoren071
		// returns 1.
		if (tecla == KeyEvent.VK_ENTER) {
			CampointeiroChave();
			Coren071.BuscarCoren071();
			int retornoBanco = Coren071.getRetornoBancoCoren071();
			if (retornoBanco == 1) {
				buscar();
				DesativaFormCoren071();
			}
		}

	}

	// // Evento Click

	public void actionPerformed(ActionEvent e) {

		// Dispatches on the source component's identity. Each toolbar branch mirrors the matching
		// function key in keyPressed.
		Object o = e.getSource();
		// polo
		if (o == jButtonLookupPolo) {
			// The button is disabled before the window is built, so repeated clicks cannot open
			// more lookup windows. The window must exist before the grid fill, which uses its
			// model.
			jButtonLookupPolo.setEnabled(false);
			criarTelaLookupPolo();
			MontagridPesquisaLookupPolo();

		}

		// ExcluiR
		if (o == jButtonExclui) {
			JOptionPane.showMessageDialog(null, "Exclusão Não Permitida",
					"Operador", JOptionPane.ERROR_MESSAGE);
			return;
		}
		// limpar Tudo
		if (o == jButtonLimpa) {
			LimparImagem();
			HabilitaFormCoren071();
		}

		// Anterior

		if (o == jButtonAnterior) {
			CampointeiroChave();
			Coren071.BuscarMenorCoren071();
			buscar();
			DesativaFormCoren071();
		}

		// Próximo

		if (o == jButtonProximo) {

			CampointeiroChave();
			Coren071.BuscarMaiorCoren071();
			buscar();
			DesativaFormCoren071();
		}
		// Último

		if (o == jButtonUltimo) {
			Coren071.FimarquivoCoren071();
			buscar();
			DesativaFormCoren071();
		}

		// Primeiro

		if (o == jButtonPrimeiro) {
			Coren071.InicioarquivoCoren071();
			buscar();
			DesativaFormCoren071();
		}

	}

	// // Evento Tecla

	public void keyReleased(KeyEvent e) {

	}

	// // Evento Mouse

	public void mouseClicked(MouseEvent e) {
		// testar qual botão do mouse foi apertado
		if (e.getButton() == MouseEvent.BUTTON1) {
			;
		}
		if (e.getButton() == MouseEvent.BUTTON2) {
			;
		}
		// direito
		if (e.getButton() == MouseEvent.BUTTON3) {
			// Only Formcodigo and Formpolo register this listener, and both are JTextFields, so
			// the cast holds. Botao_Direito_Mouse receives the field and the click coordinates.
			JTextComponent vai = (JTextComponent) e.getComponent();
			new Botao_Direito_Mouse(vai, e.getComponent(), e.getX(), e.getY());
		}
	}

	/**
	 * Left empty; MouseListener requires all five methods.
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

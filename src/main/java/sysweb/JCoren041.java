/*
 * Runs the Motivo Fiscalização maintenance window: a numeric code, a description, a toolbar for
 * first, previous, next, last, clear, save and delete, and a lookup window listing every Coren041
 * row. Each action goes through the shared buffer Coren041_2. CampointeiroChave and
 * AtualizarTelaBuffer copy the form into it, a lookup or navigation call fills it, and buscar
 * copies it back. Once a record is shown the code field stays locked until the form is cleared, so
 * a save updates that record and cannot change its key.
 */
package sysweb;

import java.awt.Color;
import java.awt.Dimension;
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
import javax.swing.table.DefaultTableModel;
import javax.swing.text.JTextComponent;

/**
 * Motivo Fiscalização: maintains table Coren041 (codigo, descricao) through the buffer Coren041_2.
 */
public class JCoren041 implements ActionListener, KeyListener, MouseListener {

	/**
	 * Buffer shared by every method here: the form is copied into it before a lookup or save, and
	 * buscar copies the record it holds back to the form. After BuscarCoren041 the code reads
	 * getRetornoBancoCoren041 and treats 1 as a record found and 0 as none.
	 */
	Coren041 Coren041_2 = new Coren041();

	private JFrame f = new JFrame();
	private JPanel pl = new JPanel();

	// ENTRADA DE DADOS
	private JTextField Formcodigo = new JTextField("");
	private JTextField Formdescricao = new JTextField("");

	// BARRA DE FERRAMENTAS
	private JToolBar jBarraFerramentas = new JToolBar();
	private JButton jButtonPrimeiro = new JButton();
	private JButton jButtonAnterior = new JButton();
	private JButton jButtonProximo = new JButton();
	private JButton jButtonUltimo = new JButton();
	private JButton jButtonSalva = new JButton();
	private JButton jButtonExclui = new JButton();
	private JButton jButtonLimpa = new JButton();

	//////////////////// LOOKUP DOCUMENTACAO /////////////////////////////////
	private JButton jButtonLookupMotivo = new JButton();
	private JTable jTableLookupMotivo = null;
	private JScrollPane jScrollLookupMotivo = null;
	private DefaultTableModel TableModelLookupMotivo = null;

	/**
	 * Builds a new lookup window on each call. actionPerformed disables the arrow button before
	 * calling this, and both the export button and a title-bar close enable it again, so the arrow
	 * cannot open a second lookup while one is open. The grid is still empty when this returns.
	 */
	public void criarTelaLookupMotivo() {
		JFrame g1 = new JFrame();
		JPanel telaLookupMotivo = new JPanel();
		telaLookupMotivo.setLayout(null);
		telaLookupMotivo.setVisible(true);

		Vector colunasLookupMotivo = new Vector();
		colunasLookupMotivo.add("Código");
		colunasLookupMotivo.add("Descrição");
		TableModelLookupMotivo = new DefaultTableModel(new Vector(), colunasLookupMotivo);

		jTableLookupMotivo = new JTable(TableModelLookupMotivo);
		jTableLookupMotivo.setVisible(true);
		jTableLookupMotivo.getTableHeader().setReorderingAllowed(false);
		jTableLookupMotivo.getTableHeader().setResizingAllowed(false);
		jTableLookupMotivo.getTableHeader().setBackground(Color.LIGHT_GRAY);
		jTableLookupMotivo.setForeground(Color.black);
		jTableLookupMotivo.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		jTableLookupMotivo.setGridColor(Color.lightGray);
		jTableLookupMotivo.setShowHorizontalLines(true);
		jTableLookupMotivo.setShowVerticalLines(true);
		jTableLookupMotivo.setEnabled(true);
		jTableLookupMotivo.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
		// With the row sorter, a header click reorders the rows. getSelectedRow and getValueAt
		// both work in view indices, so the export still reads the row the user sees selected.
		jTableLookupMotivo.setAutoCreateRowSorter(true);
		jTableLookupMotivo.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 11));
		jTableLookupMotivo.getColumnModel().getColumn(0).setPreferredWidth(100);
		jTableLookupMotivo.getColumnModel().getColumn(1).setPreferredWidth(380);

		jScrollLookupMotivo = new JScrollPane(jTableLookupMotivo);
		jScrollLookupMotivo.setVisible(true);
		jScrollLookupMotivo.setBounds(20, 20, 500, 260);
		jScrollLookupMotivo.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
		jScrollLookupMotivo.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_ALWAYS);
		telaLookupMotivo.add(jScrollLookupMotivo);

		/////////////// BOTAO EXPORTA CODIGO
		JButton ButtonExporta = new JButton("Exportar Código");
		ButtonExporta.setVisible(true);
		ButtonExporta.setBounds(185, 290, 150, 20);
		ButtonExporta.setForeground(new Color(200, 133, 50));
		ButtonExporta.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent action) {
				// With no selection this gives -1, so the user is told and the window stays open.
				if (jTableLookupMotivo.getSelectedRow() < 0) {
					JOptionPane.showMessageDialog(null, "Selecione um registro", "Operador", JOptionPane.ERROR_MESSAGE);
					return;
				}
				// Column 0 holds the code. It goes through the same steps as a typed code: form to
				// buffer, lookup, buffer to form, then the code field is locked. The lookup result
				// is not checked before buscar runs.
				Object obj = jTableLookupMotivo.getValueAt(jTableLookupMotivo.getSelectedRow(), 0);
				Formcodigo.setText(obj.toString().trim());
				CampointeiroChave();
				Coren041_2.BuscarCoren041();
				buscar();
				DesativaFormCoren041();
				// dispose does not fire windowClosing, so the arrow button has to be enabled here
				// as well.
				g1.dispose();
				jButtonLookupMotivo.setEnabled(true);
			}
		});
		telaLookupMotivo.add(ButtonExporta);

		g1.setSize(540, 350);
		g1.setTitle("Motivo Fiscalização");
		g1.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
		g1.setResizable(false);
		g1.add(telaLookupMotivo);
		g1.setVisible(true);
		// Centers the window: on a 1366 by 768 screen, x = (1366 - 540) / 2 = 413 and y = (768 -
		// 350) / 2 = 209.
		Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
		Dimension windowSize = g1.getSize();
		int x = (int) ((screenSize.getWidth() - windowSize.getWidth()) / 2);
		int y = (int) ((screenSize.getHeight() - windowSize.getHeight()) / 2);
		g1.setLocation(x, y);
		g1.addWindowListener(new WindowAdapter() {
			public void windowClosing(WindowEvent winEvt) {
				jButtonLookupMotivo.setEnabled(true);
			}
		});
	} // FINAL METODO CONSTRUTOR DA TELA LOOKUP

	// *************** MONTA O GRID DA TELA LOOKUP *****************************
	public void MontagridPesquisaLookupMotivo() {
		// Empties the model first so a refill does not duplicate rows, then adds one row per
		// Coren041 record, ordered by description. The code column holds text, so a header click
		// sorts it as text, for example 10 before 9.
		TableModelLookupMotivo.setRowCount(0);
		Connection con = Conexao.obterConexao();
		String q = "";
		q += " select codigo, descricao ";
		q += " from Coren041";
		q += " order by descricao ; ";
		// Failures are shown in a dialog rather than thrown: SQL errors appear as Erro 1 and any
		// other exception as Erro 2, each with its message. The finally block passes the
		// connection to Conexao.fechar whether or not the query succeeded.
		try {
			Statement st = con.createStatement();
			ResultSet rs = st.executeQuery(q);
			while (rs.next()) {
				Vector linhagrid1 = new Vector();
				// Each value is trimmed. A null column value makes trim throw, which leaves the
				// loop and lands in the generic catch; the rows added before that point stay in
				// the grid.
				linhagrid1.addElement(rs.getString(1).trim());
				linhagrid1.addElement(rs.getString(2).trim());
				TableModelLookupMotivo.addRow(linhagrid1);
			}
			TableModelLookupMotivo.fireTableDataChanged();
			st.close();
			con.close();
			rs.close();
		} catch (SQLException e1) {
			JOptionPane.showMessageDialog(null, "JCoren041 - Erro 1 ! \n" + e1.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		} catch (Exception e2) {
			JOptionPane.showMessageDialog(null, "JCoren041 - Erro 2 ! \n" + e2.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		} finally { Conexao.fechar(con); }
	} // FINAL MONTA O GRID

	//*************** INICIO TELA DOCUMENTACAO EXIGIDA **************************
	public void criarTelaCoren041() {
		// Has to run before the form is used: it sizes and centers the main window, wires every
		// listener and ends with an empty, editable form. On a 1366 by 768 screen the window lands
		// at x = (1366 - 450) / 2 = 458 and y = (768 - 200) / 2 = 284.
		f.setSize(450, 200);
		f.setTitle("JCoren041 - Motivo Fiscalização");
		f.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
		f.setResizable(false);
		Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
		Dimension windowSize = f.getSize();
		int x = (int) ((screenSize.getWidth() - windowSize.getWidth()) / 2);
		int y = (int) ((screenSize.getHeight() - windowSize.getHeight()) / 2);
		f.setLocation(x, y);
		f.addWindowListener(new WindowAdapter() {
			public void windowClosing(WindowEvent winEvt) {
				// PARA SO CHAMAR UM DO MENU e NÃO TER REPETICOES
				MenuCon1000.telaJCoren041 = 0;
			}
		});

		pl.setLayout(null);
		pl.setVisible(true);

		// ICONES SETAS DOS BOTOES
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
		jBarraFerramentas.setBounds(1, 1, 250, 40);
		pl.add(jBarraFerramentas, null);

		JLabel lblcodigo = new JLabel("Código:");
		lblcodigo.setBounds(20, 50, 100, 20);
		lblcodigo.setVisible(true);
		lblcodigo.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12));
		lblcodigo.setForeground(new Color(26, 32, 183));
		pl.add(lblcodigo);

		Formcodigo.setBounds(20, 70, 70, 20);
		// The document from Validacao.getDocumento governs what can be typed here. The key
		// listener is added to this field only, so the function-key shortcuts work only while the
		// code field has focus.
		Formcodigo.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 6, 1));
		Formcodigo.setHorizontalAlignment(JTextField.RIGHT);
		Formcodigo.addKeyListener(this);
		Formcodigo.setVisible(true);
		Formcodigo.addMouseListener(this);
		// SE O RETORNO DO SELECT FOR POSITIVO MOSTRA O REGISTRO PARA ALTERAR;
		// SENAO O CODIGO DIGITADO E DE UM NOVO REGISTRO
		Formcodigo.addFocusListener(new FocusAdapter() {
			public void focusLost(FocusEvent e) {
				// An empty field is skipped, and so is a temporary focus loss such as switching to
				// another window. When nothing is found, the form is left as the user typed it.
				if (Formcodigo.getText().trim().length() > 0 && !e.isTemporary()) {
					CampointeiroChave();
					Coren041_2.BuscarCoren041();
					if (Coren041_2.getRetornoBancoCoren041() == 1) {
						buscar();
						DesativaFormCoren041();
					}
				}
			}
		});
		pl.add(Formcodigo);

		jButtonLookupMotivo.setBounds(90, 70, 20, 20);
		jButtonLookupMotivo.setVisible(true);
		jButtonLookupMotivo.setToolTipText("Clique aqui para buscar um registro");
		jButtonLookupMotivo.addActionListener(this);
		jButtonLookupMotivo.setEnabled(true);
		jButtonLookupMotivo.setIcon(new ImageIcon(getClass().getResource("/imagem/seta.png")));
		pl.add(jButtonLookupMotivo);

		JLabel lbldescricao = new JLabel("Descrição:");
		lbldescricao.setBounds(20, 100, 100, 20);
		lbldescricao.setVisible(true);
		lbldescricao.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12));
		lbldescricao.setForeground(new Color(26, 32, 183));
		pl.add(lbldescricao);

		Formdescricao.setBounds(20, 120, 400, 20);
		Formdescricao.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 100, 0));
		Formdescricao.setVisible(true);
		Formdescricao.addMouseListener(this);
		pl.add(Formdescricao);

		// The frame is shown before the form is cleared, so the final requestFocus calls act on a
		// visible window. The window opens empty, with both fields editable.
		f.add(pl);
		f.setVisible(true);
		LimparImagem();
		HabilitaFormCoren041();
		Formcodigo.requestFocus();
	}// FINAL DO METODO CONSTRUTOR DA TELA

	// FUNCAO QUE ESCREVE NA TELA O REGISTRO DO BUFFER
	private void buscar() {
		// The code is an int, so a buffer code of 0 appears as the text 0 and not as an empty
		// field.
		Formcodigo.setText(Integer.toString(Coren041_2.getcodigo()));
		Formdescricao.setText(Coren041_2.getdescricao());
	}

	private void LimparImagem() {
		// Clears the buffer as well as the form, so nothing from the previous record stays in the
		// buffer. Callers re-enable the fields afterwards.
		Coren041_2.LimpaVariavelCoren041();
		Formcodigo.setText("");
		Formdescricao.setText("");
		Formcodigo.requestFocus();
	}

	private void AtualizarTelaBuffer() {
		CampointeiroChave();
		Coren041_2.setdescricao(Formdescricao.getText());
	}

	private void CampointeiroChave() {
		// A blank field maps to code 0, so navigation from an empty form passes 0. Any other text
		// goes to Integer.parseInt, which throws NumberFormatException for text that is not an
		// integer, such as 12a.
		if (Formcodigo.getText().trim().length() == 0) {
			Coren041_2.setcodigo(0);
		} else {
			Coren041_2.setcodigo(Integer.parseInt(Formcodigo.getText().trim()));
		}
	}

	// FUNCAO QUE HABILITA OS CAMPOS DE DADOS
	private void HabilitaFormCoren041() {
		Formcodigo.setEditable(true);
		Formdescricao.setEditable(true);
	}

	// FUNCAO QUE DESATIVA O CAMPO CODIGO
	private void DesativaFormCoren041() {
		// Locks the key once a record is shown, so a save updates that record. The description
		// stays editable.
		Formcodigo.setEditable(false);
		Formdescricao.setEditable(true);
	}

	public int ValidarDD() {
		// Only a code result of 1 stops early; any other code result is replaced by the result of
		// the description check. Salvar treats any nonzero return as a failed validation.
		int retornoValidacao = Coren041_2.verificacodigo(0);
		if (retornoValidacao == 1)
			return retornoValidacao;
		return Coren041_2.verificadescricao(0);
	}

	// F2 e botao Salvar: inclui quando o codigo nao existe no banco, senao altera.
	private void Salvar() {
		AtualizarTelaBuffer();
		if (ValidarDD() != 0)
			return;
		// The lookup result picks the branch: 0 leads to the insert dialog, and any other value,
		// not only 1, leads to the update dialog.
		Coren041_2.BuscarCoren041();
		Object[] options = { "Sim", "Não" };
		if (Coren041_2.getRetornoBancoCoren041() == 0) {
			int fecha = JOptionPane.showOptionDialog(null, "Confirma Inclusão ?", "Operador", JOptionPane.YES_NO_OPTION,
					JOptionPane.QUESTION_MESSAGE, null, options, options[0]);
			if (fecha == JOptionPane.YES_OPTION) {
				// The form is copied into the buffer again after the lookup and the dialog, so the
				// write uses what is on screen and not what the lookup left in the buffer.
				// Answering Não, or closing the dialog, writes nothing.
				AtualizarTelaBuffer();
				Coren041_2.IncluirCoren041();
			}
		} else {
			int fecha = JOptionPane.showOptionDialog(null, "Confirma Alteração ?", "Operador", JOptionPane.YES_NO_OPTION,
					JOptionPane.QUESTION_MESSAGE, null, options, options[0]);
			if (fecha == JOptionPane.YES_OPTION) {
				AtualizarTelaBuffer();
				Coren041_2.AlterarCoren041();
			}
		}
	}

	@Override
	public void keyTyped(KeyEvent e) {
	}

	@Override
	public void keyPressed(KeyEvent e) {
		int tecla = e.getKeyCode();
		if (tecla == KeyEvent.VK_F2)
			Salvar();
		if (tecla == KeyEvent.VK_F5) {
			LimparImagem();
			HabilitaFormCoren041();
		}
		if (tecla == KeyEvent.VK_F6) {
			JOptionPane.showMessageDialog(null, "Exclusão Não Permitida", "Operador", JOptionPane.ERROR_MESSAGE);
			return;
		}
		if (tecla == KeyEvent.VK_F7) {
			// Previous and next copy the form's code into the buffer as the starting point; first
			// and last do not. All four show the buffer and lock the code field without checking
			// whether a record was found.
			CampointeiroChave();
			Coren041_2.BuscarMenorCoren041();
			buscar();
			DesativaFormCoren041();
		}
		if (tecla == KeyEvent.VK_F8) {
			CampointeiroChave();
			Coren041_2.BuscarMaiorCoren041();
			buscar();
			DesativaFormCoren041();
		}
		if (tecla == KeyEvent.VK_F9) {
			Coren041_2.FimarquivoCoren041();
			buscar();
			DesativaFormCoren041();
		}
		if (tecla == KeyEvent.VK_F3) {
			Coren041_2.InicioarquivoCoren041();
			buscar();
			DesativaFormCoren041();
		}
		if (tecla == KeyEvent.VK_ENTER) {
			// This is the same lookup as leaving the code field, except that a blank field is not
			// skipped: it is looked up as code 0.
			CampointeiroChave();
			Coren041_2.BuscarCoren041();
			if (Coren041_2.getRetornoBancoCoren041() == 1) {
				buscar();
				DesativaFormCoren041();
			}
		}
	}

	@Override
	public void actionPerformed(ActionEvent e) {
		Object o = e.getSource();
		// The arrow is disabled before the window is built, and the grid is filled only
		// afterwards, since MontagridPesquisaLookupMotivo writes into the model that
		// criarTelaLookupMotivo creates.
		if (o == jButtonLookupMotivo) {
			jButtonLookupMotivo.setEnabled(false);
			criarTelaLookupMotivo();
			MontagridPesquisaLookupMotivo();
		}
		if (o == jButtonExclui) {
			JOptionPane.showMessageDialog(null, "Exclusão Não Permitida", "Operador", JOptionPane.ERROR_MESSAGE);
			return;
		}
		if (o == jButtonSalva)
			Salvar();
		if (o == jButtonLimpa) {
			LimparImagem();
			HabilitaFormCoren041();
		}
		if (o == jButtonAnterior) {
			CampointeiroChave();
			Coren041_2.BuscarMenorCoren041();
			buscar();
			DesativaFormCoren041();
		}
		if (o == jButtonProximo) {
			CampointeiroChave();
			Coren041_2.BuscarMaiorCoren041();
			buscar();
			DesativaFormCoren041();
		}
		if (o == jButtonUltimo) {
			Coren041_2.FimarquivoCoren041();
			buscar();
			DesativaFormCoren041();
		}
		if (o == jButtonPrimeiro) {
			Coren041_2.InicioarquivoCoren041();
			buscar();
			DesativaFormCoren041();
		}
	}

	@Override
	public void keyReleased(KeyEvent e) {
	}

	@Override
	public void mouseClicked(MouseEvent e) {
		// se tiver clicado com o botao direito do mouse num campo de texto
		if (e.getButton() == MouseEvent.BUTTON3 && e.getComponent() instanceof JTextComponent) {
			// This listener is on both form fields; the clicked field and the click position are
			// passed to Botao_Direito_Mouse.
			JTextComponent vai = (JTextComponent) e.getComponent();
			new Botao_Direito_Mouse(vai, e.getComponent(), e.getX(), e.getY());
		}
	}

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

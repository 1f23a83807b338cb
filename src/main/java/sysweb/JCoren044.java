/*
 * Runs the Tipo de Visita maintenance window: a numeric code, a visit type, a toolbar for first,
 * previous, next, last, clear, save and delete, and a lookup window listing every Coren044 row.
 * All work passes through the shared buffer Coren044_2. CampointeiroChave and AtualizarTelaBuffer
 * move the form into it, lookups and navigation refill it, and buscar writes it back to the
 * screen. A shown record keeps the code field read-only until the form is cleared, so saving it
 * updates that record rather than its key.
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
 * Tipo de Visita: maintains table Coren044 (codigo, tipo) through the buffer Coren044_2.
 */
public class JCoren044 implements ActionListener, KeyListener, MouseListener {

	/**
	 * Buffer shared by every method in the class. Form values go in before a lookup or save, and
	 * buscar shows what it holds afterwards. Following BuscarCoren044, a getRetornoBancoCoren044
	 * value of 1 is treated as found and 0 as not found.
	 */
	Coren044 Coren044_2 = new Coren044();

	private JFrame f = new JFrame();
	private JPanel pl = new JPanel();

	// ENTRADA DE DADOS
	private JTextField Formcodigo = new JTextField("");
	private JTextField Formtipo = new JTextField("");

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
	private JButton jButtonLookupVisita = new JButton();
	private JTable jTableLookupVisita = null;
	private JScrollPane jScrollLookupVisita = null;
	private DefaultTableModel TableModelLookupVisita = null;

	/**
	 * Creates a new lookup frame on each call. The arrow button is disabled by actionPerformed
	 * beforehand and is enabled again by the export button or a title-bar close, so a second
	 * lookup cannot be opened from it meanwhile. The grid is filled later, by
	 * MontagridPesquisaLookupVisita.
	 */
	public void criarTelaLookupVisita() {
		JFrame g1 = new JFrame();
		JPanel telaLookupVisita = new JPanel();
		telaLookupVisita.setLayout(null);
		telaLookupVisita.setVisible(true);

		Vector colunasLookupVisita = new Vector();
		colunasLookupVisita.add("Código");
		colunasLookupVisita.add("Descrição");
		TableModelLookupVisita = new DefaultTableModel(new Vector(), colunasLookupVisita);

		jTableLookupVisita = new JTable(TableModelLookupVisita);
		jTableLookupVisita.setVisible(true);
		jTableLookupVisita.getTableHeader().setReorderingAllowed(false);
		jTableLookupVisita.getTableHeader().setResizingAllowed(false);
		jTableLookupVisita.getTableHeader().setBackground(Color.LIGHT_GRAY);
		jTableLookupVisita.setForeground(Color.black);
		jTableLookupVisita.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		jTableLookupVisita.setGridColor(Color.lightGray);
		jTableLookupVisita.setShowHorizontalLines(true);
		jTableLookupVisita.setShowVerticalLines(true);
		jTableLookupVisita.setEnabled(true);
		jTableLookupVisita.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
		// Header clicks sort through this sorter. Because getSelectedRow and getValueAt both use
		// view indices, the export picks the row as displayed after sorting.
		jTableLookupVisita.setAutoCreateRowSorter(true);
		jTableLookupVisita.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 11));
		jTableLookupVisita.getColumnModel().getColumn(0).setPreferredWidth(100);
		jTableLookupVisita.getColumnModel().getColumn(1).setPreferredWidth(380);

		jScrollLookupVisita = new JScrollPane(jTableLookupVisita);
		jScrollLookupVisita.setVisible(true);
		jScrollLookupVisita.setBounds(20, 20, 500, 260);
		jScrollLookupVisita.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
		jScrollLookupVisita.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_ALWAYS);
		telaLookupVisita.add(jScrollLookupVisita);

		/////////////// BOTAO EXPORTA CODIGO
		JButton ButtonExporta = new JButton("Exportar Código");
		ButtonExporta.setVisible(true);
		ButtonExporta.setBounds(185, 290, 150, 20);
		ButtonExporta.setForeground(new Color(200, 133, 50));
		ButtonExporta.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent action) {
				// -1 means nothing is selected: an error is shown and the lookup window remains
				// open.
				if (jTableLookupVisita.getSelectedRow() < 0) {
					JOptionPane.showMessageDialog(null, "Selecione um registro", "Operador", JOptionPane.ERROR_MESSAGE);
					return;
				}
				// Column 0 is the code, and it is loaded exactly like a typed one: form to buffer,
				// BuscarCoren044, buffer to form, then the code field is locked. buscar runs
				// whatever the lookup returned.
				Object obj = jTableLookupVisita.getValueAt(jTableLookupVisita.getSelectedRow(), 0);
				Formcodigo.setText(obj.toString().trim());
				CampointeiroChave();
				Coren044_2.BuscarCoren044();
				buscar();
				DesativaFormCoren044();
				// Disposing the frame does not trigger windowClosing, which is why the arrow
				// button is re-enabled on this path too.
				g1.dispose();
				jButtonLookupVisita.setEnabled(true);
			}
		});
		telaLookupVisita.add(ButtonExporta);

		g1.setSize(540, 350);
		g1.setTitle("Tipo de Visita");
		g1.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
		g1.setResizable(false);
		g1.add(telaLookupVisita);
		g1.setVisible(true);
		// Centering math: on a 1366 by 768 screen, x = (1366 - 540) / 2 = 413 and y = (768 - 350)
		// / 2 = 209.
		Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
		Dimension windowSize = g1.getSize();
		int x = (int) ((screenSize.getWidth() - windowSize.getWidth()) / 2);
		int y = (int) ((screenSize.getHeight() - windowSize.getHeight()) / 2);
		g1.setLocation(x, y);
		g1.addWindowListener(new WindowAdapter() {
			public void windowClosing(WindowEvent winEvt) {
				jButtonLookupVisita.setEnabled(true);
			}
		});
	} // FINAL METODO CONSTRUTOR DA TELA LOOKUP

	// *************** MONTA O GRID DA TELA LOOKUP *****************************
	public void MontagridPesquisaLookupVisita() {
		// Clearing the model first prevents duplicate rows on a refill. Rows come ordered by
		// codigo from the query, but the grid holds the code as text, so a header click sorts it
		// as text, for example 10 before 9. The second column, headed Descrição, holds tipo.
		TableModelLookupVisita.setRowCount(0);
		Connection con = Conexao.obterConexao();
		String q = "";
		q += " select codigo, tipo ";
		q += " from Coren044";
		q += " order by codigo ; ";
		// Errors are reported in a dialog rather than thrown: SQL failures as Erro 1 and anything
		// else as Erro 2, each with its message. In every case the finally block hands the
		// connection to Conexao.fechar.
		try {
			Statement st = con.createStatement();
			ResultSet rs = st.executeQuery(q);
			while (rs.next()) {
				Vector linhagrid1 = new Vector();
				// Both values are trimmed. A null in either column throws inside the loop, which
				// ends up in the generic catch, and the rows loaded before it remain.
				linhagrid1.addElement(rs.getString(1).trim());
				linhagrid1.addElement(rs.getString(2).trim());
				TableModelLookupVisita.addRow(linhagrid1);
			}
			TableModelLookupVisita.fireTableDataChanged();
			st.close();
			con.close();
			rs.close();
		} catch (SQLException e1) {
			JOptionPane.showMessageDialog(null, "JCoren044 - Erro 1 ! \n" + e1.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		} catch (Exception e2) {
			JOptionPane.showMessageDialog(null, "JCoren044 - Erro 2 ! \n" + e2.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		} finally { Conexao.fechar(con); }
	} // FINAL MONTA O GRID

	//*************** INICIO TELA DOCUMENTACAO EXIGIDA **************************
	public void criarTelaCoren044() {
		// Needs to be called before the form is used: it sizes and centers the window, attaches
		// all listeners and leaves an empty, editable form. On a 1366 by 768 screen the window
		// sits at x = (1366 - 450) / 2 = 458 and y = (768 - 200) / 2 = 284.
		f.setSize(450, 200);
		f.setTitle("JCoren044 - Tipo de Visita");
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
				MenuCon1000.telaJCoren044 = 0;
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
		// Typing here is governed by the document from Validacao.getDocumento. Only this field
		// gets the key listener, so F2 to F9 and Enter act only while the code field is focused.
		Formcodigo.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 6, 1));
		Formcodigo.setHorizontalAlignment(JTextField.RIGHT);
		Formcodigo.addKeyListener(this);
		Formcodigo.setVisible(true);
		Formcodigo.addMouseListener(this);
		// SE O RETORNO DO SELECT FOR POSITIVO MOSTRA O REGISTRO PARA ALTERAR;
		// SENAO O CODIGO DIGITADO E DE UM NOVO REGISTRO
		Formcodigo.addFocusListener(new FocusAdapter() {
			public void focusLost(FocusEvent e) {
				// Nothing happens when the field is empty or when focus loss is temporary, as when
				// switching to another window. If the code is not found, the typed values stay as
				// they are.
				if (Formcodigo.getText().trim().length() > 0 && !e.isTemporary()) {
					CampointeiroChave();
					Coren044_2.BuscarCoren044();
					if (Coren044_2.getRetornoBancoCoren044() == 1) {
						buscar();
						DesativaFormCoren044();
					}
				}
			}
		});
		pl.add(Formcodigo);

		jButtonLookupVisita.setBounds(90, 70, 20, 20);
		jButtonLookupVisita.setVisible(true);
		jButtonLookupVisita.setToolTipText("Clique aqui para buscar um registro");
		jButtonLookupVisita.addActionListener(this);
		jButtonLookupVisita.setEnabled(true);
		jButtonLookupVisita.setIcon(new ImageIcon(getClass().getResource("/imagem/seta.png")));
		pl.add(jButtonLookupVisita);

		JLabel lbltipo = new JLabel("Tipo de Visita:");
		lbltipo.setBounds(20, 100, 100, 20);
		lbltipo.setVisible(true);
		lbltipo.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12));
		lbltipo.setForeground(new Color(26, 32, 183));
		pl.add(lbltipo);

		Formtipo.setBounds(20, 120, 400, 20);
		Formtipo.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 100, 0));
		Formtipo.setVisible(true);
		Formtipo.addMouseListener(this);
		pl.add(Formtipo);

		// The frame becomes visible before the form is cleared, so the requestFocus calls that
		// follow target a shown window. It opens with both fields empty and editable.
		f.add(pl);
		f.setVisible(true);
		LimparImagem();
		HabilitaFormCoren044();
		Formcodigo.requestFocus();
	}// FINAL DO METODO CONSTRUTOR DA TELA

	// FUNCAO QUE ESCREVE NA TELA O REGISTRO DO BUFFER
	private void buscar() {
		// Integer.toString means a buffer code of 0 shows as 0 rather than as an empty field.
		Formcodigo.setText(Integer.toString(Coren044_2.getcodigo()));
		Formtipo.setText(Coren044_2.gettipo());
	}

	private void LimparImagem() {
		// Resets the buffer along with both fields so no value of the previous record remains in
		// it. The fields are made editable by the caller afterwards.
		Coren044_2.LimpaVariavelCoren044();
		Formcodigo.setText("");
		Formtipo.setText("");
		Formcodigo.requestFocus();
	}

	private void AtualizarTelaBuffer() {
		CampointeiroChave();
		Coren044_2.settipo(Formtipo.getText());
	}

	private void CampointeiroChave() {
		// An empty field becomes code 0, which is what navigation receives from a blank form.
		// Other text is parsed with Integer.parseInt, which throws NumberFormatException for
		// non-integer input such as 12a.
		if (Formcodigo.getText().trim().length() == 0) {
			Coren044_2.setcodigo(0);
		} else {
			Coren044_2.setcodigo(Integer.parseInt(Formcodigo.getText().trim()));
		}
	}

	// FUNCAO QUE HABILITA OS CAMPOS DE DADOS
	private void HabilitaFormCoren044() {
		Formcodigo.setEditable(true);
		Formtipo.setEditable(true);
	}

	// FUNCAO QUE DESATIVA O CAMPO CODIGO
	private void DesativaFormCoren044() {
		// Makes the key read-only while a record is shown, so saving updates that record. The
		// visit type remains editable.
		Formcodigo.setEditable(false);
		Formtipo.setEditable(true);
	}

	public int ValidarDD() {
		// Only a code result of 1 returns at once; any other code result gives way to the tipo
		// check. Salvar rejects any nonzero return.
		int retornoValidacao = Coren044_2.verificacodigo(0);
		if (retornoValidacao == 1)
			return retornoValidacao;
		return Coren044_2.verificatipo(0);
	}

	// F2 e botao Salvar: inclui quando o codigo nao existe no banco, senao altera.
	private void Salvar() {
		AtualizarTelaBuffer();
		if (ValidarDD() != 0)
			return;
		// The result of this lookup decides the path: 0 goes to the insert confirmation, any other
		// value, not only 1, goes to the update confirmation.
		Coren044_2.BuscarCoren044();
		Object[] options = { "Sim", "Não" };
		if (Coren044_2.getRetornoBancoCoren044() == 0) {
			int fecha = JOptionPane.showOptionDialog(null, "Confirma Inclusão ?", "Operador", JOptionPane.YES_NO_OPTION,
					JOptionPane.QUESTION_MESSAGE, null, options, options[0]);
			if (fecha == JOptionPane.YES_OPTION) {
				// The buffer is refreshed from the form after the lookup and the dialog, so what
				// gets written is the screen content, not what the lookup loaded. Choosing Não or
				// closing the dialog skips the write.
				AtualizarTelaBuffer();
				Coren044_2.IncluirCoren044();
			}
		} else {
			int fecha = JOptionPane.showOptionDialog(null, "Confirma Alteração ?", "Operador", JOptionPane.YES_NO_OPTION,
					JOptionPane.QUESTION_MESSAGE, null, options, options[0]);
			if (fecha == JOptionPane.YES_OPTION) {
				AtualizarTelaBuffer();
				Coren044_2.AlterarCoren044();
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
			HabilitaFormCoren044();
		}
		if (tecla == KeyEvent.VK_F6) {
			JOptionPane.showMessageDialog(null, "Exclusão Não Permitida", "Operador", JOptionPane.ERROR_MESSAGE);
			return;
		}
		if (tecla == KeyEvent.VK_F7) {
			// Previous and next start from the form's code, copied into the buffer; first and last
			// ignore it. Each of the four displays the buffer and locks the code field, with no
			// check that a record was found.
			CampointeiroChave();
			Coren044_2.BuscarMenorCoren044();
			buscar();
			DesativaFormCoren044();
		}
		if (tecla == KeyEvent.VK_F8) {
			CampointeiroChave();
			Coren044_2.BuscarMaiorCoren044();
			buscar();
			DesativaFormCoren044();
		}
		if (tecla == KeyEvent.VK_F9) {
			Coren044_2.FimarquivoCoren044();
			buscar();
			DesativaFormCoren044();
		}
		if (tecla == KeyEvent.VK_F3) {
			Coren044_2.InicioarquivoCoren044();
			buscar();
			DesativaFormCoren044();
		}
		if (tecla == KeyEvent.VK_ENTER) {
			// This matches the focus-lost lookup, but without the empty check, so a blank field is
			// searched as code 0.
			CampointeiroChave();
			Coren044_2.BuscarCoren044();
			if (Coren044_2.getRetornoBancoCoren044() == 1) {
				buscar();
				DesativaFormCoren044();
			}
		}
	}

	@Override
	public void actionPerformed(ActionEvent e) {
		Object o = e.getSource();
		// The button is disabled first, and the grid is filled after the window exists, because
		// MontagridPesquisaLookupVisita writes to the model that criarTelaLookupVisita creates.
		if (o == jButtonLookupVisita) {
			jButtonLookupVisita.setEnabled(false);
			criarTelaLookupVisita();
			MontagridPesquisaLookupVisita();
		}
		if (o == jButtonExclui) {
			JOptionPane.showMessageDialog(null, "Exclusão Não Permitida", "Operador", JOptionPane.ERROR_MESSAGE);
			return;
		}
		if (o == jButtonSalva)
			Salvar();
		if (o == jButtonLimpa) {
			LimparImagem();
			HabilitaFormCoren044();
		}
		if (o == jButtonAnterior) {
			CampointeiroChave();
			Coren044_2.BuscarMenorCoren044();
			buscar();
			DesativaFormCoren044();
		}
		if (o == jButtonProximo) {
			CampointeiroChave();
			Coren044_2.BuscarMaiorCoren044();
			buscar();
			DesativaFormCoren044();
		}
		if (o == jButtonUltimo) {
			Coren044_2.FimarquivoCoren044();
			buscar();
			DesativaFormCoren044();
		}
		if (o == jButtonPrimeiro) {
			Coren044_2.InicioarquivoCoren044();
			buscar();
			DesativaFormCoren044();
		}
	}

	@Override
	public void keyReleased(KeyEvent e) {
	}

	@Override
	public void mouseClicked(MouseEvent e) {
		// se tiver clicado com o botao direito do mouse num campo de texto
		if (e.getButton() == MouseEvent.BUTTON3 && e.getComponent() instanceof JTextComponent) {
			// Both form fields carry this listener; Botao_Direito_Mouse receives the clicked field
			// and the click coordinates.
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

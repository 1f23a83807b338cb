/*
 * Edits the three file lines (linha_1 to linha_3) of a meeting decision row held in the single
 * Coren076 buffer Coren076_2, which every lookup, navigation step and save goes through. A code is
 * loaded in one of three ways: by focus loss or Enter on the code field, by the F3/F7/F8/F9 keys
 * or toolbar buttons, or by the lookup window's export button. After each load, buscar copies the
 * buffer into the fields and the code field is locked. Saving needs a prior lookup that returned
 * 1. It copies only the three line fields back and calls AlterarCoren076(2). Clearing resets the
 * buffer and the fields and unlocks the code, while both delete paths only show a refusal message.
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
import javax.swing.JComboBox;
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
import javax.swing.SwingConstants;
import javax.swing.table.DefaultTableModel;
import javax.swing.text.JTextComponent;

/**
 * Arquivo Decisão: as linhas de arquivo (linha_1 a linha_3) da decisão de uma reunião do
 * cronograma (coren076). A reunião em si é cadastrada no JCoren076; aqui ela é só lida, com
 * quemchama 2, e a alteração grava as linhas.
 */
public class JCoren091 implements ActionListener, KeyListener, MouseListener {

	/**
	 * Shared by every handler: lookups and navigation fill it, buscar reads from it, and Salvar
	 * writes through it. The return code it reports after the last lookup decides whether Salvar
	 * goes ahead.
	 */
	Coren076 Coren076_2 = new Coren076();

	private JFrame f = new JFrame();
	private JPanel pl = new JPanel();

	/**
	 * Key field, and the only control with the key listener. F-key and Enter shortcuts therefore
	 * act only while it has focus. It is locked after a record loads and unlocked again by
	 * clearing.
	 */
	private JTextField Formcodigo = new JTextField("");
	private JTextField Formdata = new JTextField("");
	private JTextField Formdescricao = new JTextField("");
	private JTextField Formreuniao_nr = new JTextField("");
	private JTextField Formnr_reuniao = new JTextField("");
	private JTextField Formsigla = new JTextField("");
	/**
	 * Only these three fields are copied back into the buffer on save. They stay editable whether
	 * the code is locked or not.
	 */
	private JTextField Formlinha_1 = new JTextField("");
	private JTextField Formlinha_2 = new JTextField("");
	private JTextField Formlinha_3 = new JTextField("");
	/**
	 * Static and built when the class loads: Coren076 sets it through atualiza_combo_cronograma
	 * when it is called with quemchama 2.
	 */
	static JComboBox Formtipo_reuniao = new JComboBox(Coren076.cronograma);

	private JToolBar jBarraFerramentas = new JToolBar();
	private JButton jButtonPrimeiro = new JButton();
	private JButton jButtonAnterior = new JButton();
	private JButton jButtonProximo = new JButton();
	private JButton jButtonUltimo = new JButton();
	private JButton jButtonSalva = new JButton();
	private JButton jButtonExclui = new JButton();
	private JButton jButtonLimpa = new JButton();
	private JButton jButtonLookupReuniao = new JButton();

	/**
	 * Replaced by each criarTelaLookupReuniao call, so they refer to the most recently opened
	 * lookup window. MontagridPesquisaLookupReuniao fills this model and must run after it has
	 * been created.
	 */
	private JTable jTableLookupReuniao = null;
	private JScrollPane jScrollLookupReuniao = null;
	private Vector linhasLookupReuniao = null;
	private Vector colunasLookupReuniao = null;
	private DefaultTableModel TableModelLookupReuniao = null;

	/**
	 * Builds and shows a separate, non-modal window listing meetings. The grid starts empty;
	 * actionPerformed fills it right after this returns.
	 */
	public void criarTelaLookupReuniao() {
		JFrame g1 = new JFrame();
		JPanel telaLookupReuniao = new JPanel();
		telaLookupReuniao.setLayout(null);
		telaLookupReuniao.setVisible(true);

		linhasLookupReuniao = new Vector();
		colunasLookupReuniao = new Vector();
		// Six headers matching the order in which MontagridPesquisaLookupReuniao adds each row's
		// values: code, date, description, type, nr_reuniao, reuniao_nr.
		colunasLookupReuniao.add("Código");
		colunasLookupReuniao.add("Data ");
		colunasLookupReuniao.add("Descrição");
		colunasLookupReuniao.add("Reunião");
		colunasLookupReuniao.add("Descisão");
		colunasLookupReuniao.add("Reunião");

		TableModelLookupReuniao = new DefaultTableModel(linhasLookupReuniao, colunasLookupReuniao);
		jTableLookupReuniao = new JTable(TableModelLookupReuniao);
		jTableLookupReuniao.setVisible(true);
		jTableLookupReuniao.getTableHeader().setReorderingAllowed(false);
		jTableLookupReuniao.getTableHeader().setResizingAllowed(false);
		jTableLookupReuniao.getTableHeader().setBackground(Color.LIGHT_GRAY);
		jTableLookupReuniao.setForeground(Color.black);
		jTableLookupReuniao.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		jTableLookupReuniao.setGridColor(Color.lightGray);
		jTableLookupReuniao.setShowHorizontalLines(true);
		jTableLookupReuniao.setShowVerticalLines(true);
		jTableLookupReuniao.setEnabled(true);
		jTableLookupReuniao.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
		// Sorting by a header click changes only the view order. JTable.getValueAt takes view
		// indices, so the export reads the row as the user sees it.
		jTableLookupReuniao.setAutoCreateRowSorter(true);
		jTableLookupReuniao.setFont(new Font("Dialog", Font.PLAIN, 11));
		jTableLookupReuniao.getColumnModel().getColumn(0).setPreferredWidth(70);
		jTableLookupReuniao.getColumnModel().getColumn(1).setPreferredWidth(70);
		jTableLookupReuniao.getColumnModel().getColumn(2).setPreferredWidth(330);
		jTableLookupReuniao.getColumnModel().getColumn(3).setPreferredWidth(80);
		jTableLookupReuniao.getColumnModel().getColumn(4).setPreferredWidth(80);
		jTableLookupReuniao.getColumnModel().getColumn(5).setPreferredWidth(80);

		jScrollLookupReuniao = new JScrollPane(jTableLookupReuniao);
		jScrollLookupReuniao.setVisible(true);
		jScrollLookupReuniao.setBounds(20, 20, 720, 260);
		jScrollLookupReuniao.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS);
		jScrollLookupReuniao.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_ALWAYS);
		telaLookupReuniao.add(jScrollLookupReuniao);

		JButton ButtonExporta = new JButton("Exportar Cronograma");
		ButtonExporta.setVisible(true);
		ButtonExporta.setBounds(285, 290, 190, 20);
		ButtonExporta.setForeground(new Color(200, 133, 50));
		ButtonExporta.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				// View index of the selection, or -1 when nothing is selected.
				int ver_linha = jTableLookupReuniao.getSelectedRow();
				if (ver_linha < 0) {
					JOptionPane.showMessageDialog(null, "Selecione um registro", "Operador", JOptionPane.ERROR_MESSAGE);
					return;
				}
				Object obj = jTableLookupReuniao.getValueAt(ver_linha, 0);
				// The grid shows codes zero-padded to 8 places, so parsing and printing strips the
				// padding. For example, "00000042" becomes "42" before the buffer key is set from
				// it.
				Formcodigo.setText(Integer.toString(Integer.parseInt(obj.toString().trim())));
				// Loads the chosen code into the buffer and the form and locks the code field. It
				// then closes this window and re-enables the opening button, which actionPerformed
				// disabled.
				CampointeiroChave();
				Coren076_2.BuscarCoren076(2);
				buscar();
				DesativaFormCoren091();
				g1.dispose();
				jButtonLookupReuniao.setEnabled(true);
			}
		});
		telaLookupReuniao.add(ButtonExporta);

		g1.setSize(750, 350);
		g1.setTitle("Cronograma de Reunião");
		g1.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
		g1.setResizable(false);
		g1.add(telaLookupReuniao);
		g1.setVisible(true);

		Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
		Dimension windowSize = g1.getSize();
		int x = (int) ((screenSize.getWidth() - windowSize.getWidth()) / 2);
		int y = (int) ((screenSize.getHeight() - windowSize.getHeight()) / 2);
		g1.setLocation(x, y);
		// Closing by the frame control also re-enables the lookup button. The inner no-argument
		// windowClosed is a plain helper called by windowClosing, not the WindowAdapter callback.
		g1.addWindowListener(new WindowAdapter() {
			public void windowClosing(WindowEvent e) {
				windowClosed();
			}

			protected void windowClosed() {
				jButtonLookupReuniao.setEnabled(true);
			}
		});
	}

	/**
	 * Clears the grid, then loads every Coren076 meeting, newest date first, adding one formatted
	 * row per record.
	 */
	public void MontagridPesquisaLookupReuniao() {
		TableModelLookupReuniao.setRowCount(0);
		Connection con = Conexao.obterConexao();
		String q = "";
		// Columns are read by position in this select order.
		q = q + " select codigo, data ,descricao, tipo_reuniao, nr_reuniao,reuniao_nr";
		q = q + " from Coren076";
		q = q + " order by data desc ; ";
		try {
			Statement st = con.createStatement();
			ResultSet rs = st.executeQuery(q);
			while (rs.next()) {
				Vector linhagrid1 = new Vector();
				// Code padded to 8 digits; a null date or description shows as an empty cell.
				linhagrid1.addElement(Validacao.preencheZerosEsquerda(rs.getString(1), 8));
				linhagrid1.addElement(rs.getDate(2) == null ? "" : Validacao.formato_usuario_data.format(rs.getDate(2)));
				linhagrid1.addElement(rs.getString(3) == null ? "" : rs.getString(3).trim());
				// Trimmed type code shown as its cronograma display text. A null type throws here
				// and is reported by the generic handler, with rows added so far kept.
				linhagrid1.addElement(Coren076.TabelaDisplay(rs.getString(4).trim(), "cronograma", 1));
				linhagrid1.addElement(Validacao.preencheZerosEsquerda(rs.getString(5), 8));
				// reuniao_nr is padded to 7 digits, one fewer than the other numbers.
				linhagrid1.addElement(Validacao.preencheZerosEsquerda(rs.getString(6), 7));
				TableModelLookupReuniao.addRow(linhagrid1);
			}
			TableModelLookupReuniao.fireTableDataChanged();
			st.close();
			con.close();
			rs.close();
		} catch (SQLException e1) {
			JOptionPane.showMessageDialog(null, "JCoren091 - Erro 1 ! \n" + e1.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		} catch (Exception e2) {
			JOptionPane.showMessageDialog(null, "JCoren091 - Erro 2 ! \n" + e2.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		} finally { Conexao.fechar(con); }
	}

	/**
	 * Builds the main window: toolbar, read-only display fields, the three editable lines. It then
	 * shows the window empty, with the code editable and focused.
	 */
	public void criarTelaCoren091() {
		f.setSize(540, 300);
		f.setTitle("JCoren091 - Arquivo Decisão");
		f.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
		f.setResizable(false);

		Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
		Dimension windowSize = f.getSize();
		int x = (int) ((screenSize.getWidth() - windowSize.getWidth()) / 2);
		int y = (int) ((screenSize.getHeight() - windowSize.getHeight()) / 2);
		f.setLocation(x, y);
		// Closing the frame resets MenuCon1000.telaJCoren091 to 0 through the inner helper.
		f.addWindowListener(new WindowAdapter() {
			public void windowClosing(WindowEvent e) {
				windowClosed();
			}

			protected void windowClosed() {
				MenuCon1000.telaJCoren091 = 0;
			}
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

		rotulo("Código:", 30, 40);
		Formcodigo.setBounds(30, 60, 90, 20);
		// Code document built by Validacao with settings (NONE, 6, 1).
		Formcodigo.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 6, 1));
		Formcodigo.setHorizontalAlignment(SwingConstants.RIGHT);
		Formcodigo.addKeyListener(this);
		Formcodigo.setVisible(true);
		Formcodigo.addMouseListener(this);
		Formcodigo.addFocusListener(new FocusAdapter() {
			// Skips an empty field and temporary focus loss such as a switch to another window.
			// Otherwise it loads the typed code and fills the form only when the lookup returns 1;
			// on any other result the fields stay as they were.
			public void focusLost(FocusEvent e) {
				if (Formcodigo.getText().length() == 0 || e.isTemporary())
					return;
				CampointeiroChave();
				Coren076_2.BuscarCoren076(2);
				if (Coren076_2.getRetornoBancoCoren076() == 1) {
					buscar();
					DesativaFormCoren091();
				}
			}
		});
		pl.add(Formcodigo);

		jButtonLookupReuniao.setBounds(120, 60, 20, 20);
		jButtonLookupReuniao.setVisible(true);
		jButtonLookupReuniao.setToolTipText("Clique aqui para buscar um registro");
		jButtonLookupReuniao.addActionListener(this);
		jButtonLookupReuniao.setEnabled(true);
		jButtonLookupReuniao.setIcon(new ImageIcon(getClass().getResource("/imagem/seta.png")));
		pl.add(jButtonLookupReuniao);

		rotulo("Reunião de:", 150, 40);
		// Static, so every instance of this screen shares this one combo and its selection.
		Formtipo_reuniao.setBounds(150, 60, 95, 20);
		Formtipo_reuniao.setVisible(true);
		// a reuniao e cadastrada no JCoren076; aqui o tipo so e mostrado
		Formtipo_reuniao.setEnabled(false);
		pl.add(Formtipo_reuniao);

		rotulo("Data:", 255, 40);
		// Display-only fields, filled by buscar and emptied by LimparImagem.
		campoLeitura(Formdata, 255, 60, 80);

		rotulo("Reunião Nº:", 360, 40);
		campoLeitura(Formreuniao_nr, 360, 60, 70);

		rotulo("Nº Desisão:", 440, 40);
		campoLeitura(Formnr_reuniao, 440, 60, 70);

		rotulo("Descrição:", 30, 85);
		campoLeitura(Formdescricao, 30, 105, 360);

		rotulo("Texto Decisão", 410, 85);
		campoLeitura(Formsigla, 410, 105, 100);

		rotulo("Arquivo da Decisão", 30, 140);
		// Three line fields stacked at heights 160, 185 and 210.
		campoLinha(Formlinha_1, 160);
		campoLinha(Formlinha_2, 185);
		campoLinha(Formlinha_3, 210);

		f.add(pl);
		f.setVisible(true);

		// Runs after the window is visible, so the focus request lands on a shown component.
		LimparImagem();
		HabilitaFormCoren091();
		Formcodigo.requestFocus();
	}

	/**
	 * Adds a blue 150-by-20 label at the given position on pl.
	 */
	private void rotulo(String texto, int x, int y) {
		JLabel lbl = new JLabel(texto);
		lbl.setBounds(x, y, 150, 20);
		lbl.setVisible(true);
		lbl.setFont(new Font("Dialog", Font.PLAIN, 12));
		lbl.setForeground(new Color(26, 32, 183));
		pl.add(lbl);
	}

	/**
	 * Read-only field; it still gets the mouse listener for the right-click handling.
	 */
	private void campoLeitura(JTextField campo, int x, int y, int largura) {
		campo.setBounds(x, y, largura, 20);
		campo.setEditable(false);
		campo.setVisible(true);
		campo.addMouseListener(this);
		pl.add(campo);
	}

	/**
	 * Editable line field 480 wide at x 30, with a Validacao document set to (NONE, 80, 0).
	 */
	private void campoLinha(JTextField campo, int y) {
		campo.setBounds(30, y, 480, 20);
		campo.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 80, 0));
		campo.setVisible(true);
		campo.addMouseListener(this);
		pl.add(campo);
	}

	/**
	 * Shows the display text for a stored type. Making the combo editable lets setSelectedItem
	 * accept text that is not one of its items; it is made non-editable again right after.
	 */
	public static void atualiza_combo_cronograma(String valor) {
		String pega = Coren076.TabelaDisplay(valor.trim(), "cronograma", 1);
		Formtipo_reuniao.setEditable(true);
		Formtipo_reuniao.setSelectedItem(pega);
		Formtipo_reuniao.setEditable(false);
	}

	/**
	 * Copies every buffer value into the form. The code is reprinted from the buffer's int, so
	 * leading zeros typed by the user disappear, and a null date shows blank.
	 */
	private void buscar() {
		Formcodigo.setText(Integer.toString(Coren076_2.getcodigo()));
		Formdata.setText(Coren076_2.getdata() == null ? "" : Validacao.formato_usuario_data.format(Coren076_2.getdata()));
		Formdescricao.setText(Coren076_2.getdescricao());
		Formreuniao_nr.setText(Integer.toString(Coren076_2.getreuniao_nr()));
		Formnr_reuniao.setText(Integer.toString(Coren076_2.getnr_reuniao()));
		Formsigla.setText(Coren076_2.getcoren997sigla());
		Formlinha_1.setText(Coren076_2.getlinha_1());
		Formlinha_2.setText(Coren076_2.getlinha_2());
		Formlinha_3.setText(Coren076_2.getlinha_3());
	}

	/**
	 * Empties the buffer and every field, sets the type combo to "Plenário" and focuses the code.
	 * Callers unlock the code afterwards with HabilitaFormCoren091.
	 */
	private void LimparImagem() {
		Coren076_2.LimpaVariavelCoren076();
		Formcodigo.setText("");
		Formdata.setText("");
		Formdescricao.setText("");
		Formreuniao_nr.setText("");
		Formnr_reuniao.setText("");
		Formsigla.setText("");
		Formlinha_1.setText("");
		Formlinha_2.setText("");
		Formlinha_3.setText("");
		Formtipo_reuniao.setSelectedItem("Plenário");
		Formcodigo.requestFocus();
	}

	/**
	 * So as linhas vem da tela; os outros campos ficam como a busca os trouxe.
	 */
	private void AtualizarTelaBuffer() {
		Coren076_2.setlinha_1(Formlinha_1.getText());
		Coren076_2.setlinha_2(Formlinha_2.getText());
		Coren076_2.setlinha_3(Formlinha_3.getText());
	}

	/**
	 * Sets the buffer key from the code field, using 0 when it is empty. Non-numeric text makes
	 * parseInt throw NumberFormatException.
	 */
	private void CampointeiroChave() {
		String Formnulo = Formcodigo.getText();
		if (Formnulo.length() == 0)
			Coren076_2.setcodigo(0);
		else
			Coren076_2.setcodigo(Integer.parseInt(Formnulo));
	}

	/**
	 * Only the code field's editability changes here and in DesativaFormCoren091.
	 */
	private void HabilitaFormCoren091() {
		Formcodigo.setEditable(true);
	}

	private void DesativaFormCoren091() {
		Formcodigo.setEditable(false);
	}

	private void Salvar() {
		// so altera uma reuniao ja buscada; a inclusao e feita no JCoren076
		if (Coren076_2.getRetornoBancoCoren076() != 1) {
			// Reached when no lookup has returned 1 since the last clear or failed search.
			JOptionPane.showMessageDialog(null, "Selecione um registro", "Operador", JOptionPane.ERROR_MESSAGE);
			return;
		}
		Object[] options = { "Sim", "Não" };
		// Choosing Não or closing the dialog returns something other than YES_OPTION and leaves
		// the buffer untouched.
		int fecha = JOptionPane.showOptionDialog(null, "Confirma Alteração ?", "Operador", JOptionPane.YES_NO_OPTION,
				JOptionPane.QUESTION_MESSAGE, null, options, options[0]);
		if (fecha == JOptionPane.YES_OPTION) {
			// Lines are copied into the buffer only after confirmation, then written with the
			// existing key.
			AtualizarTelaBuffer();
			Coren076_2.AlterarCoren076(2);
		}
	}

	/**
	 * Sets the key from the current code, so an empty field navigates from key 0. It then moves
	 * first (F3), previous (F7), next (F8) or last (F9) and refreshes the form from whatever the
	 * buffer holds. Toolbar buttons pass the same key codes, so both paths share this.
	 */
	private void Navegar(int qual) {
		CampointeiroChave();
		if (qual == KeyEvent.VK_F3)
			Coren076_2.InicioarquivoCoren076(2);
		if (qual == KeyEvent.VK_F7)
			Coren076_2.BuscarMenorCoren076(2);
		if (qual == KeyEvent.VK_F8)
			Coren076_2.BuscarMaiorCoren076(2);
		if (qual == KeyEvent.VK_F9)
			Coren076_2.FimarquivoCoren076(2);
		buscar();
		DesativaFormCoren091();
	}

	public void keyTyped(KeyEvent e) {
	}

	public void keyPressed(KeyEvent e) {
		int tecla = e.getKeyCode();
		// Each key is tested separately and matches at most one branch.
		if (tecla == KeyEvent.VK_F2)
			Salvar();
		if (tecla == KeyEvent.VK_F5) {
			LimparImagem();
			HabilitaFormCoren091();
		}
		if (tecla == KeyEvent.VK_F6) {
			JOptionPane.showMessageDialog(null, "Exclusão Não Permitida", "Operador", JOptionPane.ERROR_MESSAGE);
			return;
		}
		if (tecla == KeyEvent.VK_F3 || tecla == KeyEvent.VK_F7 || tecla == KeyEvent.VK_F8 || tecla == KeyEvent.VK_F9)
			Navegar(tecla);
		// Enter does the same load as focus loss, filling the form only on return code 1.
		if (tecla == KeyEvent.VK_ENTER) {
			CampointeiroChave();
			Coren076_2.BuscarCoren076(2);
			if (Coren076_2.getRetornoBancoCoren076() == 1) {
				buscar();
				DesativaFormCoren091();
			}
		}
	}

	public void keyReleased(KeyEvent e) {
	}

	public void actionPerformed(ActionEvent e) {
		Object o = e.getSource();
		if (o == jButtonLookupReuniao) {
			// Disabled before the window opens, so this button cannot open a second lookup until
			// export or close re-enables it.
			jButtonLookupReuniao.setEnabled(false);
			criarTelaLookupReuniao();
			MontagridPesquisaLookupReuniao();
		}
		if (o == jButtonSalva)
			Salvar();
		if (o == jButtonExclui) {
			JOptionPane.showMessageDialog(null, "Exclusão Não Permitida", "Operador", JOptionPane.ERROR_MESSAGE);
			return;
		}
		if (o == jButtonLimpa) {
			LimparImagem();
			HabilitaFormCoren091();
		}
		if (o == jButtonPrimeiro)
			Navegar(KeyEvent.VK_F3);
		if (o == jButtonAnterior)
			Navegar(KeyEvent.VK_F7);
		if (o == jButtonProximo)
			Navegar(KeyEvent.VK_F8);
		if (o == jButtonUltimo)
			Navegar(KeyEvent.VK_F9);
	}

	public void mouseClicked(MouseEvent e) {
		// Right-click on any text field builds a Botao_Direito_Mouse with that component and the
		// click position; other buttons are ignored.
		if (e.getButton() == MouseEvent.BUTTON3 && e.getComponent() instanceof JTextComponent) {
			JTextComponent vai = (JTextComponent) e.getComponent();
			new Botao_Direito_Mouse(vai, e.getComponent(), e.getX(), e.getY());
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

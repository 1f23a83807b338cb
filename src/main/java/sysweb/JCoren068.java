/*
 * Keeps a Swing form for one row keyed by protocol, service code and year in step with the
 * Coren068_2 buffer. Filling the three key fields and then leaving one or pressing Enter runs
 * BuscarChave, which loads the row through buscar and locks the key fields. Salvar, Excluir and
 * Navegar also work through the buffer and then refresh or reset the form. The service code is
 * turned into a description through a separate Coren065 buffer, typed or picked in a lookup
 * window. criarTelaCoren068 must run first because it builds and wires every component.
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
import java.util.Date;
import java.util.Vector;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.JToolBar;
import javax.swing.ListSelectionModel;
import javax.swing.SwingConstants;
import javax.swing.table.DefaultTableModel;
import javax.swing.text.JTextComponent;

import net.sf.nachocalendar.components.DateField;

/**
 * Servicos de um protocolo (coren068): cada linha e um servico (coren065) de um protocolo num ano,
 * como as linhas que a cobranca (REFIS, refinanciamento) cria para cada exercicio.
 */
public class JCoren068 implements ActionListener, KeyListener, MouseListener {

	/**
	 * Buffer for the row on screen: key setters, lookups, insert, update and delete all run on
	 * this one instance, and its return code decides whether the form is filled and which
	 * confirmation Salvar shows.
	 */
	Coren068 Coren068_2 = new Coren068();
	/**
	 * Separate buffer, used only to turn the typed service code into the read-only description
	 * shown beside it.
	 */
	Coren065 Coren065 = new Coren065();

	private JFrame f = new JFrame();
	private JPanel pl = new JPanel();

	/**
	 * With Formcod_servico and Formano this forms the key that CampointeiroChave copies into the
	 * buffer; the three become read-only once a row is loaded.
	 */
	private JTextField Formprotocolo = new JTextField("");
	private JTextField Formcod_servico = new JTextField("");
	/**
	 * Read-only and filled only by buscarServico from the Coren065 buffer; AtualizarTelaBuffer
	 * never copies it into Coren068_2.
	 */
	private JTextField Formdescricao = new JTextField("");
	private JTextField Formano = new JTextField("");
	private JTextFieldMoedaReal Formvalor = new JTextFieldMoedaReal(2);
	/**
	 * Saved in the buffer as S when checked and N otherwise; buscar checks it only when the stored
	 * value equals S.
	 */
	private JCheckBox Checkatendido = new JCheckBox("Atendido");
	private DateField Formdata_entrada = new DateField();
	private DateField Formdata_prevista = new DateField();
	private DateField Formdata_entrega = new DateField();
	private JTextField Formnome_anterior = new JTextField("");
	private JTextField Formnumero_inscr = new JTextField("");

	private JToolBar jBarraFerramentas = new JToolBar();
	private JButton jButtonPrimeiro = new JButton();
	private JButton jButtonAnterior = new JButton();
	private JButton jButtonProximo = new JButton();
	private JButton jButtonUltimo = new JButton();
	private JButton jButtonSalva = new JButton();
	private JButton jButtonExclui = new JButton();
	private JButton jButtonLimpa = new JButton();

	/**
	 * Disabled while its lookup window is open; the export button and closing that window turn it
	 * back on.
	 */
	private JButton jButtonLookupServicos = new JButton();
	private JTable jTableLookupServicos = null;
	private JScrollPane jScrollLookupServicos = null;
	/**
	 * Rows and headers behind the lookup table model, rebuilt each time criarTelaLookupServicos
	 * runs.
	 */
	private Vector linhasLookupServicos = null;
	private Vector colunasLookupServicos = null;
	private DefaultTableModel TableModelLookupServicos = null;

	/**
	 * Builds a new, empty service picker on each call; MontagridPesquisaLookupServicos must fill
	 * it afterwards, as actionPerformed does.
	 */
	public void criarTelaLookupServicos() {
		JFrame janelaLookupServicos = new JFrame();
		JPanel telaLookupServicos = new JPanel();
		telaLookupServicos.setLayout(null);
		telaLookupServicos.setVisible(true);

		linhasLookupServicos = new Vector();
		colunasLookupServicos = new Vector();
		colunasLookupServicos.add("Código");
		colunasLookupServicos.add("Descrição");
		colunasLookupServicos.add("Dias");

		TableModelLookupServicos = new DefaultTableModel(linhasLookupServicos, colunasLookupServicos);
		jTableLookupServicos = new JTable(TableModelLookupServicos);
		jTableLookupServicos.setVisible(true);
		jTableLookupServicos.getTableHeader().setReorderingAllowed(false);
		jTableLookupServicos.getTableHeader().setResizingAllowed(false);
		jTableLookupServicos.getTableHeader().setBackground(Color.LIGHT_GRAY);
		jTableLookupServicos.setForeground(Color.black);
		jTableLookupServicos.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		jTableLookupServicos.setGridColor(Color.lightGray);
		jTableLookupServicos.setShowHorizontalLines(true);
		jTableLookupServicos.setShowVerticalLines(true);
		jTableLookupServicos.setEnabled(true);
		jTableLookupServicos.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
		// Sorting is on, but the export handler passes the selected view row to JTable.getValueAt,
		// which also takes view indices, so a sorted table still yields the code of the row the
		// user clicked.
		jTableLookupServicos.setAutoCreateRowSorter(true);
		jTableLookupServicos.setFont(new Font("Dialog", Font.PLAIN, 11));
		// Fixed widths of 70, 340 and 70 pixels, 480 in all, stay as set because auto-resize is
		// off.
		jTableLookupServicos.getColumnModel().getColumn(0).setPreferredWidth(70);
		jTableLookupServicos.getColumnModel().getColumn(1).setPreferredWidth(340);
		jTableLookupServicos.getColumnModel().getColumn(2).setPreferredWidth(70);

		jScrollLookupServicos = new JScrollPane(jTableLookupServicos);
		jScrollLookupServicos.setVisible(true);
		jScrollLookupServicos.setBounds(20, 20, 500, 260);
		jScrollLookupServicos.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
		jScrollLookupServicos.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_ALWAYS);
		telaLookupServicos.add(jScrollLookupServicos);

		JButton ButtonExporta = new JButton("Exportar Código");
		ButtonExporta.setVisible(true);
		ButtonExporta.setBounds(185, 290, 150, 20);
		ButtonExporta.setForeground(new Color(200, 133, 50));
		ButtonExporta.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				// getSelectedRow returns -1 when nothing is selected, and the check below turns
				// that into an error message.
				int ver_linha = jTableLookupServicos.getSelectedRow();
				if (ver_linha < 0) {
					JOptionPane.showMessageDialog(null, "Selecione um registro", "Operador", JOptionPane.ERROR_MESSAGE);
					return;
				}
				Object obj = jTableLookupServicos.getValueAt(ver_linha, 0);
				// Parsing and then printing the cell drops surrounding spaces and leading zeros,
				// so a cell reading 0012 puts 12 in the field; a non-numeric cell would throw
				// NumberFormatException here.
				Formcod_servico.setText(Integer.toString(Integer.parseInt(obj.toString().trim())));
				// Refreshes the description, then tries the full key lookup, which does nothing
				// unless protocol and year are also filled.
				buscarServico();
				BuscarChave();
				janelaLookupServicos.dispose();
				jButtonLookupServicos.setEnabled(true);
			}
		});
		telaLookupServicos.add(ButtonExporta);

		janelaLookupServicos.setSize(540, 350);
		janelaLookupServicos.setTitle("Serviços ");
		janelaLookupServicos.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
		janelaLookupServicos.setResizable(false);
		janelaLookupServicos.add(telaLookupServicos);
		janelaLookupServicos.setVisible(true);

		Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
		Dimension windowSize = janelaLookupServicos.getSize();
		// Centres the window: on a 1366x768 screen the 540x350 window lands at (413, 209).
		int x = (int) ((screenSize.getWidth() - windowSize.getWidth()) / 2);
		int y = (int) ((screenSize.getHeight() - windowSize.getHeight()) / 2);
		janelaLookupServicos.setLocation(x, y);
		janelaLookupServicos.addWindowListener(new WindowAdapter() {
			public void windowClosing(WindowEvent e) {
				// Calls the local helper below, not the WindowAdapter method with the same name,
				// so the lookup button comes back on when the user closes the window without
				// exporting.
				windowClosed();
			}

			protected void windowClosed() {
				jButtonLookupServicos.setEnabled(true);
			}
		});
	}

	/**
	 * Reloads every row of Coren065, ordered by description, into the lookup table and clears old
	 * rows first.
	 */
	public void MontagridPesquisaLookupServicos() {
		TableModelLookupServicos.setRowCount(0);
		Connection con = Conexao.obterConexao();
		String q = "";
		q = q + " select codigo, descricao, dias ";
		q = q + " from Coren065";
		q = q + " order by descricao ; ";
		try {
			Statement st = con.createStatement();
			ResultSet rs = st.executeQuery(q);
			while (rs.next()) {
				Vector linhagrid1 = new Vector();
				// Columns hold the code as returned by Validacao.preencheZerosEsquerda with width
				// 4, the trimmed description and the day count as text.
				linhagrid1.addElement(Validacao.preencheZerosEsquerda(rs.getInt(1), 4));
				linhagrid1.addElement(rs.getString(2).trim());
				linhagrid1.addElement(Integer.toString(rs.getInt(3)));
				TableModelLookupServicos.addRow(linhagrid1);
			}
			TableModelLookupServicos.fireTableDataChanged();
			st.close();
			con.close();
			rs.close();
		} catch (SQLException e1) {
			JOptionPane.showMessageDialog(null, "JCoren068 - Erro 1 ! \n" + e1.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		} catch (Exception e2) {
			JOptionPane.showMessageDialog(null, "JCoren068 - Erro 2 ! \n" + e2.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		} finally { Conexao.fechar(con); }
	}

	/**
	 * Builds the main form and wires the toolbar buttons to actionPerformed and the key fields to
	 * the shared focus, key and mouse handlers. It then shows the form empty, with the key fields
	 * editable and focus on the protocol.
	 */
	public void criarTelaCoren068() {
		f.setSize(560, 280);
		f.setTitle("JCoren068 - Serviços do Protocolo");
		f.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
		f.setResizable(false);

		Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
		Dimension windowSize = f.getSize();
		int x = (int) ((screenSize.getWidth() - windowSize.getWidth()) / 2);
		int y = (int) ((screenSize.getHeight() - windowSize.getHeight()) / 2);
		f.setLocation(x, y);
		f.addWindowListener(new WindowAdapter() {
			public void windowClosing(WindowEvent e) {
				windowClosed();
			}

			protected void windowClosed() {
				MenuCon1000.telaJCoren068 = 0;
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

		// One listener shared by the three key fields, so leaving any of them tries the full-key
		// lookup.
		FocusAdapter buscaChave = new FocusAdapter() {
			public void focusLost(FocusEvent e) {
				BuscarChave();
			}
		};

		rotulo("Protocolo:", 20, 50);
		numero(Formprotocolo, 20, 70, 80, 8);
		Formprotocolo.addFocusListener(buscaChave);

		rotulo("Serviço:", 120, 50);
		numero(Formcod_servico, 120, 70, 60, 6);
		// The service field gets both listeners, so leaving it refreshes the description and also
		// tries the key lookup.
		Formcod_servico.addFocusListener(new FocusAdapter() {
			public void focusLost(FocusEvent e) {
				buscarServico();
			}
		});
		Formcod_servico.addFocusListener(buscaChave);

		jButtonLookupServicos.setBounds(180, 70, 20, 20);
		jButtonLookupServicos.setVisible(true);
		jButtonLookupServicos.setToolTipText("Clique aqui para buscar um registro");
		jButtonLookupServicos.addActionListener(this);
		jButtonLookupServicos.setEnabled(true);
		jButtonLookupServicos.setIcon(new ImageIcon(getClass().getResource("/imagem/seta.png")));
		pl.add(jButtonLookupServicos);

		Formdescricao.setBounds(210, 70, 240, 20);
		Formdescricao.setEditable(false);
		Formdescricao.setVisible(true);
		Formdescricao.addMouseListener(this);
		pl.add(Formdescricao);

		rotulo("Ano:", 460, 50);
		numero(Formano, 460, 70, 60, 4);
		Formano.addFocusListener(buscaChave);

		rotulo("Valor:", 20, 95);
		Formvalor.setBounds(20, 115, 100, 20);
		Formvalor.setVisible(true);
		Formvalor.addMouseListener(this);
		pl.add(Formvalor);

		Checkatendido.setBounds(140, 115, 100, 20);
		Checkatendido.setVisible(true);
		Checkatendido.setForeground(new Color(26, 32, 183));
		Checkatendido.setFont(new Font("Dialog", Font.PLAIN, 12));
		pl.add(Checkatendido);

		rotulo("Data Entrada:", 20, 140);
		data(Formdata_entrada, 20, 160);
		rotulo("Data Prevista:", 130, 140);
		data(Formdata_prevista, 130, 160);
		rotulo("Data Entrega:", 240, 140);
		data(Formdata_entrega, 240, 160);

		rotulo("Nome Anterior:", 20, 185);
		Formnome_anterior.setBounds(20, 205, 330, 20);
		Formnome_anterior.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 60, 0));
		Formnome_anterior.setVisible(true);
		Formnome_anterior.addMouseListener(this);
		pl.add(Formnome_anterior);

		rotulo("Nº Inscrição:", 370, 185);
		Formnumero_inscr.setBounds(370, 205, 150, 20);
		Formnumero_inscr.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 20, 0));
		Formnumero_inscr.setVisible(true);
		Formnumero_inscr.addMouseListener(this);
		pl.add(Formnumero_inscr);

		f.add(pl);
		f.setVisible(true);

		// Resets the buffer and fields before unlocking the keys, so the window opens with empty
		// keys and today's entry and expected dates.
		LimparImagem();
		HabilitaFormCoren068();
		Formprotocolo.requestFocus();
	}

	private void rotulo(String texto, int x, int y) {
		JLabel lbl = new JLabel(texto);
		lbl.setBounds(x, y, 150, 20);
		lbl.setVisible(true);
		lbl.setFont(new Font("Dialog", Font.PLAIN, 12));
		lbl.setForeground(new Color(26, 32, 183));
		pl.add(lbl);
	}

	/**
	 * Sets up a right-aligned key field whose length is passed to Validacao.getDocumento and
	 * registers this class as its key listener. Only these three fields get key events, so the
	 * F-key shortcuts and Enter work only while one of them has focus.
	 */
	private void numero(JTextField campo, int x, int y, int largura, int tamanho) {
		campo.setBounds(x, y, largura, 20);
		campo.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, tamanho, 1));
		campo.setHorizontalAlignment(SwingConstants.RIGHT);
		campo.addKeyListener(this);
		campo.setVisible(true);
		campo.addMouseListener(this);
		pl.add(campo);
	}

	/**
	 * Date fields get only the mouse listener, so F-keys and Enter do nothing while one of them
	 * has focus.
	 */
	private void data(DateField campo, int x, int y) {
		campo.setBounds(x, y, 90, 20);
		campo.setVisible(true);
		campo.addMouseListener(this);
		pl.add(campo);
	}

	/**
	 * Busca a linha quando protocolo, servico e ano estao preenchidos.
	 */
	private void BuscarChave() {
		// Skips the query unless all three key fields hold text, and also once the protocol is
		// read-only, that is after a row was loaded, so leaving fields of a loaded row does not
		// query again.
		if (Formprotocolo.getText().length() == 0 || Formcod_servico.getText().length() == 0
				|| Formano.getText().length() == 0 || !Formprotocolo.isEditable())
			return;
		CampointeiroChave();
		Coren068_2.BuscarCoren068();
		// Only return code 1 fills the form and locks the key; any other code leaves the typed
		// values on screen.
		if (Coren068_2.getRetornoBancoCoren068() == 1) {
			buscar();
			DesativaFormCoren068();
		}
	}

	/**
	 * Clears the description first, so an empty or unmatched code leaves it blank; a non-numeric
	 * code would throw NumberFormatException in parseInt.
	 */
	private void buscarServico() {
		Formdescricao.setText("");
		if (Formcod_servico.getText().length() == 0)
			return;
		Coren065.LimpaVariavelCoren065();
		Coren065.setcodigo(Integer.parseInt(Formcod_servico.getText()));
		Coren065.BuscarCoren065(1);
		if (Coren065.getRetornoBancoCoren065() == 1)
			Formdescricao.setText(Coren065.getdescricao());
	}

	/**
	 * Copies the buffer into the form fields, the reverse of AtualizarTelaBuffer, and then
	 * refreshes the description, which comes from Coren065 and not from this buffer.
	 */
	private void buscar() {
		Formprotocolo.setText(Integer.toString(Coren068_2.getprotocolo()));
		Formcod_servico.setText(Integer.toString(Coren068_2.getcod_servico()));
		Formano.setText(Integer.toString(Coren068_2.getano()));
		Formvalor.setValorObject(Coren068_2.getvalor());
		Checkatendido.setSelected(Coren068_2.getatendido().equals("S"));
		Formdata_entrada.setValue(Coren068_2.getdata_entrada());
		Formdata_prevista.setValue(Coren068_2.getdata_prevista());
		Formdata_entrega.setValue(Coren068_2.getdata_entrega());
		Formnome_anterior.setText(Coren068_2.getnome_anterior());
		Formnumero_inscr.setText(Coren068_2.getnumero_inscr());
		// Must follow setting the service field above, because buscarServico reads the code from
		// it.
		buscarServico();
	}

	/**
	 * Resets the buffer and the form for a new row: empty keys, value 0.00, box unchecked, entry
	 * and expected dates set to Validacao.data_hoje_usuario, and no delivery date.
	 */
	private void LimparImagem() {
		Coren068_2.LimpaVariavelCoren068();
		Formprotocolo.setText("");
		Formcod_servico.setText("");
		Formdescricao.setText("");
		Formano.setText("");
		Formvalor.setText("0.00");
		Checkatendido.setSelected(false);
		Formdata_entrada.setValue(Validacao.data_hoje_usuario);
		Formdata_prevista.setValue(Validacao.data_hoje_usuario);
		Formdata_entrega.setValue(null);
		Formnome_anterior.setText("");
		Formnumero_inscr.setText("");
		Formprotocolo.requestFocus();
	}

	/**
	 * Empty text counts as 0, so "" gives 0 and "15" gives 15; other non-digit text makes parseInt
	 * throw.
	 */
	private int Campointeiro(JTextField campo) {
		String Formnulo = campo.getText();
		if (Formnulo.length() == 0)
			return 0;
		return Integer.parseInt(Formnulo);
	}

	/**
	 * Copies only the three key fields into the buffer; lookups, navigation and delete call it so
	 * they act on the key typed on screen.
	 */
	private void CampointeiroChave() {
		Coren068_2.setprotocolo(Campointeiro(Formprotocolo));
		Coren068_2.setcod_servico(Campointeiro(Formcod_servico));
		Coren068_2.setano(Campointeiro(Formano));
	}

	/**
	 * Copies the whole form into the buffer; Salvar calls it before validation and again after the
	 * user confirms.
	 */
	private void AtualizarTelaBuffer() {
		CampointeiroChave();
		Coren068_2.setvalor(Formvalor.getValor());
		Coren068_2.setatendido(Checkatendido.isSelected() ? "S" : "N");
		// data vazia (linha ainda nao entregue) fica nula
		if (Formdata_entrada.getValue() != null)
			Coren068_2.setdata_entrada((Date) Formdata_entrada.getValue(), 0);
		if (Formdata_prevista.getValue() != null)
			Coren068_2.setdata_prevista((Date) Formdata_prevista.getValue(), 0);
		if (Formdata_entrega.getValue() != null)
			Coren068_2.setdata_entrega((Date) Formdata_entrega.getValue(), 0);
		Coren068_2.setnome_anterior(Formnome_anterior.getText());
		Coren068_2.setnumero_inscr(Formnumero_inscr.getText());
	}

	/**
	 * Key fields and the lookup button can be used only while no row is loaded: loading a row
	 * locks them, and clearing the form or deleting a row unlocks them.
	 */
	private void HabilitaFormCoren068() {
		Formprotocolo.setEditable(true);
		Formcod_servico.setEditable(true);
		Formano.setEditable(true);
		jButtonLookupServicos.setEnabled(true);
	}

	private void DesativaFormCoren068() {
		Formprotocolo.setEditable(false);
		Formcod_servico.setEditable(false);
		Formano.setEditable(false);
		jButtonLookupServicos.setEnabled(false);
	}

	/**
	 * Checks protocol, service code and year in that order and stops at the first check that
	 * returns 1; Salvar goes on only when the final result is 0.
	 */
	public int ValidarDD() {
		int retornoValidacao = Coren068_2.verificaprotocolo(0);
		if (retornoValidacao == 1)
			return retornoValidacao;
		retornoValidacao = Coren068_2.verificacod_servico(0);
		if (retornoValidacao == 1)
			return retornoValidacao;
		return Coren068_2.verificaano(0);
	}

	private void Salvar() {
		AtualizarTelaBuffer();
		if (ValidarDD() == 0) {
			Object[] options = { "Sim", "Não" };
			int fecha = 0;
			// No lookup runs in this method, so the choice between inclusion (code 0) and
			// alteration follows whatever earlier call on Coren068_2 last set the return code.
			if (Coren068_2.getRetornoBancoCoren068() == 0) {
				fecha = JOptionPane.showOptionDialog(null, "Confirma Inclusão ?", "Operador", JOptionPane.YES_NO_OPTION,
						JOptionPane.QUESTION_MESSAGE, null, options, options[0]);
				if (fecha == JOptionPane.YES_OPTION) {
					// The form is copied into the buffer once more after the dialog, just before
					// the write.
					AtualizarTelaBuffer();
					Coren068_2.IncluirCoren068();
				}
			} else {
				fecha = JOptionPane.showOptionDialog(null, "Confirma Alteração ?", "Operador", JOptionPane.YES_NO_OPTION,
						JOptionPane.QUESTION_MESSAGE, null, options, options[0]);
				if (fecha == JOptionPane.YES_OPTION) {
					AtualizarTelaBuffer();
					Coren068_2.AlterarCoren068();
				}
			}
		}
	}

	/**
	 * Deletes by the key now on screen, then resets the form and unlocks the key fields.
	 */
	private void Excluir() {
		Object[] options = { "Sim", "Não" };
		int fecha = JOptionPane.showOptionDialog(null, "Confirma Exlusão ?", "Operador", JOptionPane.YES_NO_OPTION,
				JOptionPane.QUESTION_MESSAGE, null, options, options[0]);
		if (fecha == JOptionPane.YES_OPTION) {
			CampointeiroChave();
			Coren068_2.deleteCoren068();
			LimparImagem();
			HabilitaFormCoren068();
		}
	}

	/**
	 * Uses F-key codes as commands so that buttons and keys share one path: F3 first, F7 previous,
	 * F8 next, F9 last. F7 and F8 copy the on-screen key into the buffer before their search; F3
	 * and F9 do not read it.
	 */
	private void Navegar(int qual) {
		if (qual == KeyEvent.VK_F3)
			Coren068_2.InicioarquivoCoren068();
		if (qual == KeyEvent.VK_F7) {
			CampointeiroChave();
			Coren068_2.BuscarMenorCoren068();
		}
		if (qual == KeyEvent.VK_F8) {
			CampointeiroChave();
			Coren068_2.BuscarMaiorCoren068();
		}
		if (qual == KeyEvent.VK_F9)
			Coren068_2.FimarquivoCoren068();
		// Any return code other than 1 leaves the form as it was.
		if (Coren068_2.getRetornoBancoCoren068() == 1) {
			buscar();
			DesativaFormCoren068();
		}
	}

	public void keyTyped(KeyEvent e) {
	}

	/**
	 * Reached only from the three key fields; Enter retries the key lookup, which BuscarChave
	 * ignores once a row is loaded.
	 */
	public void keyPressed(KeyEvent e) {
		int tecla = e.getKeyCode();
		if (tecla == KeyEvent.VK_F2)
			Salvar();
		if (tecla == KeyEvent.VK_F5) {
			LimparImagem();
			HabilitaFormCoren068();
		}
		if (tecla == KeyEvent.VK_F6)
			Excluir();
		if (tecla == KeyEvent.VK_F3 || tecla == KeyEvent.VK_F7 || tecla == KeyEvent.VK_F8 || tecla == KeyEvent.VK_F9)
			Navegar(tecla);
		if (tecla == KeyEvent.VK_ENTER)
			BuscarChave();
	}

	public void keyReleased(KeyEvent e) {
	}

	/**
	 * The buttons mirror the shortcuts: save F2, clear F5, delete F6, and the navigation buttons
	 * pass the matching F-key code to Navegar.
	 */
	public void actionPerformed(ActionEvent e) {
		Object o = e.getSource();
		if (o == jButtonLookupServicos) {
			// Disabled before the window is built so repeated clicks cannot open more lookup
			// windows; the grid is filled only after the window exists.
			jButtonLookupServicos.setEnabled(false);
			criarTelaLookupServicos();
			MontagridPesquisaLookupServicos();
		}
		if (o == jButtonSalva)
			Salvar();
		if (o == jButtonExclui)
			Excluir();
		if (o == jButtonLimpa) {
			LimparImagem();
			HabilitaFormCoren068();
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
		// A right-click on a text component hands that component and the click point to
		// Botao_Direito_Mouse; other buttons and components are ignored.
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

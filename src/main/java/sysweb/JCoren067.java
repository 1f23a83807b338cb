/*
 * Swing form for reading, creating and changing protocol records of any type, using the Coren067
 * instance Coren067_2 as the buffer that every method shares. A record loads in four ways: Enter
 * in the protocol field, leaving that field, the navigation keys or buttons, or picking a row in
 * the lookup window. Each way fills the bean key through CampointeiroChave, queries the bean, and
 * when it returns 1 copies the bean to the screen with buscar and locks the key fields. Saving
 * copies the screen back with AtualizarTelaBuffer, checks the inscrito, and then includes or
 * alters depending on whether a record was loaded.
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
import javax.swing.table.DefaultTableModel;
import javax.swing.text.JTextComponent;

import net.sf.nachocalendar.components.DateField;

/**
 * Protocolo de qualquer tipo (coren067). As telas JCoren167/168/169/269/669 fixam um tipo cada;
 * aqui o tipo e escolhido no combo e o inscrito digitado, que e o que a busca e a navegacao do
 * bean pedem (protocolo + tipo, inscrito + tipo).
 */
public class JCoren067 implements ActionListener, KeyListener, MouseListener {

	/**
	 * Buffer shared by every load, navigation and save path; its return code from the last query
	 * decides between inclusion and alteration in Salvar and AtualizarTelaBuffer.
	 */
	Coren067 Coren067_2 = new Coren067();
	/**
	 * Coren134 and Coren079 are only used by IncluirRegistroCoren067 to build the extra queries
	 * passed to the bean on inclusion.
	 */
	Coren134 Coren134 = new Coren134();
	Coren079 Coren079 = new Coren079();

	private JFrame f = new JFrame();
	private JPanel pl = new JPanel();

	private JTextField Formprotocolo = new JTextField("");
	/**
	 * Items come from Coren067.protocolo_tipo, so setSelectedItem only picks a type when given
	 * text equal to one of these items.
	 */
	private JComboBox Formtipo_protocolo = new JComboBox(Coren067.protocolo_tipo);
	private JTextField Forminscrito = new JTextField("");
	private JTextField Formnome = new JTextField("");
	private JTextField Formbloquete = new JTextField("");
	private DateField Formdata_entrada = new DateField();
	private DateField Formdata_prevista = new DateField();
	private DateField Formdata_ven_bloq = new DateField();
	private JTextFieldMoedaReal Formtotal_servicos = new JTextFieldMoedaReal(2);
	private JTextFieldMoedaReal Formdesconto = new JTextFieldMoedaReal(2);
	private JTextFieldMoedaReal Formvalor_liquido = new JTextFieldMoedaReal(2);
	private JCheckBox Checkatendido = new JCheckBox("Atendido");
	private JCheckBox Checkpago = new JCheckBox("Pago");
	private JCheckBox Checkemitido_bloq = new JCheckBox("Emitido Bloqueto");

	private JToolBar jBarraFerramentas = new JToolBar();
	private JButton jButtonPrimeiro = new JButton();
	private JButton jButtonAnterior = new JButton();
	private JButton jButtonProximo = new JButton();
	private JButton jButtonUltimo = new JButton();
	private JButton jButtonSalva = new JButton();
	private JButton jButtonExclui = new JButton();
	private JButton jButtonLimpa = new JButton();

	/**
	 * Disabled while a lookup window is open and enabled again when that window is closed or a row
	 * is exported.
	 */
	private JButton jButtonLookupProtocolo = new JButton();
	private JTable jTableLookupProtocolo = null;
	private JScrollPane jScrollLookupProtocolo = null;
	/**
	 * Row and column vectors back TableModelLookupProtocolo, and all of these are created anew
	 * each time the lookup window opens.
	 */
	private Vector linhasLookupProtocolo = null;
	private Vector colunasLookupProtocolo = null;
	private DefaultTableModel TableModelLookupProtocolo = null;

	/**
	 * Builds and shows the lookup window, but leaves its table empty; actionPerformed fills it
	 * afterwards with MontagridPesquisaLookupProtocolo, which needs the model created here.
	 */
	public void criarTelaLookupProtocolo() {
		JFrame g1 = new JFrame();
		JPanel telaLookupProtocolo = new JPanel();
		telaLookupProtocolo.setLayout(null);
		telaLookupProtocolo.setVisible(true);

		linhasLookupProtocolo = new Vector();
		colunasLookupProtocolo = new Vector();
		colunasLookupProtocolo.add("Protocolo");
		colunasLookupProtocolo.add("Inscrito");
		colunasLookupProtocolo.add("Tipo");

		TableModelLookupProtocolo = new DefaultTableModel(linhasLookupProtocolo, colunasLookupProtocolo);
		jTableLookupProtocolo = new JTable(TableModelLookupProtocolo);
		jTableLookupProtocolo.setVisible(true);
		jTableLookupProtocolo.getTableHeader().setReorderingAllowed(false);
		jTableLookupProtocolo.getTableHeader().setResizingAllowed(false);
		jTableLookupProtocolo.getTableHeader().setBackground(Color.LIGHT_GRAY);
		jTableLookupProtocolo.setForeground(Color.black);
		jTableLookupProtocolo.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		jTableLookupProtocolo.setGridColor(Color.lightGray);
		jTableLookupProtocolo.setShowHorizontalLines(true);
		jTableLookupProtocolo.setShowVerticalLines(true);
		jTableLookupProtocolo.setEnabled(true);
		jTableLookupProtocolo.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
		// With the row sorter on, getSelectedRow and getValueAt both work in view order, so the
		// exported row matches what the user clicked even after sorting.
		jTableLookupProtocolo.setAutoCreateRowSorter(true);
		jTableLookupProtocolo.setFont(new Font("Dialog", Font.PLAIN, 11));
		// Widths 120, 120 and 240 add up to 480, inside the 500-pixel-wide scroll pane set below.
		jTableLookupProtocolo.getColumnModel().getColumn(0).setPreferredWidth(120);
		jTableLookupProtocolo.getColumnModel().getColumn(1).setPreferredWidth(120);
		jTableLookupProtocolo.getColumnModel().getColumn(2).setPreferredWidth(240);

		jScrollLookupProtocolo = new JScrollPane(jTableLookupProtocolo);
		jScrollLookupProtocolo.setVisible(true);
		jScrollLookupProtocolo.setBounds(20, 20, 500, 260);
		jScrollLookupProtocolo.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
		jScrollLookupProtocolo.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_ALWAYS);
		telaLookupProtocolo.add(jScrollLookupProtocolo);

		JButton ButtonExporta = new JButton("Exportar Protocolo");
		ButtonExporta.setVisible(true);
		ButtonExporta.setBounds(175, 290, 170, 20);
		ButtonExporta.setForeground(new Color(200, 133, 50));
		// Copies the selected protocol, inscrito and type into the main form, then loads that
		// record the same way as Enter in the protocol field.
		ButtonExporta.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				int ver_linha = jTableLookupProtocolo.getSelectedRow();
				// No selected row gives -1, so the user is told to pick one and the window stays
				// open.
				if (ver_linha < 0) {
					JOptionPane.showMessageDialog(null, "Selecione um registro", "Operador", JOptionPane.ERROR_MESSAGE);
					return;
				}
				Formprotocolo.setText(jTableLookupProtocolo.getValueAt(ver_linha, 0).toString().trim());
				Forminscrito.setText(jTableLookupProtocolo.getValueAt(ver_linha, 1).toString().trim());
				// Column 2 holds the display text built with TabelaDisplay mode 1, the same text
				// buscar puts in the combo, so the item can be matched.
				Formtipo_protocolo.setSelectedItem(jTableLookupProtocolo.getValueAt(ver_linha, 2));
				CampointeiroChave();
				Coren067_2.BuscarCoren067(1);
				if (Coren067_2.getRetornoBancoCoren067() == 1) {
					buscar();
					DesativaFormCoren067();
				}
				// The lookup button is enabled here as well as in the window listener, because
				// dispose does not raise windowClosing.
				g1.dispose();
				jButtonLookupProtocolo.setEnabled(true);
			}
		});
		telaLookupProtocolo.add(ButtonExporta);

		g1.setSize(540, 350);
		g1.setTitle("Protocolo");
		g1.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
		g1.setResizable(false);
		g1.add(telaLookupProtocolo);
		g1.setVisible(true);

		Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
		Dimension windowSize = g1.getSize();
		// Centers the window: on a 1920x1080 screen the 540x350 window lands at x = 690, y = 365.
		int x = (int) ((screenSize.getWidth() - windowSize.getWidth()) / 2);
		int y = (int) ((screenSize.getHeight() - windowSize.getHeight()) / 2);
		g1.setLocation(x, y);
		g1.addWindowListener(new WindowAdapter() {
			public void windowClosing(WindowEvent e) {
				windowClosed();
			}

			// A plain helper called from windowClosing, not the WindowEvent overload of
			// WindowAdapter, so it runs only when the user closes the window.
			protected void windowClosed() {
				jButtonLookupProtocolo.setEnabled(true);
			}
		});
	}

	/**
	 * Fills the lookup grid with every Coren067 row ordered by protocol; the model must already
	 * exist, so criarTelaLookupProtocolo has to run first.
	 */
	public void MontagridPesquisaLookupProtocolo() {
		// Clears rows from any earlier fill before adding the new query result.
		TableModelLookupProtocolo.setRowCount(0);
		Connection con = Conexao.obterConexao();
		String q = "";
		q = q + " select protocolo, inscrito, tipo_protocolo ";
		q = q + " from Coren067";
		q = q + " order by protocolo ; ";
		try {
			Statement st = con.createStatement();
			ResultSet rs = st.executeQuery(q);
			while (rs.next()) {
				Vector linhagrid1 = new Vector();
				// Protocol and inscrito are stored as text, so the exported values go straight
				// into the text fields.
				linhagrid1.addElement(Integer.toString(rs.getInt(1)));
				linhagrid1.addElement(Integer.toString(rs.getInt(2)));
				// A null tipo_protocolo makes trim throw; the generic catch then shows the "Erro
				// 2" message and the grid keeps the rows added so far.
				linhagrid1.addElement(Coren067.TabelaDisplay(rs.getString(3).trim(), "protocolo_tipo", 1));
				TableModelLookupProtocolo.addRow(linhagrid1);
			}
			TableModelLookupProtocolo.fireTableDataChanged();
			st.close();
			con.close();
			rs.close();
		} catch (SQLException e1) {
			JOptionPane.showMessageDialog(null, "JCoren067 - Erro 1 ! \n" + e1.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		} catch (Exception e2) {
			JOptionPane.showMessageDialog(null, "JCoren067 - Erro 2 ! \n" + e2.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		} finally { Conexao.fechar(con); }
	}

	/**
	 * Builds and shows the main window; it ends by clearing the form and unlocking the key fields,
	 * so the screen starts ready for a new record.
	 */
	public void criarTelaCoren067() {
		f.setSize(640, 310);
		f.setTitle("JCoren067 - Protocolo");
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
				// Sets MenuCon1000.telaJCoren067 back to 0 when the user closes this window.
				MenuCon1000.telaJCoren067 = 0;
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

		// Toolbar buttons share actionPerformed with the lookup button, which tells them apart by
		// event source.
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

		rotulo("Tipo:", 20, 50);
		Formtipo_protocolo.setBounds(20, 70, 170, 20);
		Formtipo_protocolo.setVisible(true);
		pl.add(Formtipo_protocolo);

		rotulo("Protocolo:", 210, 50);
		Formprotocolo.setBounds(210, 70, 80, 20);
		Formprotocolo.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 8, 1));
		Formprotocolo.setHorizontalAlignment(JTextField.RIGHT);
		Formprotocolo.addKeyListener(this);
		Formprotocolo.setVisible(true);
		Formprotocolo.addMouseListener(this);
		// Leaving a filled protocol field loads the record; temporary focus loss, such as
		// switching windows, is skipped so no query runs for it.
		Formprotocolo.addFocusListener(new FocusAdapter() {
			public void focusLost(FocusEvent e) {
				if (Formprotocolo.getText().length() != 0 && !e.isTemporary()) {
					CampointeiroChave();
					Coren067_2.BuscarCoren067(1);
					if (Coren067_2.getRetornoBancoCoren067() == 1) {
						buscar();
						DesativaFormCoren067();
					}
				}
			}
		});
		pl.add(Formprotocolo);

		jButtonLookupProtocolo.setBounds(290, 70, 20, 20);
		jButtonLookupProtocolo.setVisible(true);
		jButtonLookupProtocolo.setToolTipText("Clique aqui para buscar um registro");
		jButtonLookupProtocolo.addActionListener(this);
		jButtonLookupProtocolo.setEnabled(true);
		jButtonLookupProtocolo.setIcon(new ImageIcon(getClass().getResource("/imagem/seta.png")));
		pl.add(jButtonLookupProtocolo);

		rotulo("Inscrito:", 330, 50);
		Forminscrito.setBounds(330, 70, 80, 20);
		Forminscrito.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 10, 1));
		Forminscrito.setHorizontalAlignment(JTextField.RIGHT);
		// Only the protocol and inscrito fields get this key listener, so the function-key
		// shortcuts work only while one of them has focus.
		Forminscrito.addKeyListener(this);
		Forminscrito.setVisible(true);
		Forminscrito.addMouseListener(this);
		pl.add(Forminscrito);

		rotulo("Sacado:", 20, 95);
		Formnome.setBounds(20, 115, 390, 20);
		// Name and boleto are read-only; they are filled only by buscar and never copied back to
		// the bean.
		Formnome.setEditable(false);
		Formnome.setVisible(true);
		Formnome.addMouseListener(this);
		pl.add(Formnome);

		rotulo("Boleto:", 430, 95);
		Formbloquete.setBounds(430, 115, 180, 20);
		Formbloquete.setEditable(false);
		Formbloquete.setVisible(true);
		Formbloquete.addMouseListener(this);
		pl.add(Formbloquete);

		rotulo("Data Entrada:", 20, 140);
		data(Formdata_entrada, 20, 160);
		rotulo("Data Prevista:", 130, 500);
		data(Formdata_prevista, 130, 500);
		rotulo("Vencimento Boleto:", 240, 140);
		data(Formdata_ven_bloq, 240, 160);

		rotulo("Total Serviços:", 20, 185);
		moeda(Formtotal_servicos, 20, 205);
		rotulo("Desconto:", 130, 185);
		moeda(Formdesconto, 130, 205);
		rotulo("Valor Líquido:", 240, 185);
		moeda(Formvalor_liquido, 240, 205);

		// Check boxes get no mouse listener, so the right-click menu in mouseClicked never opens
		// on them.
		caixa(Checkatendido, 20, 240, 100);
		caixa(Checkpago, 130, 240, 100);
		caixa(Checkemitido_bloq, 240, 240, 160);

		f.add(pl);
		f.setVisible(true);

		LimparImagem();
		HabilitaFormCoren067();
		Formprotocolo.requestFocus();
	}

	/**
	 * Adds a 150x20 label with the form's font and colour at the given spot.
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
	 * Date and money fields share the 90x20 size and the right-click listener; only position
	 * changes.
	 */
	private void data(DateField campo, int x, int y) {
		campo.setBounds(x, y, 90, 20);
		campo.setVisible(true);
		campo.addMouseListener(this);
		pl.add(campo);
	}

	private void moeda(JTextFieldMoedaReal campo, int x, int y) {
		campo.setBounds(x, y, 90, 20);
		campo.setVisible(true);
		campo.addMouseListener(this);
		pl.add(campo);
	}

	private void caixa(JCheckBox caixa, int x, int y, int largura) {
		caixa.setBounds(x, y, largura, 20);
		caixa.setVisible(true);
		caixa.setForeground(new Color(26, 32, 183));
		caixa.setFont(new Font("Dialog", Font.PLAIN, 12));
		pl.add(caixa);
	}

	/**
	 * Copies the bean to the screen after a query returned 1; the type code goes through
	 * TabelaDisplay mode 1 to get the text shown in the combo.
	 */
	private void buscar() {
		Formprotocolo.setText(Integer.toString(Coren067_2.getprotocolo()));
		Forminscrito.setText(Integer.toString(Coren067_2.getinscrito()));
		Formtipo_protocolo.setSelectedItem(Coren067.TabelaDisplay(Coren067_2.gettipo_protocolo(), "protocolo_tipo", 1));
		Formnome.setText(Coren067_2.getnome_inscrito());
		Formbloquete.setText(Coren067_2.getbloquete());
		Formdata_entrada.setValue(Coren067_2.getdata_entrada());
		Formdata_prevista.setValue(Coren067_2.getdata_prevista());
		Formdata_ven_bloq.setValue(Coren067_2.getdata_ven_bloq());
		Formtotal_servicos.setValorObject(Coren067_2.gettotal_servicos());
		Formdesconto.setValorObject(Coren067_2.getdesconto());
		Formvalor_liquido.setValorObject(Coren067_2.getvalor_liquido());
		// A box is ticked only when the stored flag is exactly "S"; any other value shows it
		// cleared.
		Checkatendido.setSelected(Coren067_2.getatendido().equals("S"));
		Checkpago.setSelected(Coren067_2.getpago().equals("S"));
		Checkemitido_bloq.setSelected(Coren067_2.getemitido_bloq().equals("S"));
	}

	/**
	 * Resets the bean variables and the screen for a new record: dates default to
	 * Validacao.data_hoje_usuario and money fields to 0.00.
	 */
	private void LimparImagem() {
		Coren067_2.LimpaVariavelCoren067();
		Formprotocolo.setText("");
		Forminscrito.setText("");
		Formnome.setText("");
		Formbloquete.setText("");
		Formdata_entrada.setValue(Validacao.data_hoje_usuario);
		Formdata_prevista.setValue(Validacao.data_hoje_usuario);
		Formdata_ven_bloq.setValue(Validacao.data_hoje_usuario);
		Formtotal_servicos.setText("0.00");
		Formdesconto.setText("0.00");
		Formvalor_liquido.setText("0.00");
		Checkatendido.setSelected(false);
		Checkpago.setSelected(false);
		Checkemitido_bloq.setSelected(false);
		Formprotocolo.requestFocus();
	}

	/**
	 * Reads a numeric field as int: empty text gives 0, so "" becomes 0 and "123" becomes 123;
	 * text that is not a number makes parseInt throw.
	 */
	private int Campointeiro(JTextField campo) {
		String Formnulo = campo.getText();
		if (Formnulo.length() == 0)
			return 0;
		return Integer.parseInt(Formnulo);
	}

	/**
	 * Chave da busca e da navegacao: protocolo, inscrito e o tipo do combo.
	 */
	private void CampointeiroChave() {
		// Sets the full key used by BuscarCoren067 and by navigation as its starting point.
		Coren067_2.setprotocolo(Campointeiro(Formprotocolo));
		Coren067_2.setinscrito(Campointeiro(Forminscrito));
		// Combo text is converted with TabelaDisplay mode 0, the opposite direction from the mode
		// 1 used in buscar.
		Coren067_2.settipo_protocolo(Coren067.TabelaDisplay((String) Formtipo_protocolo.getSelectedItem(), "protocolo_tipo", 0));
	}

	/**
	 * Copia a tela para o buffer. Num protocolo ja buscado o tipo fica o lido (o combo fica
	 * travado), e as colunas que a tela nao mostra ficam como a busca as trouxe.
	 */
	private void AtualizarTelaBuffer() {
		if (Coren067_2.getRetornoBancoCoren067() == 0)
			CampointeiroChave();
		// Inscrito is copied in both cases, so it can still change on a loaded record, though the
		// field is locked once a record loads.
		Coren067_2.setinscrito(Campointeiro(Forminscrito));
		// data vazia (a inclusao do bean nao grava data_prevista) fica como esta no buffer
		if (Formdata_entrada.getValue() != null)
			Coren067_2.setdata_entrada((Date) Formdata_entrada.getValue(), 0);
		if (Formdata_prevista.getValue() != null)
			Coren067_2.setdata_prevista((Date) Formdata_prevista.getValue(), 0);
		if (Formdata_ven_bloq.getValue() != null)
			Coren067_2.setdata_ven_bloq((Date) Formdata_ven_bloq.getValue(), 0);
		// Totals, discount and net value are copied as typed; this form does not work out one from
		// the others.
		Coren067_2.settotal_servicos(Formtotal_servicos.getValor());
		Coren067_2.setdesconto(Formdesconto.getValor());
		Coren067_2.setvalor_liquido(Formvalor_liquido.getValor());
		// Flags are stored as "S" or "N" from the check boxes, the same values buscar tests.
		Coren067_2.setatendido(Checkatendido.isSelected() ? "S" : "N");
		Coren067_2.setpago(Checkpago.isSelected() ? "S" : "N");
		Coren067_2.setemitido_bloq(Checkemitido_bloq.isSelected() ? "S" : "N");
	}

	/**
	 * Unlocks the key fields for a new entry; it runs after every clear.
	 */
	private void HabilitaFormCoren067() {
		Formprotocolo.setEditable(true);
		Forminscrito.setEditable(true);
		Formtipo_protocolo.setEnabled(true);
	}

	/**
	 * Locks protocol, inscrito and type once a record loads, so an alteration cannot change the
	 * key of the loaded record.
	 */
	private void DesativaFormCoren067() {
		Formprotocolo.setEditable(false);
		Forminscrito.setEditable(false);
		Formtipo_protocolo.setEnabled(false);
	}

	/**
	 * Salvar goes on only when this returns 0.
	 */
	public int ValidarDD() {
		return Coren067_2.verificainscrito(0);
	}

	/**
	 * Inclusao como nas telas do mesmo bean (JCoren167): o numero do boleto vem de coren134,
	 * que e incrementado, e o boleto emitido fica em coren079.
	 */
	private void IncluirRegistroCoren067() {
		// Reads the inscrito from the buffer, so AtualizarTelaBuffer must have run first, as
		// Salvar does before calling this.
		Coren134.setcodigo(1);
		Coren079.LimpaVariavelCoren079();
		Coren079.setdeb_cre("C");
		Coren079.settipo("02");
		Coren079.setbanco("001");
		Coren079.setexercicio(0);
		Coren079.setnumcpd(Coren067_2.getinscrito());
		Coren079.SetQuery_NumeroBoletoCoren079("");

		// The Coren134 row is read before its query is built, and both query strings are handed to
		// the bean before IncluirCoren067 runs.
		Coren134.BuscarCoren134();
		Coren134.SetQuery_NumeroBoleto("");

		Coren067_2.setqueryExtendidaCoren134(Coren134.getQuery_NumeroBoleto());
		Coren067_2.setqueryExtendidaCoren079(Coren079.getQuery_NumeroBoletoCoren079());
		Coren067_2.IncluirCoren067();
	}

	/**
	 * Copies the screen, validates, asks for confirmation, and then includes when no record was
	 * loaded (return 0) or alters otherwise; No or closing the dialog writes nothing.
	 */
	private void Salvar() {
		AtualizarTelaBuffer();
		if (ValidarDD() == 0) {
			Object[] options = { "Sim", "Não" };
			int fecha = 0;
			if (Coren067_2.getRetornoBancoCoren067() == 0) {
				fecha = JOptionPane.showOptionDialog(null, "Confirma Inclusão ?", "Operador", JOptionPane.YES_NO_OPTION,
						JOptionPane.QUESTION_MESSAGE, null, options, options[0]);
				if (fecha == JOptionPane.YES_OPTION) {
					// The screen is copied again after the dialog, so the buffer matches the form
					// at the moment of confirmation.
					AtualizarTelaBuffer();
					IncluirRegistroCoren067();
				}
			} else {
				fecha = JOptionPane.showOptionDialog(null, "Confirma Alteração ?", "Operador", JOptionPane.YES_NO_OPTION,
						JOptionPane.QUESTION_MESSAGE, null, options, options[0]);
				if (fecha == JOptionPane.YES_OPTION) {
					AtualizarTelaBuffer();
					Coren067_2.AlterarCoren067(1);
				}
			}
		}
	}

	/**
	 * Moves from the key now on screen: F3 first, F7 previous, F8 next, F9 last; toolbar buttons
	 * pass the same key codes. A found record is loaded and its key locked.
	 */
	private void Navegar(int qual) {
		CampointeiroChave();
		if (qual == KeyEvent.VK_F3)
			Coren067_2.InicioarquivoCoren067(1);
		if (qual == KeyEvent.VK_F7)
			Coren067_2.BuscarMenorCoren067(1);
		if (qual == KeyEvent.VK_F8)
			Coren067_2.BuscarMaiorCoren067(1);
		if (qual == KeyEvent.VK_F9)
			Coren067_2.FimarquivoCoren067(1);
		if (Coren067_2.getRetornoBancoCoren067() == 1) {
			buscar();
			DesativaFormCoren067();
		}
	}

	public void keyTyped(KeyEvent e) {
	}

	/**
	 * Keys are checked one after another rather than as exclusive branches; F6 only shows the
	 * refusal and returns.
	 */
	public void keyPressed(KeyEvent e) {
		int tecla = e.getKeyCode();
		if (tecla == KeyEvent.VK_F2)
			Salvar();
		if (tecla == KeyEvent.VK_F5) {
			LimparImagem();
			HabilitaFormCoren067();
		}
		if (tecla == KeyEvent.VK_F6) {
			JOptionPane.showMessageDialog(null, "Exclusão Não Permitida", "Operador", JOptionPane.ERROR_MESSAGE);
			return;
		}
		if (tecla == KeyEvent.VK_F3 || tecla == KeyEvent.VK_F7 || tecla == KeyEvent.VK_F8 || tecla == KeyEvent.VK_F9)
			Navegar(tecla);
		// Enter loads a record only from the protocol field; in the inscrito field it does
		// nothing.
		if (tecla == KeyEvent.VK_ENTER && e.getComponent() == Formprotocolo) {
			CampointeiroChave();
			Coren067_2.BuscarCoren067(1);
			if (Coren067_2.getRetornoBancoCoren067() == 1) {
				buscar();
				DesativaFormCoren067();
			}
		}
	}

	public void keyReleased(KeyEvent e) {
	}

	public void actionPerformed(ActionEvent e) {
		Object o = e.getSource();
		// The button is disabled before the window opens, so only one lookup window is open at a
		// time.
		if (o == jButtonLookupProtocolo) {
			jButtonLookupProtocolo.setEnabled(false);
			criarTelaLookupProtocolo();
			MontagridPesquisaLookupProtocolo();
		}
		if (o == jButtonSalva)
			Salvar();
		if (o == jButtonExclui) {
			JOptionPane.showMessageDialog(null, "Exclusão Não Permitida", "Operador", JOptionPane.ERROR_MESSAGE);
			return;
		}
		if (o == jButtonLimpa) {
			LimparImagem();
			HabilitaFormCoren067();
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

	/**
	 * A right click on any text component opens the Botao_Direito_Mouse context menu at the click
	 * point; other buttons and components are ignored.
	 */
	public void mouseClicked(MouseEvent e) {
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

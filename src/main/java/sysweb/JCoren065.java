/*
 * Maintains Coren065 service records (code, description, delivery days, value, validity days,
 * motivo, online flag and type) through the buffer Coren065_2. Handlers push the form into the
 * buffer with AtualizarTelaBuffer or CampointeiroChave, call a Coren065 query or write, and
 * repaint with buscar. criarTelaCoren065 builds the window and must run before any handler. The
 * type combo is static and shared with Coren065 through two static methods that pass values
 * through Coren065.TabelaDisplay, with mode 1 when setting the combo and mode 0 when reading it. A
 * lookup window lists every service for export into the form, and deletion goes ahead only when
 * podeExcluirCoren065 leaves retorno 0.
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
import javax.swing.SwingConstants;
import javax.swing.table.DefaultTableModel;
import javax.swing.text.JTextComponent;

/**
 * Tela de cadastro dos servicos (tabela coren065).
 */
public class JCoren065 implements ActionListener, KeyListener, MouseListener {

	/**
	 * Shared buffer for every handler. The retorno code left in it by the last query also decides
	 * insert versus update in Salvar, and it is saved and restored around the delete check.
	 */
	Coren065 Coren065_2 = new Coren065();

	private JFrame f = new JFrame();
	private JPanel pl = new JPanel();

	// ENTRADA DE DADOS
	private JTextField Formcodigo = new JTextField("");
	private JTextField Formdescricao = new JTextField("");
	private JTextField Formdias = new JTextField("");
	/**
	 * Currency field read and written through getValor and setValorObject rather than as text;
	 * only LimparImagem sets its text directly, to 0.00.
	 */
	private JTextFieldMoedaReal Formvalor = new JTextFieldMoedaReal(2);
	private JTextField Formdias_validade = new JTextField("");
	private JTextField Formmotivo = new JTextField("");
	private JCheckBox Checkdisponivel_net = new JCheckBox("Disponível na Internet");
	/**
	 * Static and built when the class loads: Coren065 reads and sets it through the static methods
	 * below even when this screen was never opened (JCoren333, JCoren501, JCoren696).
	 */
	static JComboBox Formtipo_servico = new JComboBox(Coren065.grupo_contabil);

	// BARRA DE FERRAMENTAS
	private JToolBar jBarraFerramentas = new JToolBar();
	private JButton jButtonPrimeiro = new JButton();
	private JButton jButtonAnterior = new JButton();
	private JButton jButtonProximo = new JButton();
	private JButton jButtonUltimo = new JButton();
	private JButton jButtonSalva = new JButton();
	private JButton jButtonExclui = new JButton();
	private JButton jButtonLimpa = new JButton();

	//////////////////// LOOKUP SERVICOS /////////////////////////////////
	private JButton jButtonLookupServicos = new JButton();

	private JTable jTableLookupServicos = null;
	private JScrollPane jScrollLookupServicos = null;
	/**
	 * Fresh vectors are built each time the lookup opens and become the model's backing rows and
	 * header.
	 */
	private Vector linhasLookupServicos = null;
	private Vector colunasLookupServicos = null;
	private DefaultTableModel TableModelLookupServicos = null;

	/**
	 * Builds a new lookup window on every call. The caller disables the lookup button, and this
	 * window re-enables it on export or on close, keeping one lookup open at a time.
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
		jTableLookupServicos.setAutoCreateRowSorter(true);
		jTableLookupServicos.setFont(new Font("Dialog", Font.PLAIN, 11));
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

				int ver_linha = jTableLookupServicos.getSelectedRow();
				if (ver_linha < 0) {
					JOptionPane.showMessageDialog(null, "Selecione um registro", "Operador", JOptionPane.ERROR_MESSAGE);
					return;
				}
				Object obj = jTableLookupServicos.getValueAt(ver_linha, 0);
				// The grid shows the code zero-padded, so it is parsed back to an int first; for
				// example, a cell of 0012 becomes 12 in the field. A non-numeric cell would throw
				// NumberFormatException here.
				Formcodigo.setText(Integer.toString(Integer.parseInt(obj.toString().trim())));
				CampointeiroChave();
				// Same load path as a typed code: key into the buffer, query, show, then lock the
				// code field.
				Coren065_2.BuscarCoren065(0);
				buscar();
				DesativaFormCoren065();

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
		int x = (int) ((screenSize.getWidth() - windowSize.getWidth()) / 2);
		int y = (int) ((screenSize.getHeight() - windowSize.getHeight()) / 2);
		janelaLookupServicos.setLocation(x, y);

		janelaLookupServicos.addWindowListener(new WindowAdapter() {
			public void windowClosing(WindowEvent e) {
				// This windowClosed takes no event, so it is a plain helper called from
				// windowClosing, not the WindowAdapter callback; only the close gesture re-enables
				// the lookup button.
				windowClosed();
			}

			protected void windowClosed() {
				jButtonLookupServicos.setEnabled(true);
			}
		});
	}

	public void MontagridPesquisaLookupServicos() {
		// Emptied first, so refilling does not append a second copy of the rows.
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
				// The code goes through Validacao.preencheZerosEsquerda with 4 as its width, and
				// days go in as plain integer text. Only descricao is trimmed, and a null
				// descricao would throw into the Erro 2 branch.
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
			JOptionPane.showMessageDialog(null, "JCoren065 - Erro 1 ! \n" + e1.getMessage(), "Operador",
					JOptionPane.ERROR_MESSAGE);
		} catch (Exception e2) {
			JOptionPane.showMessageDialog(null, "JCoren065 - Erro 2 ! \n" + e2.getMessage(), "Operador",
					JOptionPane.ERROR_MESSAGE);
		} finally { Conexao.fechar(con); }
	}

	// *************** INICIO TELA SERVICOS **************************
	public void criarTelaCoren065() {
		f.setSize(520, 240);
		f.setTitle("JCoren065 - Serviços ");
		f.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
		f.setResizable(false);

		Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
		Dimension windowSize = f.getSize();
		int x = (int) ((screenSize.getWidth() - windowSize.getWidth()) / 2);
		int y = (int) ((screenSize.getHeight() - windowSize.getHeight()) / 2);
		f.setLocation(x, y);

		f.addWindowListener(new WindowAdapter() {
			public void windowClosing(WindowEvent winEvt) {
				windowClosed();
			}

			// Called only from windowClosing, so MenuCon1000.telaJCoren065 is reset when the user
			// closes the window, not when code disposes it.
			protected void windowClosed() {
				MenuCon1000.telaJCoren065 = 0;
			}
		}); // PARA SO CHAMAR UM DO MENU e NÃO TER REPETICOES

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
		lblcodigo.setFont(new Font("Dialog", Font.PLAIN, 12));
		lblcodigo.setForeground(new Color(26, 32, 183));
		pl.add(lblcodigo);

		Formcodigo.setBounds(20, 70, 70, 20);
		Formcodigo.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 6, 1));
		Formcodigo.setHorizontalAlignment(SwingConstants.RIGHT);
		Formcodigo.addKeyListener(this);
		Formcodigo.setVisible(true);
		Formcodigo.addMouseListener(this);
		Formcodigo.addFocusListener(new FocusAdapter() {
			public void focusLost(FocusEvent evt) {
				String Formnulo = Formcodigo.getText().trim();
				// Blank text or a temporary focus loss does nothing. Otherwise the code is looked
				// up and, when retorno is 1, shown with the code field locked.
				if (Formnulo.length() == 0 || evt.isTemporary()) {

				} else {
					CampointeiroChave();
					Coren065_2.BuscarCoren065(0);
					// SE O RETORNO DO SELECT FOI POSITIVO RETORNA A INFORMACAO PARA ALTERAR
					int i = Coren065_2.getRetornoBancoCoren065();
					if (i == 1) {
						buscar();
						DesativaFormCoren065();
					}
				}
			}
		});
		pl.add(Formcodigo);

		jButtonLookupServicos.setBounds(90, 70, 20, 20);
		jButtonLookupServicos.setVisible(true);
		jButtonLookupServicos.setToolTipText("Clique aqui para buscar um registro");
		jButtonLookupServicos.addActionListener(this);
		jButtonLookupServicos.setEnabled(true);
		jButtonLookupServicos.setIcon(new ImageIcon(getClass().getResource("/imagem/seta.png")));
		pl.add(jButtonLookupServicos);

		JLabel lbltipo_servico = new JLabel("Tipo:");
		lbltipo_servico.setBounds(140, 50, 100, 20);
		lbltipo_servico.setVisible(true);
		lbltipo_servico.setFont(new Font("Dialog", Font.PLAIN, 12));
		lbltipo_servico.setForeground(new Color(26, 32, 183));
		pl.add(lbltipo_servico);

		// The combo is static, so a second JCoren065 window would move this one component onto its
		// own panel, since a Swing component has only one parent.
		Formtipo_servico.setBounds(140, 70, 150, 20);
		Formtipo_servico.setVisible(true);
		pl.add(Formtipo_servico);

		Checkdisponivel_net.setBounds(310, 70, 190, 20);
		Checkdisponivel_net.setVisible(true);
		Checkdisponivel_net.setForeground(new Color(26, 32, 183));
		Checkdisponivel_net.setFont(new Font("Dialog", Font.PLAIN, 12));
		pl.add(Checkdisponivel_net);

		JLabel lbldescricao = new JLabel("Descrição:");
		lbldescricao.setBounds(20, 95, 100, 20);
		lbldescricao.setVisible(true);
		lbldescricao.setFont(new Font("Dialog", Font.PLAIN, 12));
		lbldescricao.setForeground(new Color(26, 32, 183));
		pl.add(lbldescricao);

		Formdescricao.setBounds(20, 115, 470, 20);
		Formdescricao.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 50, 0));
		Formdescricao.setVisible(true);
		Formdescricao.addMouseListener(this);
		pl.add(Formdescricao);

		JLabel lbldias = new JLabel("Dias Entrega:");
		lbldias.setBounds(20, 140, 100, 20);
		lbldias.setVisible(true);
		lbldias.setFont(new Font("Dialog", Font.PLAIN, 12));
		lbldias.setForeground(new Color(26, 32, 183));
		pl.add(lbldias);

		Formdias.setBounds(20, 160, 80, 20);
		Formdias.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 4, 1));
		Formdias.setHorizontalAlignment(SwingConstants.RIGHT);
		Formdias.setVisible(true);
		Formdias.addMouseListener(this);
		pl.add(Formdias);

		JLabel lblvalor = new JLabel("Valor:");
		lblvalor.setBounds(130, 140, 100, 20);
		lblvalor.setVisible(true);
		lblvalor.setFont(new Font("Dialog", Font.PLAIN, 12));
		lblvalor.setForeground(new Color(26, 32, 183));
		pl.add(lblvalor);

		Formvalor.setBounds(130, 160, 100, 20);
		Formvalor.setVisible(true);
		Formvalor.addMouseListener(this);
		pl.add(Formvalor);

		JLabel lbldias_validade = new JLabel("Dias Validade:");
		lbldias_validade.setBounds(260, 140, 100, 20);
		lbldias_validade.setVisible(true);
		lbldias_validade.setFont(new Font("Dialog", Font.PLAIN, 12));
		lbldias_validade.setForeground(new Color(26, 32, 183));
		pl.add(lbldias_validade);

		Formdias_validade.setBounds(260, 160, 80, 20);
		Formdias_validade.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 4, 1));
		Formdias_validade.setHorizontalAlignment(SwingConstants.RIGHT);
		Formdias_validade.setVisible(true);
		Formdias_validade.addMouseListener(this);
		pl.add(Formdias_validade);

		JLabel lblmotivo = new JLabel("Motivo:");
		lblmotivo.setBounds(370, 140, 100, 20);
		lblmotivo.setVisible(true);
		lblmotivo.setFont(new Font("Dialog", Font.PLAIN, 12));
		lblmotivo.setForeground(new Color(26, 32, 183));
		pl.add(lblmotivo);

		Formmotivo.setBounds(370, 160, 80, 20);
		Formmotivo.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 4, 1));
		Formmotivo.setHorizontalAlignment(SwingConstants.RIGHT);
		Formmotivo.setVisible(true);
		Formmotivo.addMouseListener(this);
		pl.add(Formmotivo);

		f.add(pl);
		f.setVisible(true);

		// FUNCAO QUE LIMPA A TELA E VARIAVEIS
		LimparImagem();
		HabilitaFormCoren065();
		Formcodigo.requestFocus();

	}// FINAL DO METODO CONSTRUTOR DA TELA ***** FIM

	/**
	 * Selects the label that TabelaDisplay returns in mode 1 for the given value. Editable is
	 * switched on around setSelectedItem because a non-editable JComboBox keeps its selection when
	 * given an item not in its list, so this shows the label even when grupo_contabil lacks it.
	 */
	public static void atualiza_combo_caracteristica(String valor) {
		String pega = Coren065.TabelaDisplay(valor.trim(), "grupo_contabil", 1);
		Formtipo_servico.setEditable(true);
		Formtipo_servico.setSelectedItem(pega);
		Formtipo_servico.setEditable(false);
	}

	public static String inserir_banco_caracteristica() {
		// Reads the shown label and maps it back with TabelaDisplay mode 0. A combo with no
		// selection gives null, and trim would then throw.
		String pegar = (String) Formtipo_servico.getSelectedItem();
		String pega = Coren065.TabelaDisplay(pegar.trim(), "grupo_contabil", 0);
		return pega.trim();
	}

	// funcao que escreve na tela as variaveis de memoria
	private void buscar() {
		// Copies every buffer field to the screen except the type combo; the checkbox is ticked
		// only when disponivel_net is exactly "S".
		Formcodigo.setText(Integer.toString(Coren065_2.getcodigo()));
		Formdescricao.setText(Coren065_2.getdescricao());
		Formdias.setText(Integer.toString(Coren065_2.getdias()));
		Formvalor.setValorObject(Coren065_2.getvalor());
		Formdias_validade.setText(Integer.toString(Coren065_2.getdias_validade()));
		Formmotivo.setText(Integer.toString(Coren065_2.getmotivo()));
		Checkdisponivel_net.setSelected(Coren065_2.getdisponivel_net().equals("S"));
	}

	private void LimparImagem() {
		Coren065_2.LimpaVariavelCoren065();
		Formcodigo.setText("");
		Formdescricao.setText("");
		Formdias.setText("0");
		Formvalor.setText("0.00");
		Formdias_validade.setText("0");
		Formmotivo.setText("0");
		Checkdisponivel_net.setSelected(false);
		// On this non-editable combo the selection changes only if Taxas is one of the
		// grupo_contabil items.
		Formtipo_servico.setSelectedItem("Taxas");
		Formcodigo.requestFocus();
	}

	/**
	 * Blank text counts as 0; otherwise the value is parsed, so " 15 " gives 15 and non-digit text
	 * throws NumberFormatException to the caller.
	 */
	private int Campointeiro(JTextField campo) {
		String Formnulo = campo.getText().trim();
		if (Formnulo.length() == 0)
			return 0;
		return Integer.parseInt(Formnulo);
	}

	/**
	 * Copia a tela para o buffer. O tipo de servico o bean le do combo ao gravar
	 * (inserir_banco_caracteristica).
	 */
	private void AtualizarTelaBuffer() {
		CampointeiroChave();
		Coren065_2.setdescricao(Formdescricao.getText());
		// Blank numeric fields become 0 through Campointeiro, and the checkbox is stored as S or
		// N.
		Coren065_2.setdias(Campointeiro(Formdias));
		Coren065_2.setvalor(Formvalor.getValor());
		Coren065_2.setdias_validade(Campointeiro(Formdias_validade));
		Coren065_2.setmotivo(Campointeiro(Formmotivo));
		Coren065_2.setdisponivel_net(Checkdisponivel_net.isSelected() ? "S" : "N");
	}

	private void CampointeiroChave() {
		Coren065_2.setcodigo(Campointeiro(Formcodigo));
	}

	// FUNCAO QUE HABILITA OS CAMPOS DE DADOS
	private void HabilitaFormCoren065() {
		// Only the code field's editable state toggles; descricao and the other inputs stay
		// editable throughout.
		Formcodigo.setEditable(true);
		Formdescricao.setEditable(true);
	}

	// FUNCAO QUE DESATIVA O CAMPO CODIGO
	private void DesativaFormCoren065() {
		Formcodigo.setEditable(false);
		Formdescricao.setEditable(true);
	}

	/**
	 * Returns 1 if verificacodigo does, else the verificadescricao result; the last two returns
	 * give the same value.
	 */
	public int ValidarDD() {
		int retornoValidacao = 0;
		retornoValidacao = Coren065_2.verificacodigo(0);
		if (retornoValidacao == 1)
			return retornoValidacao;

		retornoValidacao = Coren065_2.verificadescricao(0);
		if (retornoValidacao == 1)
			return retornoValidacao;

		return retornoValidacao;
	} // final do validar DD

	private void Salvar() {
		AtualizarTelaBuffer();
		int Keysave = ValidarDD();
		if (Keysave == 0) {
			// altero somente se o i==1 senao incluo = i == 0
			int i = Coren065_2.getRetornoBancoCoren065();
			Object[] options = { "Sim", "Não" };
			int fecha = 0;
			if (i == 0) {
				fecha = JOptionPane.showOptionDialog(null, "Confirma Inclusão ?", "Operador",
						JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, options, options[0]);
				if (fecha == JOptionPane.YES_OPTION) {
					// Refilled after the dialog, so the written row carries the current screen
					// values.
					AtualizarTelaBuffer();
					Coren065_2.IncluirCoren065(0);
				}
			} else {
				fecha = JOptionPane.showOptionDialog(null, "Confirma Alteração ?", "Operador",
						JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, options, options[0]);
				if (fecha == JOptionPane.YES_OPTION) {
					AtualizarTelaBuffer();
					Coren065_2.AlterarCoren065(0);
				}
			}
		}
	}

	private void Excluir() {
		Object[] options = { "Sim", "Não" };
		int fecha = JOptionPane.showOptionDialog(null, "Confirma Exlusão ?", "Operador", JOptionPane.YES_NO_OPTION,
				JOptionPane.QUESTION_MESSAGE, null, options, options[0]);
		if (fecha == JOptionPane.YES_OPTION) {
			// The key comes from the field, so the check and the delete both address the code on
			// screen.
			CampointeiroChave();
			// Keeps the found state because podeExcluirCoren065 overwrites the retorno. It is
			// restored when deletion is refused, so a later Salvar still chooses insert or update
			// as it would have before.
			int achado = Coren065_2.getRetornoBancoCoren065();
			// servico ja solicitado em protocolo (coren068) nao pode ser excluido
			Coren065_2.podeExcluirCoren065();
			if (Coren065_2.getRetornoBancoCoren065() != 0) {
				JOptionPane.showMessageDialog(null, "Exclusão Não Permitida", "Operador", JOptionPane.ERROR_MESSAGE);
				Coren065_2.setRetornoBancoCoren065(achado);
				return;
			}
			// After a delete, the form and the buffer are cleared and the code field is unlocked,
			// ready for a new entry.
			Coren065_2.deleteCoren065();
			LimparImagem();
			HabilitaFormCoren065();
		}
	}

	@Override
	public void keyTyped(KeyEvent e) {
	}

	@Override
	public void keyPressed(KeyEvent e) {
		// The key listener is attached only to the code field, so these shortcuts fire only while
		// that field has focus.
		int tecla = e.getKeyCode();
		if (tecla == KeyEvent.VK_F2) {
			Salvar();
		}
		if (tecla == KeyEvent.VK_F5) {
			LimparImagem();
			HabilitaFormCoren065();
		}
		if (tecla == KeyEvent.VK_F6) {
			Excluir();
		}
		if (tecla == KeyEvent.VK_F7) {
			// Previous and next step from the code in the field, so it is pushed into the buffer
			// first; first and last need no key.
			CampointeiroChave();
			Coren065_2.BuscarMenorCoren065(0);
			buscar();
			DesativaFormCoren065();
		}
		if (tecla == KeyEvent.VK_F8) {
			CampointeiroChave();
			Coren065_2.BuscarMaiorCoren065(0);
			buscar();
			DesativaFormCoren065();
		}
		if (tecla == KeyEvent.VK_F9) {
			Coren065_2.FimarquivoCoren065(0);
			buscar();
			DesativaFormCoren065();
		}
		if (tecla == KeyEvent.VK_F3) {
			Coren065_2.InicioarquivoCoren065(0);
			buscar();
			DesativaFormCoren065();
		}
		if (tecla == KeyEvent.VK_ENTER) {
			CampointeiroChave();
			Coren065_2.BuscarCoren065(0);
			if (Coren065_2.getRetornoBancoCoren065() == 1) {
				buscar();
				DesativaFormCoren065();
			}
		}
	}// final do KEY PRESSED

	@Override
	public void actionPerformed(ActionEvent e) {
		Object o = e.getSource();

		// Button handlers mirror keyPressed. The lookup button is disabled before opening, and the
		// grid is filled only after the window and its model exist.
		if (o == jButtonLookupServicos) {
			jButtonLookupServicos.setEnabled(false);
			criarTelaLookupServicos();
			MontagridPesquisaLookupServicos();
		}
		if (o == jButtonExclui) {
			Excluir();
		}
		if (o == jButtonSalva) {
			Salvar();
		}
		if (o == jButtonLimpa) {
			LimparImagem();
			HabilitaFormCoren065();
		}
		if (o == jButtonAnterior) {
			CampointeiroChave();
			Coren065_2.BuscarMenorCoren065(0);
			buscar();
			DesativaFormCoren065();
		}
		if (o == jButtonProximo) {
			CampointeiroChave();
			Coren065_2.BuscarMaiorCoren065(0);
			buscar();
			DesativaFormCoren065();
		}
		if (o == jButtonUltimo) {
			Coren065_2.FimarquivoCoren065(0);
			buscar();
			DesativaFormCoren065();
		}
		if (o == jButtonPrimeiro) {
			Coren065_2.InicioarquivoCoren065(0);
			buscar();
			DesativaFormCoren065();
		}
	}// final do ACTIONPERFORMED

	@Override
	public void keyReleased(KeyEvent e) {
	}

	@Override
	public void mouseClicked(MouseEvent e) {
		// A right-click on any text field carrying this listener opens Botao_Direito_Mouse at the
		// click point.
		if (e.getButton() == MouseEvent.BUTTON3 && e.getComponent() instanceof JTextComponent) {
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

} // ************** FINAL DA TELA DE SERVICOS *******************

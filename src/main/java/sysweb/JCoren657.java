/*
 * Produces the summary report of exercises in debt. The user picks a scope, either all records or
 * "Polo Especifico", and for a single unit enters a code or picks one from a lookup list read from
 * table Coren071. The report button builds one aggregated SQL query over unpaid annuities and
 * unpaid electoral fines, counting rows per exercise and type. The result set is fed to a compiled
 * Jasper report with header data taken from Coren089 and shown in a viewer. Closing the window
 * sets MenuCon1000.telaJCoren657 to zero.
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
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.ListSelectionModel;
import javax.swing.SwingConstants;
import javax.swing.table.DefaultTableModel;
import javax.swing.text.JTextComponent;

import net.sf.jasperreports.engine.JRException;
import net.sf.jasperreports.engine.JRResultSetDataSource;
import net.sf.jasperreports.engine.JasperFillManager;
import net.sf.jasperreports.engine.JasperPrint;
import net.sf.jasperreports.view.JasperViewer;

/**
 * Exercicios em debito, sintetico: quantos exercicios ficaram sem pagar, por exercicio, nas
 * anuidades (coren072) e nas multas eleitorais (coren073), fora o exercicio atual (scesiste), de
 * todo o conselho ou de uma unidade.
 */
public class JCoren657 implements ActionListener, MouseListener {

	/**
	 * The field has the same name as its class. In expressions the variable wins, so calls such as
	 * Coren071.BuscarCoren071() run on this instance.
	 */
	Coren071 Coren071 = new Coren071();

	private JFrame f = new JFrame();
	private JPanel pl = new JPanel();
	/**
	 * Choices come from Validacao.selecao_empresa. Only the text "Polo Especifico" is treated
	 * specially, through poloEspecifico.
	 */
	private JComboBox Formqualempresa = new JComboBox(Validacao.selecao_empresa);
	private JTextField Formcodigo = new JTextField("");
	private JTextField Formpolo = new JTextField("");
	private JButton jButtonDecisao = new JButton("");

	private JButton jButtonLookupPolo = new JButton();
	/**
	 * These lookup fields stay null until criarTelaLookupPolo builds them, and they are replaced
	 * each time the window opens.
	 */
	private JTable jTableLookupPolo = null;
	private JScrollPane jScrollLookupPolo = null;
	private Vector linhasLookupPolo = null;
	private Vector colunasLookupPolo = null;
	private DefaultTableModel TableModelLookupPolo = null;

	public void criarTelaLookupPolo() {
		JFrame g1 = new JFrame();
		JPanel telaLookupPolo = new JPanel();
		telaLookupPolo.setLayout(null);
		telaLookupPolo.setVisible(true);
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
		jTableLookupPolo.setAutoCreateRowSorter(true);
		jTableLookupPolo.setFont(new Font("Dialog", Font.PLAIN, 11));
		jTableLookupPolo.getColumnModel().getColumn(0).setPreferredWidth(70);
		jTableLookupPolo.getColumnModel().getColumn(1).setPreferredWidth(250);
		jTableLookupPolo.getColumnModel().getColumn(2).setPreferredWidth(160);
		jScrollLookupPolo = new JScrollPane(jTableLookupPolo);
		jScrollLookupPolo.setVisible(true);
		jScrollLookupPolo.setBounds(20, 20, 500, 260);
		jScrollLookupPolo.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
		jScrollLookupPolo.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_ALWAYS);
		telaLookupPolo.add(jScrollLookupPolo);

		JButton ButtonExporta = new JButton("Exportar Código");
		ButtonExporta.setVisible(true);
		ButtonExporta.setBounds(185, 290, 150, 20);
		ButtonExporta.setForeground(new Color(200, 133, 50));
		ButtonExporta.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				// View index of the selected row; with sorting on, JTable.getValueAt also takes
				// view indexes, so the clicked row is read.
				int ver_linha = jTableLookupPolo.getSelectedRow();
				if (ver_linha < 0) {
					JOptionPane.showMessageDialog(null, "Selecione um registro", "Operador", JOptionPane.ERROR_MESSAGE);
					return;
				}
				// Copies the code and fills the unit name through buscarPolo, the same path as
				// typing a code and leaving the field.
				Formcodigo.setText(jTableLookupPolo.getValueAt(ver_linha, 0).toString().trim());
				buscarPolo();
				g1.dispose();
				jButtonLookupPolo.setEnabled(true);
			}
		});
		telaLookupPolo.add(ButtonExporta);
		g1.setSize(540, 350);
		g1.setTitle("Cadastro de Unidades");
		g1.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
		g1.setResizable(false);
		g1.add(telaLookupPolo);
		g1.setVisible(true);
		Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
		Dimension windowSize = g1.getSize();
		int x = (int) ((screenSize.getWidth() - windowSize.getWidth()) / 2);
		int y = (int) ((screenSize.getHeight() - windowSize.getHeight()) / 2);
		g1.setLocation(x, y);
		// The no-argument windowClosed below is a helper of this anonymous class, not the
		// WindowAdapter callback, so it runs only from windowClosing.
		g1.addWindowListener(new WindowAdapter() {
			public void windowClosing(WindowEvent e) {
				windowClosed();
			}

			protected void windowClosed() {
				jButtonLookupPolo.setEnabled(true);
			}
		});
	}

	/**
	 * Refills the lookup grid with every unit, sorted by polo. SQL NULL text becomes "", and
	 * codigo comes from getInt, which gives 0 for NULL. Failures only show a dialog, and the
	 * connection is always handed to Conexao.fechar.
	 */
	public void MontagridPesquisaLookupPolo() {
		TableModelLookupPolo.setRowCount(0);
		Connection con = Conexao.obterConexao();
		String q = "";
		q += " select codigo, polo, responsavel ";
		q += " from Coren071";
		q += " order by polo ; ";
		try {
			Statement st = con.createStatement();
			ResultSet rs = st.executeQuery(q);
			while (rs.next()) {
				Vector linhagrid = new Vector();
				linhagrid.addElement(Integer.toString(rs.getInt(1)));
				linhagrid.addElement(rs.getString(2) == null ? "" : rs.getString(2).trim());
				linhagrid.addElement(rs.getString(3) == null ? "" : rs.getString(3).trim());
				TableModelLookupPolo.addRow(linhagrid);
			}
			TableModelLookupPolo.fireTableDataChanged();
			st.close();
			con.close();
			rs.close();
		} catch (SQLException e) {
			JOptionPane.showMessageDialog(null, "JCoren657 - Erro 1 ! \n" + e.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		} catch (Exception e) {
			JOptionPane.showMessageDialog(null, "JCoren657 - Erro 2 ! \n" + e.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		}
		finally { Conexao.fechar(con); }
	}

	public void criarTelaCoren657() {
		// Example: on a 1920x1080 screen this 500x200 frame is placed at x = 710, y = 440.
		f.setSize(500, 200);
		f.setTitle("JCoren657 - Exercicios em Débito Sintético ");
		f.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
		f.setResizable(false);
		Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
		Dimension windowSize = f.getSize();
		int x = (int) ((screenSize.getWidth() - windowSize.getWidth()) / 2);
		int y = (int) ((screenSize.getHeight() - windowSize.getHeight()) / 2);
		f.setLocation(x, y);
		f.addWindowListener(new WindowAdapter() {
			public void windowClosing(WindowEvent e) {
				// Same helper pattern as the lookup window: the menu flag is reset only when the
				// user closes the frame.
				windowClosed();
			}

			protected void windowClosed() {
				MenuCon1000.telaJCoren657 = 0;
			}
		});
		pl.setLayout(null);
		pl.setVisible(true);

		JLabel lblqualempresa = new JLabel("Selecione");
		lblqualempresa.setBounds(20, 20, 90, 20);
		lblqualempresa.setForeground(new Color(26, 32, 183));
		lblqualempresa.setFont(new Font("Dialog", Font.ITALIC, 12));
		pl.add(lblqualempresa);
		Formqualempresa.setBounds(20, 40, 150, 20);
		Formqualempresa.setVisible(true);
		// a unidade so vale com "Polo Especifico"
		Formqualempresa.addActionListener(this);
		pl.add(Formqualempresa);

		JLabel lblcodigo = new JLabel("Código:");
		lblcodigo.setBounds(20, 70, 100, 20);
		lblcodigo.setFont(new Font("Dialog", Font.PLAIN, 12));
		lblcodigo.setForeground(new Color(26, 32, 183));
		pl.add(lblcodigo);
		Formcodigo.setBounds(20, 90, 100, 20);
		Formcodigo.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 6, 1));
		Formcodigo.setHorizontalAlignment(SwingConstants.RIGHT);
		Formcodigo.addMouseListener(this);
		// Runs on every focus loss, temporary ones included. buscarPolo clears the name first, so
		// a code that is not found leaves the name blank.
		Formcodigo.addFocusListener(new FocusAdapter() {
			public void focusLost(FocusEvent e) {
				buscarPolo();
			}
		});
		pl.add(Formcodigo);

		jButtonLookupPolo.setBounds(120, 90, 20, 20);
		jButtonLookupPolo.setToolTipText("Clique aqui para buscar um registro");
		jButtonLookupPolo.addActionListener(this);
		jButtonLookupPolo.setIcon(new ImageIcon(getClass().getResource("/imagem/seta.png")));
		pl.add(jButtonLookupPolo);

		JLabel lblpolo = new JLabel("Unidade");
		lblpolo.setBounds(160, 70, 150, 20);
		lblpolo.setFont(new Font("Dialog", Font.PLAIN, 12));
		lblpolo.setForeground(new Color(26, 32, 183));
		pl.add(lblpolo);
		Formpolo.setBounds(160, 90, 320, 20);
		// Read-only; only buscarPolo writes the unit name here.
		Formpolo.setEditable(false);
		Formpolo.addMouseListener(this);
		pl.add(Formpolo);

		jButtonDecisao.setBounds(120, 130, 260, 20);
		jButtonDecisao.setText("Exercicios em Débito Sintético");
		jButtonDecisao.setToolTipText("Clique para Executar Relatório");
		jButtonDecisao.addActionListener(this);
		jButtonDecisao.setForeground(new Color(0, 0, 250));
		jButtonDecisao.setFont(new Font("Dialog", Font.PLAIN, 11));
		pl.add(jButtonDecisao);

		f.add(pl);
		f.setVisible(true);
		// Runs after the frame is shown; it also sets the code controls to match the starting
		// scope.
		LimparImagem();
		Formqualempresa.requestFocus();
	}

	/**
	 * An empty code leaves the name blank. Otherwise the code is parsed (non-numeric text makes
	 * parseInt throw) and searched, and the name is shown only when the search returns 1.
	 */
	private void buscarPolo() {
		Formpolo.setText("");
		if (Formcodigo.getText().length() == 0)
			return;
		Coren071.setcodigo(Integer.parseInt(Formcodigo.getText()));
		Coren071.BuscarCoren071();
		if (Coren071.getRetornoBancoCoren071() == 1)
			Formpolo.setText(Coren071.getpolo());
	}

	private boolean poloEspecifico() {
		// Calling equals on the literal also covers a null selection, which gives false.
		return "Polo Especifico".equals(Formqualempresa.getSelectedItem());
	}

	private void LimparImagem() {
		Coren071.LimpaVariavelCoren071();
		Formqualempresa.setSelectedItem("Empresa Especifica");
		Formcodigo.setText("");
		Formpolo.setText("");
		// HabilitaPolo matches the code field and lookup button to whatever scope the combo ends
		// up showing.
		HabilitaPolo();
	}

	private void HabilitaPolo() {
		// The code is editable and the lookup usable only for a single unit. Any other scope
		// clears both the code and the name.
		Formcodigo.setEditable(poloEspecifico());
		jButtonLookupPolo.setEnabled(poloEspecifico());
		if (!poloEspecifico()) {
			Formcodigo.setText("");
			Formpolo.setText("");
		}
	}

	/**
	 * Validates the scope, builds header texts and the query, fills the report and opens it. With
	 * no unit scope, polo_especifico stays 0 and is never bound.
	 */
	void ChamadaRelatorioAnalise() {
		int polo_especifico = 0;
		if (poloEspecifico()) {
			// A single-unit scope needs a code; without one the user sees "Selecione Polo" and no
			// query runs.
			if (Formcodigo.getText().length() == 0) {
				JOptionPane.showMessageDialog(null, "Selecione Polo", "Operador", JOptionPane.ERROR_MESSAGE);
				return;
			}
			polo_especifico = Integer.parseInt(Formcodigo.getText());
		}

		String cep_polo = Mascara.CEP.mascarar_cep(Coren089.getcep());
		String fone_polo = Mascara.FONE.mascarar_fone(Coren089.getfone());
		String nome_empresa = Coren089.getnome_empresa();
		// Example: cidade "Natal " and uf "RN" give "Natal/RN   CEP :  " followed by the masked
		// CEP.
		String cidade_polo = Coren089.getcidade().trim() + "/" + Coren089.getuf().trim() + "   CEP :  " + cep_polo;
		String endereco_polo = Coren089.getendereco().trim() + "  FONE :  " + fone_polo;
		String nome_relatorio = "EXERCICIOS EM DÉBITO SINTÉTICO";
		// The report title gets the unit name shown on screen, which buscarPolo filled.
		if (poloEspecifico())
			nome_relatorio += " - " + Formpolo.getText();

		// em debito: nao pago, fora a divida tipo '03' e o exercicio atual (scesiste codigo '1')
		String uniao = poloEspecifico()
				? " INNER JOIN coren062 ON coren062.nuncpd = debito.codigo INNER JOIN coren162 ON coren162.cpf = coren062.cpf where coren162.polo = ? "
				: "";
		// The inner query joins unpaid coren072 and coren073 rows, tagged "Anuidade" and "M.E.".
		// It drops type '03' and the exercise held in the scesiste row with codigo '1'. The outer
		// query counts them per exercise and type. Example: two unpaid 2019 annuities and one 2019
		// fine give (2019, Anuidade, 2) and (2019, M.E., 1). UNION ALL keeps duplicate rows, so
		// each debt is counted.
		String query = "";
		// count(*) is bigint in PostgreSQL, so ::int casts it to an integer column.
		query += " select exercicio, tipo, count(*)::int as quantidade from (";
		query += "   select coren072.codigo, coren072.exercicio, 'Anuidade' as tipo";
		query += "   from coren072, scesiste";
		query += "   where coren072.pago = 'N' and coren072.tipo_divida != '03'";
		query += "   and coren072.exercicio != scesiste.exercicio and scesiste.codigo = '1'";
		query += "   UNION ALL";
		query += "   select coren073.nun_cpd, coren073.ano, 'M.E.' as tipo";
		query += "   from coren073, scesiste";
		query += "   where coren073.pago = 'N' and coren073.operacao != '03'";
		query += "   and coren073.ano != scesiste.exercicio and scesiste.codigo = '1'";
		// The join and filter follow the derived table alias, linking debito.codigo to
		// coren062.nuncpd and then to coren162 by cpf. With no unit scope uniao is empty and every
		// row is counted.
		query += " ) as debito " + uniao;
		query += " group by exercicio, tipo";
		query += " order by exercicio, tipo";

		JasperPrint jasperPrint13 = null;
		Connection con = Conexao.obterConexao();
		InputStream is13 = null;
		try {
			PreparedStatement st = con.prepareStatement(query);
			// Both the placeholder in uniao and this bind depend on poloEspecifico, so the number
			// of ? and bound values always match.
			if (poloEspecifico())
				st.setInt(1, polo_especifico);
			ResultSet rs13 = st.executeQuery();
			JRResultSetDataSource jrRS13 = new JRResultSetDataSource(rs13);

			// Loads the compiled report from the classpath. The parameter keys below must match
			// the names the report declares.
			is13 = getClass().getClassLoader().getResourceAsStream("relatorios/Coren657.jasper");
			URL webimagem = getClass().getResource("/imagem/brasao.png");
			HashMap parametros13 = new HashMap();
			parametros13.put("CAMINHO_IMAGEM", webimagem.toString());
			parametros13.put("nome_empresa", nome_empresa);
			parametros13.put("enderecopolo", endereco_polo);
			parametros13.put("cidade_polo", cidade_polo);
			parametros13.put("nome_relatorio", nome_relatorio);
			// The Jasper fill reads the result set through the data source; the statement is
			// closed only afterwards.
			jasperPrint13 = JasperFillManager.fillReport(is13, parametros13, jrRS13);
			st.close();
			con.close();
		} catch (JRException e1) {
			// Report errors show "Erro 3" and any other exception shows "Erro 4", and both return
			// before a viewer opens.
			JOptionPane.showMessageDialog(null, "JCoren657 - Erro 3 ! \n" + e1.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
			return;
		} catch (Exception e2) {
			JOptionPane.showMessageDialog(null, "JCoren657 - Erro 4 ! \n" + e2.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
			return;
		}
		finally { Conexao.fechar(con); try { if (is13 != null) is13.close(); } catch (java.io.IOException ex) { } }
		if (jasperPrint13 == null) return;
		// Passing false keeps the application running when the viewer window is closed.
		JasperViewer jrviewer13 = new JasperViewer(jasperPrint13, false);
		jrviewer13.setVisible(true);
	}

	public void actionPerformed(ActionEvent e) {
		Object o = e.getSource();
		if (o == Formqualempresa)
			HabilitaPolo();
		if (o == jButtonLookupPolo) {
			// Disabled first to block a second lookup window. The window must exist before
			// MontagridPesquisaLookupPolo, because it creates the table model.
			jButtonLookupPolo.setEnabled(false);
			criarTelaLookupPolo();
			MontagridPesquisaLookupPolo();
		}
		if (o == jButtonDecisao)
			ChamadaRelatorioAnalise();
	}

	public void mouseClicked(MouseEvent e) {
		// Right-click opens the text context menu only on text components; clicks on others are
		// ignored.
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

package sysweb;

/*
 * Arquivo retorno de cobrança do Banco do Brasil, CNAB 400, convênio de 7 posições e nosso número
 * de 17 (carteira 17, as Codigo_barra17 prints it). Only the detail records are read; header (0)
 * and trailer (9) lines are skipped. Positions, 1-based as the bank's layout numbers them:
 *   001-001  tipo de registro, '7' = detalhe
 *   064-080  nosso número (17) = convênio (7) + sequencial (10), the bloquete of coren087/coren067
 *   109-110  comando / ocorrência; 05, 06, 07, 08 and 15 are liquidações
 *   111-116  data de liquidação (pagamento), DDMMAA; 000000 = none
 *   254-266  valor recebido (pago), 13 digits, the last 2 are centavos
 */

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Vector;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.ScrollPaneConstants;
import javax.swing.table.DefaultTableModel;

public class JSCE73100 implements ActionListener {

	/** Ocorrências of the return file that settle the title. */
	static final String[] ocorrencias_liquidacao = { "05", "06", "07", "08", "15" };

	private JFrame f = new JFrame();
	private JPanel pl = new JPanel();
	private JTextField Formnome_arquivo = new JTextField("");
	private JButton jButtonArquivo = new JButton();
	private JButton jButtonLeitura = new JButton("Leitura Arquivo Retorno");
	private JLabel lbltotal = new JLabel("");
	private DefaultTableModel TableModelTitulos = null;

	/**
	 * The detail records of a return file, each as { nosso número (String), ocorrência (String),
	 * data de pagamento (Date or null), valor pago (BigDecimal) }. Null when the file cannot be read.
	 */
	static Vector<Object[]> lerArquivoRetorno(String nome_arquivo) {
		Vector<Object[]> titulos = new Vector<Object[]>();
		SimpleDateFormat ddmmaa = new SimpleDateFormat("ddMMyy");
		ddmmaa.setLenient(false);
		try (BufferedReader arquivo = new BufferedReader(new InputStreamReader(new FileInputStream(nome_arquivo), StandardCharsets.ISO_8859_1))) {
			String linha;
			while ((linha = arquivo.readLine()) != null) {
				if (linha.length() < 266 || linha.charAt(0) != '7') {
					continue;
				}
				String data = linha.substring(110, 116);
				titulos.add(new Object[] {
						linha.substring(63, 80),
						linha.substring(108, 110),
						data.equals("000000") ? null : ddmmaa.parse(data),
						new BigDecimal(linha.substring(253, 266).trim()).movePointLeft(2) });
			}
		} catch (Exception e1) {
			JOptionPane.showMessageDialog(null, "JSCE73100 - Erro 1 ! \n" + e1.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
			return null;
		}
		return titulos;
	}

	static boolean liquidacao(String ocorrencia) {
		for (String o : ocorrencias_liquidacao) {
			if (o.equals(ocorrencia)) {
				return true;
			}
		}
		return false;
	}

	/** Asks for the return file and puts its path in the field. */
	static void escolherArquivo(JFrame janela, JTextField campo) {
		JFileChooser escolha = new JFileChooser();
		escolha.setDialogTitle("Arquivo Retorno");
		if (escolha.showOpenDialog(janela) == JFileChooser.APPROVE_OPTION) {
			campo.setText(escolha.getSelectedFile().getPath());
		}
	}

	/** The file field with its chooser button, as JSCE73100 and JSCE73110 lay them out. */
	static void campoArquivo(JPanel painel, JTextField campo, JButton botao, ActionListener ouvinte) {
		JLabel lblnome_arquivo = new JLabel("Nome Arquivo");
		lblnome_arquivo.setBounds(30, 20, 100, 20);
		lblnome_arquivo.setFont(new Font("Dialog", Font.PLAIN, 12));
		lblnome_arquivo.setForeground(new Color(26, 32, 183));
		painel.add(lblnome_arquivo);
		campo.setBounds(30, 40, 480, 20);
		painel.add(campo);
		botao.setBounds(510, 40, 20, 20);
		botao.setToolTipText("Clique aqui para escolher o arquivo");
		botao.setIcon(new ImageIcon(JSCE73100.class.getResource("/imagem/seta.png")));
		botao.addActionListener(ouvinte);
		painel.add(botao);
	}

	/** A read-only grid of the given columns at the screens' common place. */
	static DefaultTableModel grade(JPanel painel, String... colunas) {
		DefaultTableModel modelo = new DefaultTableModel(new Vector(), new Vector(java.util.Arrays.asList(colunas))) {
			public boolean isCellEditable(int linha, int coluna) {
				return false;
			}
		};
		JTable tabela = new JTable(modelo);
		tabela.getTableHeader().setReorderingAllowed(false);
		tabela.getTableHeader().setBackground(Color.LIGHT_GRAY);
		tabela.setGridColor(Color.lightGray);
		tabela.setFont(new Font("Dialog", Font.PLAIN, 11));
		tabela.getColumnModel().getColumn(0).setPreferredWidth(170);
		for (int i = 1; i < colunas.length; i++) {
			tabela.getColumnModel().getColumn(i).setPreferredWidth(110);
		}
		JScrollPane rolagem = new JScrollPane(tabela);
		rolagem.setBounds(30, 110, 500, 250);
		rolagem.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS);
		painel.add(rolagem);
		return modelo;
	}

	public void criarTela73100() {
		f.setSize(570, 440);
		f.setTitle("JSce73100 - Leitura Arquivo / Retorno");
		f.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
		f.setResizable(false);
		Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
		f.setLocation((int) ((screenSize.getWidth() - 570) / 2), (int) ((screenSize.getHeight() - 440) / 2));
		pl.setLayout(null);
		campoArquivo(pl, Formnome_arquivo, jButtonArquivo, this);

		jButtonLeitura.setBounds(160, 75, 250, 20);
		jButtonLeitura.setToolTipText("Clique para ler o arquivo retorno");
		jButtonLeitura.setForeground(new Color(0, 0, 250));
		jButtonLeitura.addActionListener(this);
		pl.add(jButtonLeitura);

		TableModelTitulos = grade(pl, "Nosso Número", "Ocorrência", "Data Pagamento", "Valor Pago");
		lbltotal.setBounds(30, 370, 500, 20);
		lbltotal.setFont(new Font("Dialog", Font.PLAIN, 12));
		lbltotal.setForeground(new Color(26, 32, 183));
		pl.add(lbltotal);

		f.add(pl);
		f.setVisible(true);
	}

	private void MontagridTitulos() {
		TableModelTitulos.setRowCount(0);
		lbltotal.setText("");
		if (Formnome_arquivo.getText().trim().length() == 0) {
			JOptionPane.showMessageDialog(null, "Informe o Arquivo Retorno", "Operador", JOptionPane.ERROR_MESSAGE);
			return;
		}
		Vector<Object[]> titulos = lerArquivoRetorno(Formnome_arquivo.getText().trim());
		if (titulos == null) {
			return;
		}
		BigDecimal total = BigDecimal.ZERO;
		for (Object[] t : titulos) {
			Vector linhagrid = new Vector();
			linhagrid.addElement(t[0]);
			linhagrid.addElement(t[1]);
			linhagrid.addElement(t[2] == null ? "" : Validacao.formato_usuario_data.format((Date) t[2]));
			linhagrid.addElement(t[3]);
			TableModelTitulos.addRow(linhagrid);
			total = total.add((BigDecimal) t[3]);
		}
		lbltotal.setText("Titulos: " + titulos.size() + "    Valor Pago: " + total);
	}

	@Override
	public void actionPerformed(ActionEvent e) {
		Object o = e.getSource();
		if (o == jButtonArquivo) {
			escolherArquivo(f, Formnome_arquivo);
		}
		if (o == jButtonLeitura) {
			MontagridTitulos();
		}
	}
}

/*
 * Builds a small fixed-size Swing window whose main button runs a JasperReports report counting
 * active registrations per polo, quadro and situação. criarTelaCoren911 lays out and shows the
 * frame. Clicks and keys from its buttons go to actionPerformed and keyPressed. The decision
 * button calls ChamadaRelatorioAnalise, which reads header data from the static Coren089 instance,
 * runs the SQL through Conexao, fills the compiled report and opens it in a viewer. Closing the
 * window sets MenuCon1000.telaJCoren911 back to 0.
 */
package sysweb;

import java.awt.Dimension;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.InputStream;
import java.net.URL;
import java.sql.ResultSet;
import java.util.HashMap;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JToolBar;
import javax.swing.text.JTextComponent;

import net.sf.jasperreports.engine.JRException;
import net.sf.jasperreports.engine.JRResultSetDataSource;
import net.sf.jasperreports.engine.JasperFillManager;
import net.sf.jasperreports.engine.JasperPrint;
import net.sf.jasperreports.view.JasperViewer;

public class JCoren911 implements ActionListener, KeyListener, MouseListener
{

	/**
	 * Shared by every instance of this class. Because the field has the same name as its type,
	 * calls written as Coren089.getcep() go to this object and not to static members.
	 */
	static Coren089 Coren089 = new Coren089();

	private JFrame f = new JFrame();

	private JPanel pl = new JPanel();

	private JButton jButtonDecisao = new JButton("");

	private JToolBar jBarraFerramentas = new JToolBar();

	private JButton jButtonPrimeiro = new JButton();

	private JButton jButtonAnterior = new JButton();

	private JButton jButtonProximo = new JButton();

	private JButton jButtonUltimo = new JButton();

	private JButton jButtonSalva = new JButton();

	private JButton jButtonExclui = new JButton();

	private JButton jButtonLimpa = new JButton();

	public void criarTelaCoren911()
	{

		f.setSize(390, 210);
		f.setTitle("JCoren911 - Distribuição Geografica Inscritos");
		// Closing disposes the frame; the listener below also resets MenuCon1000.telaJCoren911
		// to 0.
		f.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);

		f.setResizable(false);
		Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
		Dimension windowSize = f.getSize();

		// Centres the frame using the size set above; on a 1920x1080 screen, x = (1920 - 390) / 2
		// = 765 and y = (1080 - 210) / 2 = 435.
		int x = (int) ((screenSize.getWidth() - windowSize.getWidth()) / 2);
		int y = (int) ((screenSize.getHeight() - windowSize.getHeight()) / 2);

		f.setLocation(x, y);

		f.addWindowListener(new WindowAdapter()
		{
			@Override
			public void windowClosing(WindowEvent e)
			{
				windowClosed();
			}

			// A no-argument helper, distinct from the adapter's windowClosed(WindowEvent)
			// callback, so it runs only when windowClosing calls it.
			protected void windowClosed()
			{
				MenuCon1000.telaJCoren911 = 0;
			}
		});

		// With no layout manager, each child is placed by its own setBounds call: the toolbar at
		// (1,1) with size 250x40, and the decision button at (60,100).
		pl.setLayout(null);
		pl.setVisible(true);

		// Leading slashes make these paths absolute from the classpath root.
		jButtonPrimeiro.setIcon(new javax.swing.ImageIcon(getClass().getResource("/imagem/primeiro.png")));
		jButtonAnterior.setIcon(new javax.swing.ImageIcon(getClass().getResource("/imagem/anterior.png")));
		jButtonProximo.setIcon(new javax.swing.ImageIcon(getClass().getResource("/imagem/proximo.png")));
		jButtonUltimo.setIcon(new javax.swing.ImageIcon(getClass().getResource("/imagem/ultimo.png")));
		jButtonSalva.setIcon(new javax.swing.ImageIcon(getClass().getResource("/imagem/salvar.png")));
		jButtonExclui.setIcon(new javax.swing.ImageIcon(getClass().getResource("/imagem/excluir.png")));
		jButtonLimpa.setIcon(new javax.swing.ImageIcon(getClass().getResource("/imagem/limpar_tudo.png")));

		jButtonPrimeiro.setToolTipText(" Ir para o primeiro registro (F3) ");
		jButtonAnterior.setToolTipText(" Ir para o registro anterior (F7) ");
		jButtonProximo.setToolTipText(" Ir para o próximo registro (F8) ");
		jButtonUltimo.setToolTipText(" Ir para o último registro (F9) ");
		jButtonSalva.setToolTipText(" Salvar (F2) ");
		jButtonExclui.setToolTipText(" Excluir (F6) ");
		jButtonLimpa.setToolTipText(" Limpar Tudo (F5) ");

		// All toolbar buttons report to actionPerformed, but only Exclui and Limpa have a branch
		// there; the other five do nothing when clicked.
		jButtonPrimeiro.addActionListener(this);
		jButtonAnterior.addActionListener(this);
		jButtonProximo.addActionListener(this);
		jButtonUltimo.addActionListener(this);
		jButtonSalva.addActionListener(this);
		jButtonExclui.addActionListener(this);
		jButtonLimpa.addActionListener(this);

		// Keys reach keyPressed only while one of these buttons has focus. Only F5 and F6 are
		// handled, although the tooltips list other function keys.
		jButtonPrimeiro.addKeyListener(this);
		jButtonAnterior.addKeyListener(this);
		jButtonProximo.addKeyListener(this);
		jButtonUltimo.addKeyListener(this);
		jButtonSalva.addKeyListener(this);
		jButtonExclui.addKeyListener(this);
		jButtonLimpa.addKeyListener(this);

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

		jButtonDecisao.setBounds(60, 100, 260, 20);
		jButtonDecisao.setText("Visualizar Distribuição Geografica");
		jButtonDecisao.setToolTipText("Clique para Executar Relatório");
		jButtonDecisao.setVisible(true);
		jButtonDecisao.addActionListener(this);
		jButtonDecisao.addKeyListener(this);
		jButtonDecisao.setForeground(new java.awt.Color(0, 0, 250));
		jButtonDecisao.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 11));

		pl.add(jButtonDecisao);

		f.add(pl);

		f.setVisible(true);

		LimparImagem();
		HabilitaFormCoren071();

	}

	private void buscar()
	{
		String str = "";
	}

	void MontaRelacionamentoGrid()
	{
	}

	private String nome_empresa = "";

	private String endereco_polo = "";

	private String cidade_polo = "";

	private String estado_polo = "";

	private String fone_polo = "";

	private String cep_polo = "";

	@SuppressWarnings("unused")
	private String nome_relatorio = "";

	/**
	 * Fills the header fields from Coren089, runs the grouped count query, fills Coren911.jasper
	 * with it and shows the result; on a fill error it shows a dialog and opens no viewer.
	 */
	void ChamadaRelatorioAnalise(int Codigopolo, int Anuidade)
	{

		cep_polo = Mascara.CEP.mascarar_cep(Coren089.getcep());
		fone_polo = Mascara.FONE.mascarar_fone(Coren089.getfone());

		nome_empresa = Coren089.getnome_empresa();
		// For a city " Recife " and uf "PE", this gives "Recife/PE   CEP :  " followed by the
		// masked CEP; the phone ends up in endereco_polo, so neither is sent as a separate
		// parameter.
		cidade_polo = Coren089.getcidade().trim() + "/" + Coren089.getuf().trim() + "   CEP :  " + cep_polo;
		endereco_polo = Coren089.getendereco().trim() + "  FONE :  " + fone_polo;

		nome_relatorio = "DISTRIBUIÇÃO GEOGRAFICA INSCRITOS";

		String Query1 = "";

		// The count is cast to int with PostgreSQL's :: syntax. Inner joins drop any registration
		// without matching rows in coren162, coren064, coren080 and coren071. Only rows with
		// status '01' are counted.
		Query1 += "  select coren071.polo ,coren064.descricao as quadro ,  coren080.descricao as situacao, (count(coren080.descricao ):: int) as Quantidade_anuidade";
		Query1 += "  from coren062";
		Query1 += "  INNER JOIN coren162 ON  coren162.cpf = coren062.cpf";
		Query1 += "  INNER JOIN coren064 on coren064.codigo = coren062.quadro";
		Query1 += "  INNER JOIN coren080 on coren080.situacao = coren062.tipo_inscricao";
		Query1 += "  INNER JOIN coren071 on coren071.codigo = coren162.polo ";
		Query1 += "  where coren062.status = '01' ";
		// Grouping and sorting use the same three columns, so the report receives one row per
		// polo/quadro/situação, ordered by polo, then quadro, then situação.
		Query1 += "  group by coren071.polo , coren064.descricao ,coren080.descricao";
		Query1 += "  order by coren071.polo , coren064.descricao ,coren080.descricao";

		ResultSet rs13 = Conexao.execSQL(Query1);
		// The data source reads columns by the field names defined in the compiled report, so the
		// select aliases must match those names.
		JRResultSetDataSource jrRS13 = new JRResultSetDataSource(rs13);
		String arquivo13 = "relatorios/Coren911.jasper";
		// Loaded through the class loader, so the path has no leading slash and is relative to the
		// classpath root.
		InputStream is13 = getClass().getClassLoader().getResourceAsStream(arquivo13);

		URL webimagem = this.getClass().getResource("/imagem/brasao.png");

		HashMap parametros13 = new HashMap();

		// Parameter keys must match the names declared in the report.
		parametros13.put("CAMINHO_IMAGEM", webimagem.toString());
		parametros13.put("nome_empresa", nome_empresa);
		parametros13.put("enderecopolo", endereco_polo);
		parametros13.put("cidade_polo", cidade_polo);
		parametros13.put("nome_relatorio", nome_relatorio);

		// Starting at null lets the check after the finally block detect a failed fill.
		JasperPrint jasperPrint13 = null;
		try
		{
			// The report reads the result set while filling, so the set and the stream are closed
			// in finally only after this call returns or fails.
			jasperPrint13 = JasperFillManager.fillReport(is13, parametros13, jrRS13);
		}
		catch (JRException e1)
		{
			// JRException problems show "Erro 1"; any other exception shows "Erro 2".
			JOptionPane.showMessageDialog(null, "Ditribuição Geografica - Erro 1 ! \n" + e1.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		}
		catch (Exception e2)
		{
			JOptionPane.showMessageDialog(null, "Ditribuição Geografica - Erro 2 ! \n" + e2.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		} finally { Conexao.fechar(rs13); try { if (is13 != null) is13.close(); } catch (java.io.IOException ex) { } }

		// nothing to show when filling the report failed
		if (jasperPrint13 == null)
		{
			return;
		}

		// With false as the second argument, closing the viewer disposes only the viewer and does
		// not exit the application.
		JasperViewer jrviewer13 = new JasperViewer(jasperPrint13, false);
		jrviewer13.setVisible(true);

	}

	private void LimparImagem()
	{
	}

	private void AtualizarTelaBuffer()
	{
	}

	private void HabilitaFormCoren071()
	{
	}

	private void DesativaFormCoren071()
	{
	}

	@SuppressWarnings("unused")
	private void CampointeiroChave()
	{
	}

	@Override
	public void keyTyped(KeyEvent e)
	{
	}

	@Override
	public void keyPressed(KeyEvent e)
	{
		// F5 repeats the Limpa button and F6 the Exclui button.
		int tecla = e.getKeyCode();

		// F5
		if (tecla == KeyEvent.VK_F5)
		{
			LimparImagem();
			HabilitaFormCoren071();
		}
		// F6
		if (tecla == KeyEvent.VK_F6)
		{
			JOptionPane.showMessageDialog(null, "Exclusão Não Permitida", "Operador", JOptionPane.ERROR_MESSAGE);
			return;
		}

	}

	@Override
	public void actionPerformed(ActionEvent e)

	{
		Object o = e.getSource();

		// Sources are compared by reference with each button field, so only these exact components
		// trigger a branch.
		if (o == jButtonDecisao)
		{
			int polo = 0;
			// Fixed values are passed on every click.
			int exercicio = 2011;
			ChamadaRelatorioAnalise(polo, exercicio);
		}

		if (o == jButtonExclui)
		{
			JOptionPane.showMessageDialog(null, "Exclusão Não Permitida", "Operador", JOptionPane.ERROR_MESSAGE);
			return;
		}

		if (o == jButtonLimpa)
		{
			LimparImagem();
			HabilitaFormCoren071();
		}

	}

	@Override
	public void keyReleased(KeyEvent e)
	{
	}

	@Override
	public void mouseClicked(MouseEvent e)
	{
		e.getButton();
		e.getButton();
		// Only a right click opens the context menu, at the click position; the event source must
		// be a JTextComponent for the cast to succeed.
		if (e.getButton() == MouseEvent.BUTTON3)
		{
			JTextComponent vai = (JTextComponent) e.getComponent();
			new Botao_Direito_Mouse(vai, e.getComponent(), e.getX(), e.getY());
		}
	}

	@Override
	public void mouseEntered(MouseEvent e)
	{
	}

	@Override
	public void mouseExited(MouseEvent e)
	{
	}

	@Override
	public void mousePressed(MouseEvent e)
	{
	}

	@Override
	public void mouseReleased(MouseEvent e)
	{
	}

}

/*
 * A Swing window that creates the next year's annuity rows in coren072 for active registrations.
 * On opening it loads the coren089 row with code 1 into Coren089_2 and shows that row's company
 * name in a read-only field. The "Cria Carne Exercicio" button asks for confirmation and takes the
 * current exercicio from Coren089_2. It then runs two INSERT ... SELECT statements through
 * criaAnuidadeExercio, which reports success back through the anuidadesCriadas flag. Closing the
 * window sets MenuCon1000.telaJCoren478 back to 0.
 */
package sysweb;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Statement;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.JToolBar;
import javax.swing.SwingConstants;
import javax.swing.text.JTextComponent;

public class JCoren478 implements ActionListener, KeyListener, MouseListener
{
	/**
	 * Holds the coren089 row loaded by CampointeiroChave; actionPerformed reads its
	 * exercicio_atual to work out the target year.
	 */
	Coren089 Coren089_2 = new Coren089();
	private JFrame f = new JFrame();
	private JPanel pl = new JPanel();

	/**
	 * Static, so every JCoren478 object shares this one field; setting up a second window resets
	 * and adds the same component again.
	 */
	static JTextField Formnome_empresa = new JTextField("");
	private JTextField Formcodigo = new JTextField("");
	private JTextField Formexercicio_atual = new JTextField("");
	private JTextField Formremessa = new JTextField("");

	private JButton jButtonMenuIrregulariedade = new JButton("");
	/**
	 * Written by criaAnuidadeExercio and read straight after it in actionPerformed; it becomes
	 * true only when executeUpdate returns without throwing.
	 */
	private boolean anuidadesCriadas = false;

	private JToolBar jBarraFerramentas=new JToolBar();
	private JButton jButtonPrimeiro = new JButton();
	private JButton jButtonAnterior = new JButton();
	private JButton jButtonProximo = new JButton();
	private JButton jButtonUltimo = new JButton();
	private JButton jButtonSalva = new JButton();
	private JButton jButtonExclui = new JButton();
	private JButton jButtonLimpa = new JButton();

	/**
	 * Builds the panel and toolbar, shows the frame, then clears the fields and reloads record 1,
	 * so the company name is filled in once the window appears.
	 */
	public void criarTelaCoren478()
	{
		Validacao.soltarTelaAnterior(JCoren478.class);
		f.setSize(430,300);
		f.setTitle("JCoren478 - Gera Carne Exercicio");
		f.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
		f.setResizable(false);

		Dimension tamanho=new Dimension(Toolkit.getDefaultToolkit().getScreenSize());//centraliza a tela no meio
		Dimension frameSize=f.getSize();
		// For example, a 1920x1080 screen and the 430x300 frame give x = (1920-430)/2 = 745 and y
		// = (1080-300)/2 = 390.
		int x = (int)((tamanho.getWidth() -  frameSize.getWidth()) / 2);
		int y = (int)((tamanho.getHeight() -  frameSize.getHeight()) / 2);
		f.setLocation(x,y);

		f.addWindowListener(new WindowAdapter()
		{
			// This reset runs on the close click; DISPOSE_ON_CLOSE then disposes the
			// window.
			public void windowClosing(WindowEvent e){windowClosed();}
			protected void windowClosed()
			{
				MenuCon1000.telaJCoren478 = 0;
			}
		});

		// With no layout manager, every setBounds call below places its component at fixed pixel
		// positions inside the panel.
		pl.setLayout(null);
		pl.setVisible(true);

		jButtonPrimeiro.setIcon(new ImageIcon(this.getClass().getResource("/imagem/primeiro.png")));
		jButtonAnterior.setIcon(new ImageIcon(this.getClass().getResource("/imagem/anterior.png")));
		jButtonProximo.setIcon(new ImageIcon(this.getClass().getResource("/imagem/proximo.png")));
		jButtonUltimo.setIcon(new ImageIcon(this.getClass().getResource("/imagem/ultimo.png")));
		jButtonSalva.setIcon(new ImageIcon(this.getClass().getResource("/imagem/salvar.png")));
		jButtonExclui.setIcon(new ImageIcon(this.getClass().getResource("/imagem/excluir.png")));
		jButtonLimpa.setIcon(new ImageIcon(this.getClass().getResource("/imagem/limpar_tudo.png")));

		jButtonPrimeiro.setToolTipText(" Ir para o primeiro registro (F3) ");
		jButtonAnterior.setToolTipText(" Ir para o registro anterior (F7) ");
		jButtonProximo.setToolTipText(" Ir para o pr\u00f3ximo registro (F8) ");
		jButtonUltimo.setToolTipText(" Ir para o \u00faltimo registro (F9) ");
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
		jBarraFerramentas.setBounds(1,1,250,40);
		pl.add(jBarraFerramentas,null);

		JLabel lblnome_empresa = new JLabel("Raz\u00e3o Social");
	    lblnome_empresa.setBounds(20,70,100,20);
	    lblnome_empresa.setVisible(true);
	    lblnome_empresa.setFont(new Font("Dialog",Font.PLAIN, 12));
	    lblnome_empresa.setForeground(new Color(26,32,183));
	    pl.add(lblnome_empresa);

		Formnome_empresa.setBounds(20,90,320,20);
		Formnome_empresa.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE,70,0));
		Formnome_empresa.setVisible(true);
		Formnome_empresa.addMouseListener(this);
		pl.add(Formnome_empresa);

	    JLabel lblexercicio_atual = new JLabel("Exercicio");
	    lblexercicio_atual.setBounds(90,130,100,20);
	    lblexercicio_atual.setVisible(true);
	    lblexercicio_atual.setFont(new Font("Dialog",Font.PLAIN, 12));
	    lblexercicio_atual.setForeground(new Color(26,32,183));
	    pl.add(lblexercicio_atual);

		Formexercicio_atual.setBounds(90,150,80,20);
		Formexercicio_atual.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE,6,1));
		Formexercicio_atual.setHorizontalAlignment(SwingConstants.RIGHT);
		Formexercicio_atual.addKeyListener(this);
		Formexercicio_atual.setVisible(true);
		Formexercicio_atual.addMouseListener(this);
		pl.add(Formexercicio_atual);

		JLabel lblremessa = new JLabel("Remessa N\u00famero");
	    lblremessa.setBounds(200,130,120,20);
	    lblremessa.setVisible(true);
	    lblremessa.setFont(new Font("Dialog",Font.PLAIN, 12));
	    lblremessa.setForeground(new Color(26,32,183));
	    pl.add(lblremessa);

		Formremessa.setBounds(210,150,80,20);
		Formremessa.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE,6,1));
		Formremessa.setHorizontalAlignment(SwingConstants.RIGHT);
		Formremessa.addKeyListener(this);
		Formremessa.setVisible(true);
		Formremessa.addMouseListener(this);
		pl.add(Formremessa);

	    jButtonMenuIrregulariedade.setBounds(80,200,210,20);
	    jButtonMenuIrregulariedade.setText("Cria Carne Exercicio");
	    jButtonMenuIrregulariedade.setToolTipText("Clique para Criar Arquivo Remessa");
	    jButtonMenuIrregulariedade.setVisible(true);
	    jButtonMenuIrregulariedade.addActionListener(this);
	    jButtonMenuIrregulariedade.setForeground(new Color(0,0,250));
	    pl.add(jButtonMenuIrregulariedade);

		f.add(pl);
		f.setVisible(true);

		// LimparImagem loads record 1 and fills the name; HabilitaFormCoren089 then makes the name
		// and code fields read-only.
		LimparImagem();
		HabilitaFormCoren089();
		Formcodigo.requestFocus();
	}

	/**
	 * Copies the company name from Coren089's static getter into the form; the code field is
	 * always set to "1", whatever codigo Coren089_2 holds.
	 */
	private void buscar()
	{
		String codigoTexto = "";
		Formnome_empresa.setText(Coren089.getnome_empresa());
		codigoTexto = Integer.toString(Coren089_2.getcodigo());
		Formcodigo.setText("1");
	}

	/**
	 * Joins two PostgreSQL statements with a semicolon. Both pick nuncpd from coren062 joined to
	 * coren064 and crossed with the coren089 row whose codigo is '1'. They keep only status '01'
	 * rows whose quadro has cobra_anuidade 'S'. The first statement takes inscription types 01/02
	 * and also needs dtafra later than Data_Vencimento. The second takes types 03/04 with no date
	 * test. Every inserted row gets pago 'N' and tipo_divida '01'.
	 */
	private void criaAnuidadeExercio(int Exercicio_Futuro , String Data_Vencimento)
	{
		Connection con = Conexao.obterConexao();
		String q = "";

	    //		insere anuidades das inscricoes tipo 01 e 02
		q =  " insert into coren072 (codigo, exercicio , data_vencimento, pago, tipo_divida) ";
		q += " (select nuncpd , ";
		q += "'" + Exercicio_Futuro + "',";
		// For a target year Y, the text 'Y' || '-03-31' is cast with ::Date, so the due date is
		// March 31 of Y.
		q += "('" + Exercicio_Futuro + "'" + "|| '-03-31')::Date , 'N' ,'01' " ;
		q += " from coren089,coren062  ";
		q += " inner join coren064 on coren062.quadro = coren064.codigo  ";
		q += " where status = '01' ";
		q += " and ((tipo_inscricao = '01')  or ( tipo_inscricao = '02')) ";
		q += " and coren064.cobra_anuidade = 'S' ";
		q += " and dtafra >  '" + Data_Vencimento +"'" ;
		q += " and coren089.codigo = '1' ) ";

	    //		insere anuidades das inscricoes tipo 03 e 04
		q += "; insert into coren072 (codigo, exercicio , data_vencimento, pago, tipo_divida) ";
		q += " (select nuncpd , ";
		q += "'" + Exercicio_Futuro + "',";
		q += "('" + Exercicio_Futuro + "'" + "|| '-03-31')::Date , 'N' ,'01' " ;
		q += " from coren089,coren062  ";
		q += " inner join coren064 on coren062.quadro = coren064.codigo  ";
		q += " where status = '01' ";
		q += " and ((tipo_inscricao = '03')  or ( tipo_inscricao = '04')) ";
		q += " and coren064.cobra_anuidade = 'S' ";
		q += " and coren089.codigo = '1' ) ";

		// Cleared before the attempt, so a true value left from an earlier click cannot report
		// success for a failed run.
		anuidadesCriadas = false;
		try
		{
			Statement st = con.createStatement();
			// Both inserts are sent in this single executeUpdate call.
			st.executeUpdate(q);
			anuidadesCriadas = true;
			st.close();
			con.close();
		}
		catch (SQLException e9)
		{
			// The error is shown here; anuidadesCriadas stays false for the caller.
			JOptionPane.showMessageDialog(null,"Anuidades Exercicio  - Erro 9 ! \n" + e9.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
			return;
		}
		catch (Exception e10)
		{
			JOptionPane.showMessageDialog(null,"Anuidades Exercicio - Erro 10 ! \n" + e10.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
			return;
		}
		finally { Conexao.fechar(con); }
	}

	/**
	 * Clears the Coren089_2 fields and the form, then reloads record 1 through CampointeiroChave.
	 * A "clear" therefore ends with the company name shown again.
	 */
	private void LimparImagem()
	{
		Coren089_2.LimpaVariavelCoren089();
		Formnome_empresa.setText("");
		Formexercicio_atual.setText("");
		Formcodigo.setText("1");
		Formcodigo.requestFocus();

		CampointeiroChave();
	}

	private void HabilitaFormCoren089()
	{
		Formnome_empresa.setEditable(false);
		Formcodigo.setEditable(false);
	}

	/**
	 * The key is fixed at 1. The code sets it, runs BuscarCoren089 to fill Coren089_2, and only
	 * then calls buscar to copy the result onto the form.
	 */
	private void CampointeiroChave()
	{
		Coren089_2.setcodigo(Integer.parseInt("1"));
		Coren089_2.BuscarCoren089();
		buscar();
	}

	@Override
	public void keyTyped(KeyEvent e) 
	{
	}
	/**
	 * Fires only for Formexercicio_atual and Formremessa, the fields that register this listener.
	 * Only F5 (reset) and F6 (refuse deletion) are handled here.
	 */
	@Override
	public void keyPressed(KeyEvent e) 
	{
		int tecla = e.getKeyCode();

		// F5
		if (tecla == KeyEvent.VK_F5)
		{
			LimparImagem();
			HabilitaFormCoren089();
		}

		// F6
		if (tecla == KeyEvent.VK_F6)
		{//exclus\u00e3o n\u00e3o permitida
			JOptionPane.showMessageDialog(null,"Exclus\u00e3o N\u00e3o Permitida", "Operador", JOptionPane.ERROR_MESSAGE);
			return;
		}
	}

	/**
	 * Only the create button and the clear button have branches here. The other toolbar buttons
	 * are registered but match neither branch, so clicking them does nothing in this method.
	 */
	@Override
	public void actionPerformed(ActionEvent e)
	{
		Object source = e.getSource();

		if (source == jButtonMenuIrregulariedade)
		{
			Object[] options = { "Sim", "N\u00E3o" };
	        int fecha = 0;
	        fecha = JOptionPane.showOptionDialog(null,"Deseja Criar Anuidades Exercicio Futuro ?","Operador",
	                JOptionPane.YES_NO_OPTION,JOptionPane.QUESTION_MESSAGE,null,options,options[0]);
	        // Any result other than "Sim" cancels. That includes "Não" (1) and closing the dialog
	        // (CLOSED_OPTION, -1).
	        if (fecha != JOptionPane.YES_OPTION)
	        { 
	        	JOptionPane.showMessageDialog(null,"Movimento Cancelado", "Operador", JOptionPane.ERROR_MESSAGE);
	        	return;
	        }
	        // If exercicio_atual is Y, the target year becomes Y+1 and the cutoff text is
	        // 'Y-12-31'. Types 01/02 are then charged only when dtafra falls after the end of year
	        // Y.
	        int anoFuturo = Coren089_2.getexercicio_atual();
			String DataProvisoria = Integer.toString(Coren089_2.getexercicio_atual()) + "-12-31";
			anoFuturo = anoFuturo + 1;
			criaAnuidadeExercio(anoFuturo,DataProvisoria);
			// Shown only when criaAnuidadeExercio completed the insert.
			if (anuidadesCriadas)
				JOptionPane.showMessageDialog(null,"Movimento Executado ", "Operador", JOptionPane.INFORMATION_MESSAGE);
		}

		// Not an else branch, but a source matches at most one of the two tests, so only one
		// branch runs per event.
		if (source == jButtonLimpa)
		{
			LimparImagem();
			HabilitaFormCoren089();
		}
	}

	/**
	 * Empty because KeyListener requires the method; only keyPressed acts.
	 */
	@Override
	public void keyReleased(KeyEvent e) 
	{
	}

	/**
	 * Reacts to the right mouse button only. The listener is added only to JTextField instances,
	 * so the cast to JTextComponent holds. The field and the click position are passed to
	 * Botao_Direito_Mouse.
	 */
	@Override
	public void mouseClicked(MouseEvent e) 
	{
		if (e.getButton()== MouseEvent.BUTTON3)
		{
			 JTextComponent vai = (JTextComponent)e.getComponent();
			 new Botao_Direito_Mouse(vai,e.getComponent(), e.getX(),e.getY());
		}
	}
	/**
	 * The MouseListener methods other than mouseClicked are required by the interface and left
	 * empty.
	 */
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

/*
 * Opens a small centered window whose text button prints the list of registrants. The handler
 * queries coren802 for CPF, a quadro label and name, then fills relatorios/Coren813.jasper with
 * that result set plus header parameters taken from Coren089, and shows the result in a
 * JasperViewer. The header strings are rebuilt into instance fields on every print. The toolbar
 * buttons share actionPerformed with the print button, and Exclui answers with a refusal dialog.
 */
package sysweb;

import java.awt.Color;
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
import javax.swing.text.JTextComponent;

import net.sf.jasperreports.engine.JRException;
import net.sf.jasperreports.engine.JRResultSetDataSource;
import net.sf.jasperreports.engine.JasperFillManager;
import net.sf.jasperreports.engine.JasperPrint;
import net.sf.jasperreports.view.JasperViewer;

public class JCoren813 implements ActionListener,KeyListener, MouseListener  {
        
        private JFrame f = new JFrame();
        private JPanel pl = new JPanel();
        private JButton jButtonMenuTramitacao = new javax.swing.JButton("");
        private String mensagem01 = "";
       	private javax.swing.JToolBar jBarraFerramentas = new javax.swing.JToolBar();
	private javax.swing.JButton jButtonPrimeiro = new javax.swing.JButton();
	private javax.swing.JButton jButtonAnterior = new javax.swing.JButton();
	private javax.swing.JButton jButtonProximo = new javax.swing.JButton();
	private javax.swing.JButton jButtonUltimo = new javax.swing.JButton();
	private javax.swing.JButton jButtonSalva = new javax.swing.JButton();
	private javax.swing.JButton jButtonExclui = new javax.swing.JButton();
	private javax.swing.JButton jButtonLimpa = new javax.swing.JButton();

    
	public JCoren813(){
            
	}
	
	public void criarTelaCoren813() {
		f.setSize(350, 220);
		f.setTitle("JCoren813 - Inscritos Eleição 2011");
		f.setDefaultCloseOperation(javax.swing.JFrame.DISPOSE_ON_CLOSE);
                f.setResizable(false);
                
                java.awt.Dimension screenSize = java.awt.Toolkit.getDefaultToolkit().getScreenSize();
		java.awt.Dimension windowSize = f.getSize();
		// Centers the frame: on a 1920x1080 screen, the 350x220 frame gets x = (1920-350)/2 = 785
		// and y = (1080-220)/2 = 430.
		int x = (int) ((screenSize.getWidth() - windowSize.getWidth()) / 2);
		int y = (int) ((screenSize.getHeight() - windowSize.getHeight()) / 2);
		f.setLocation(x, y);

                f.addWindowListener(new WindowAdapter() { //Eventos de fechamento
		public void windowClosing(WindowEvent e) {
		windowClosed();
		}

		// The frame is disposed on close, and this hook sets MenuCon6100.telaJCoren813 back to
		// 0 when the user closes it.
		protected void windowClosed() {
	                MenuCon6100.telaJCoren813 = 0;
		}
		});

                pl.setLayout(null);
		pl.setVisible(true);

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
		jBarraFerramentas.setBounds(1,  1,  250,  40);
		pl.add(jBarraFerramentas, null);

                jButtonMenuTramitacao.setBounds(80, 130, 190, 20);
		jButtonMenuTramitacao.setText("Imprimir Lista de Inscritos");
		jButtonMenuTramitacao.setToolTipText("Clique para Imprimir Lista de Inscritos");
		jButtonMenuTramitacao.setVisible(true);
		jButtonMenuTramitacao.addActionListener(this);
                jButtonMenuTramitacao.setForeground(new Color (0,0,250));
                jButtonMenuTramitacao.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 11));
		pl.add(jButtonMenuTramitacao);
                
		f.add(pl);
		f.setVisible(true);
                LimparImagem();
	}

 private void buscar(){

                
	}

    /**
     * These seven values make up the report header, and each call of ChamadaRelatorioAtaAbertura
     * overwrites all of them before filling the report.
     */
    private String nome_empresa = "";
    private String endereco_polo = "";
    private String cidade_polo = "";
    private String estado_polo = "";
    private String fone_polo = "";
    private String cep_polo = "";
    private String nome_relatorio = "";
    
	private void LimparImagem(){

	}


           /**
            * Coren089 is not a field or local name here, so its getters are called on the class
            * itself. The method builds the header, runs the query, fills the report and shows it;
            * if the fill fails, it shows a dialog and returns without opening a viewer.
            */
           private void ChamadaRelatorioAtaAbertura(int id_mesa){

        cep_polo    = Mascara.CEP.mascarar_cep(Coren089.getcep());
        fone_polo   = Mascara.FONE.mascarar_fone(Coren089.getfone());
        nome_empresa = Coren089.getnome_empresa();
        // Joins city, state and masked CEP into one header line; for example, " NATAL " and "RN"
        // give "NATAL/RN   CEP :  " followed by the masked CEP. The masked phone likewise rides on
        // the address line, so cep_polo and fone_polo are not passed as parameters of their own.
        cidade_polo  = Coren089.getcidade().trim()+"/"+Coren089.getuf().trim()+"   CEP :  "+cep_polo ;
        endereco_polo = Coren089.getendereco().trim() + "  FONE :  "+fone_polo;    
        nome_relatorio = " INSCRITOS ELEIÇÃO 2011 ";
        String query = "";
        query  = query + " select coren802.cpf ,  ";
        // The CASE has no ELSE, so a quadro code other than '01', '02' or '03' yields a NULL label
        // for that row.
        query  = query + "  CASE coren802.quadro WHEN '01'  THEN 'ENFERMEIRO'  ";
        query  = query + "     \t\t             WHEN '02'  THEN 'TÉCNICO EM ENFERMAGEM' ";
        query  = query + "     \t\t             WHEN '03'  THEN 'AUXILIAR DE ENFERMAGEM' ";
	query  = query + "  END as quadro,";
        query  = query + "  nome ";
        query  = query + "  from coren802 ";
        query  = query + "  order by quadro , nome ";

		Conexao.fechar(Conexao.obterConexao());
	    // The result set is wrapped directly as the report's data source, so the fill reads its
	    // rows. The result set and the report stream are closed in finally whether or not the fill
	    // succeeds.
	    ResultSet rs13 = Conexao.execSQL(query);
	    JRResultSetDataSource jrRS13 = new JRResultSetDataSource(rs13);
	    String arquivo13 = "relatorios/Coren813.jasper";
	    // getResourceAsStream returns null when the compiled report is not on the class path, and
	    // the null check in the finally block covers that case.
	    InputStream is13 = getClass().getClassLoader().getResourceAsStream(arquivo13);
            URL webimagem = getClass().getResource("/imagem/brasao.png");		
            
	    HashMap parametros13 = new HashMap();
	    parametros13.put("CAMINHO_IMAGEM",webimagem.toString());
            parametros13.put("nome_empresa",nome_empresa);
            parametros13.put("enderecopolo",endereco_polo);
            parametros13.put("cidade_polo",cidade_polo);
	    parametros13.put("nome_relatorio",nome_relatorio);
            

            JasperPrint jasperPrint13 = null;
            
	    try {
		  // A JRException is reported as "Erro 1" and any other exception as "Erro 2". Either way
		  // jasperPrint13 stays null, and the check below stops before a viewer opens.
		  jasperPrint13 = JasperFillManager.fillReport(is13,parametros13,jrRS13);

		} catch (JRException e1) {

		  JOptionPane.showMessageDialog(null,"Carga Serviços - Erro 1 ! \n"+e1.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
		        		

		} catch (Exception e2){
 
		  JOptionPane.showMessageDialog(null,"Carga Servicos - Erro 2 ! \n"+e2.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
                } finally { Conexao.fechar(rs13); try { if (is13 != null) is13.close(); } catch (java.io.IOException ex) { } }
 
		   // Sem relatório preenchido não há o que exibir
		   if (jasperPrint13 == null) {
			return;
		   }
		   // Passing false means closing the viewer does not exit the application. The filled
		   // JasperPrint holds its own data, so it does not matter that the result set is already
		   // closed.
		   JasperViewer jrviewer13 = new JasperViewer(jasperPrint13,false);
		   jrviewer13.setVisible(true);


}
	public void keyTyped(java.awt.event.KeyEvent e){}

	public void keyPressed(KeyEvent e) {
	int tecla = e.getKeyCode();
	if (tecla == e.VK_F5) {LimparImagem();}
	
	}

	public void actionPerformed(ActionEvent e) {

		Object o = e.getSource();

                if (o== jButtonMenuTramitacao){
                    // No field named Coren800 exists in this class, so getid() is called on the
                    // class itself.
                    ChamadaRelatorioAtaAbertura(Coren800.getid());
                }
                		// Exclui is refused with an error dialog and the method returns right
                		// away.
                		if (o== jButtonExclui) {
                        JOptionPane.showMessageDialog(null, "Exclusão Não Permitida", "Operador",JOptionPane.ERROR_MESSAGE);
			return;

		}
                if (o== jButtonLimpa) {
			LimparImagem();
		}
	}

        public void keyReleased(java.awt.event.KeyEvent e){}
        
	public void mouseClicked(MouseEvent e) {
		// BUTTON3 is the right mouse button. The handler casts the source to JTextComponent, so it
		// expects to be attached only to text components.
		if (e.getButton() == MouseEvent.BUTTON3) {
			JTextComponent vai = (JTextComponent) e.getComponent();
			new Botao_Direito_Mouse(vai, e
					.getComponent(), e.getX(), e.getY());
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

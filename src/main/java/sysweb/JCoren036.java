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
import java.awt.event.WindowEvent;
import java.io.InputStream;
import java.net.URL;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.HashMap;
import java.util.Vector;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFormattedTextField;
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

import net.sf.jasperreports.engine.JRException;
import net.sf.jasperreports.engine.JRResultSetDataSource;
import net.sf.jasperreports.engine.JasperFillManager;
import net.sf.jasperreports.engine.JasperPrint;
import net.sf.jasperreports.view.JasperViewer;

/**
 * Swing screen for Coren036 records. Every handler works through the single buffer Coren036_2, and
 * the F-keys in keyPressed repeat the toolbar buttons in actionPerformed.
 */
public class JCoren036 implements ActionListener, KeyListener, MouseListener {

	Coren036 Coren036_2 = new Coren036();

	private JFrame f = new JFrame();
	private JPanel pl = new JPanel();

	// ENTRADA DE DADOS
	private JFormattedTextField Formcodigo = new JFormattedTextField(Mascara.CARACTERISTICA.getMascara());
	/**
	 * Static, so the static methods atualiza_combo_caracteristica and inserir_banco_caracteristica
	 * can reach it without an instance. All instances share it.
	 */
	static JTextField Formcaracteristica = new JTextField("");
	/**
	 * Starts with the items of Coren036.grupo_contabil. Selection is done by display text, not by
	 * code.
	 */
	static JComboBox Formtipo = new JComboBox(Coren036.grupo_contabil);

	// BOTAO OPCAO
	private JButton jButtonDecisao = new JButton("");
	private JButton jButtonEmpresas = new JButton("");

	// BARRA DE FERRAMENTAS
	private JToolBar jBarraFerramentas = new JToolBar();
	private JButton jButtonPrimeiro = new JButton();
	private JButton jButtonAnterior = new JButton();
	private JButton jButtonProximo = new JButton();
	private JButton jButtonUltimo = new JButton();
	private JButton jButtonSalva = new JButton();
	private JButton jButtonExclui = new JButton();
	private JButton jButtonLimpa = new JButton();

	//////////////////// LOOKUP CARACTERISTICA /////////////////////////////////
	private JButton jButtonLookupCarac = new JButton();

	@SuppressWarnings("unused")
	private JTable jTableLookupCarac = null;
	@SuppressWarnings("unused")
	private JScrollPane jScrollLookupCarac = null;
	@SuppressWarnings("rawtypes")
	private Vector linhasLookupCarac = null;
	@SuppressWarnings("rawtypes")
	private Vector colunasLookupCarac = null;
	@SuppressWarnings({ "unused", "rawtypes" })
	private DefaultTableModel TableModelLookupCarac = null;

	// *******************************************************
	// Metodo Construtor da Tela LOOKUP CARACTERISTICA
	// *******************************************************
	@SuppressWarnings({ "unused", "unchecked" })
	public void criarTelaLookupCarac() {

		JFrame g1 = new JFrame();

		JPanel telaLookupCarac = new JPanel();
		telaLookupCarac.setLayout(null);
		telaLookupCarac.setVisible(true);

		// A new model and new vectors are built each time the lookup opens, so earlier rows are
		// never carried over.
		linhasLookupCarac = new Vector();
		colunasLookupCarac = new Vector();

		colunasLookupCarac.add("Código");
		colunasLookupCarac.add("Característica");
		colunasLookupCarac.add("Tipo");

		TableModelLookupCarac = new DefaultTableModel(linhasLookupCarac, colunasLookupCarac);

		jTableLookupCarac = new JTable(TableModelLookupCarac);
		jTableLookupCarac.setVisible(true);
		jTableLookupCarac.getTableHeader().setReorderingAllowed(false);
		jTableLookupCarac.getTableHeader().setResizingAllowed(false);
		jTableLookupCarac.getTableHeader().setBackground(Color.LIGHT_GRAY);
		jTableLookupCarac.setForeground(Color.black);
		jTableLookupCarac.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		jTableLookupCarac.setGridColor(Color.lightGray);
		jTableLookupCarac.setShowHorizontalLines(true);
		jTableLookupCarac.setShowVerticalLines(true);
		jTableLookupCarac.setEnabled(true);
		// With auto-resize off, the widths below are kept (70+250+160 = 480 inside a 500-wide
		// scroll pane), and any overflow goes to the horizontal scroll bar.
		jTableLookupCarac.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
		jTableLookupCarac.setAutoCreateRowSorter(true);

		jTableLookupCarac.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 11));
		jTableLookupCarac.getColumnModel().getColumn(0).setPreferredWidth(70);
		jTableLookupCarac.getColumnModel().getColumn(1).setPreferredWidth(250);
		jTableLookupCarac.getColumnModel().getColumn(2).setPreferredWidth(160);

		jScrollLookupCarac = new JScrollPane(jTableLookupCarac);
		jScrollLookupCarac.setVisible(true);
		jScrollLookupCarac.setBounds(20, 20, 500, 260);
		jScrollLookupCarac.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
		jScrollLookupCarac.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_ALWAYS);
		telaLookupCarac.add(jScrollLookupCarac);

		/////////////// BOTAO EXPORTA CARACTERISTICA CODIGO
		JButton ButtonExporta = new JButton("Exportar Código");
		ButtonExporta.setVisible(true);
		ButtonExporta.setBounds(185, 290, 150, 20);
		ButtonExporta.setForeground(new Color(200, 133, 50));
		ButtonExporta.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent action) {

				int ver_linha = 0;
				ver_linha = jTableLookupCarac.getSelectedRow();
				if (ver_linha < 0) {
					JOptionPane.showMessageDialog(null, "Selecione um registro", "Operador", JOptionPane.ERROR_MESSAGE);
					return;
				} // if aborta

				String retorna = "";
				Object obj = null;
				// JTable.getValueAt takes view coordinates, so the selected row stays correct
				// after the user sorts the grid. Column 0 holds the masked code, trimmed before
				// use.
				obj = jTableLookupCarac.getValueAt(jTableLookupCarac.getSelectedRow(), 0);
				retorna = obj.toString().trim();

				// Order matters: the code is set and fetched first, buscar copies the buffer to
				// the screen, the code is locked, and only then is the lookup window closed and
				// the button enabled again.
				Formcodigo.setText(retorna);
				Coren036_2.setcodigo(retorna);
				Coren036_2.BuscarCoren036(0);
				buscar();
				DesativaFormCoren036();
				g1.dispose();
				jButtonLookupCarac.setEnabled(true);
			}
		});

		/////////////////////////// fim botao exporta caracteristica codigo

		telaLookupCarac.add(ButtonExporta);
		// Configura o JFrame.
		g1.setSize(540, 350);
		g1.setTitle("Caracteristica");
		// Closing disposes of the lookup window, as the export action also does.
		g1.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
		g1.setResizable(false);
		g1.add(telaLookupCarac);
		g1.setVisible(true);

		/////// APARECER NO CENTRO DA TELA /////////
		Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
		Dimension windowSize = g1.getSize();
		// Centers the window; on a 1920x1080 screen, 540x350 gives x=690, y=365.
		int x = (int) ((screenSize.getWidth() - windowSize.getWidth()) / 2);
		int y = (int) ((screenSize.getHeight() - windowSize.getHeight()) / 2);
		g1.setLocation(x, y);
		//////////////// FIM APARECER NO CENTRO DA TELA
		g1.addWindowListener(new java.awt.event.WindowAdapter() {
			public void windowClosing(WindowEvent winEvt) {
				windowClosed();
			}
			// This no-argument helper is reached only through windowClosing. It is not the
			// WindowAdapter.windowClosed(WindowEvent) callback.
			protected void windowClosed() {
				jButtonLookupCarac.setEnabled(true);
			}
		});

	} // FINAL METODO CONSTRUTOR DA TELA LOOKUP CARACTERISTICA

	
	
	private String tipo_caracteristica = "";

	/**
	 * Translates the code held in tipo_caracteristica into display text through the
	 * "carac_entidades" table, column 1. It depends on the field having been set just before the
	 * call.
	 */
	public String combo_TipoCaracteristica() {
		String pegar = tipo_caracteristica;
		String pega = Coren037.TabelaDisplay(pegar.trim(), "carac_entidades", 1);
		return pega;
	}


	// *************** MONTA O GRID DA TELA CARACTERISTICA *****************************

	@SuppressWarnings("unchecked")
	public void MontagridPesquisaLookupCarac() {
		// Clears any existing rows before the grid is refilled from the query.
		TableModelLookupCarac.setRowCount(0);

		Connection con = Conexao.obterConexao();
		String q = "";
		q += " select codigo, caracteristica, tipo ";
		q += " from Coren036";
		q += " order by codigo ; ";

		try {
			Statement st = con.createStatement();
			ResultSet rs = st.executeQuery(q);

			while (rs.next()) {
				
				
				// The type code must be stored in tipo_caracteristica before
				// combo_TipoCaracteristica runs, because that method reads the field. The next
				// line then replaces the code with its display text, so after the loop the field
				// holds the last row's text.
				tipo_caracteristica = rs.getString(3).trim(); // Pega o codigo do tipo
				tipo_caracteristica = combo_TipoCaracteristica();
				

				Vector linhagrid1 = new Vector();
				linhagrid1.addElement(Mascara.CARACTERISTICA.mascarar_caracteristica(rs.getString(1)));
				linhagrid1.addElement(rs.getString(2).trim()); // caracteristica
				linhagrid1.addElement(tipo_caracteristica);

				TableModelLookupCarac.addRow(linhagrid1);
			}
			TableModelLookupCarac.fireTableDataChanged();

			st.close();
			con.close();
			rs.close();
		} catch (SQLException e1) {
			JOptionPane.showMessageDialog(null, "JOpec0240 - Erro 1 ! \n" + e1.getMessage(), "Operador",
					JOptionPane.ERROR_MESSAGE);
		} catch (Exception e2) {
			JOptionPane.showMessageDialog(null, "JOpec0240 - Erro 2 ! \n" + e2.getMessage(), "Operador",
					JOptionPane.ERROR_MESSAGE);
		} finally { Conexao.fechar(con); }

	} // FINAL MONTA O GRID DA TELA CARACTERISTICA

	
	

	

	//*************** INICIO TELA CARACTERISTICA **************************
	public void criarTelaCoren036() {
		Validacao.soltarTelaAnterior(JCoren036.class);
		f.setSize(450, 250);
		f.setTitle("JCoren036 - Características " );
		f.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
		f.setResizable(false);
		
		Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
		Dimension windowSize = f.getSize();
		// Same centering; 450x250 on 1920x1080 gives x=735, y=415.
		int x = (int) ((screenSize.getWidth() - windowSize.getWidth()) / 2);
		int y = (int) ((screenSize.getHeight() - windowSize.getHeight()) / 2);
		f.setLocation(x, y);
		
		f.addWindowListener(new java.awt.event.WindowAdapter() {
			public void windowClosing(WindowEvent winEvt) {
				windowClosed();
			}
			protected void windowClosed() {
				// Clears the menu flag so the menu can open this screen again after it is closed.
				MenuCon1000.telaJCoren036 = 0;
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

		// TOOL TIP DE CADA BOTAO
		jButtonPrimeiro.setToolTipText(" Ir para o primeiro registro (F3) ");
		jButtonAnterior.setToolTipText(" Ir para o registro anterior (F7) ");
		jButtonProximo.setToolTipText(" Ir para o próximo registro (F8) ");
		jButtonUltimo.setToolTipText(" Ir para o último registro (F9) ");

		jButtonSalva.setToolTipText(" Salvar (F2) ");
		jButtonExclui.setToolTipText(" Excluir (F6) ");
		jButtonLimpa.setToolTipText(" Limpar Tudo (F5) ");

		// AÇÕES DOS BOTÕES
		jButtonPrimeiro.addActionListener(this);
		jButtonAnterior.addActionListener(this);
		jButtonProximo.addActionListener(this);
		jButtonUltimo.addActionListener(this);

		jButtonSalva.addActionListener(this);
		jButtonExclui.addActionListener(this);
		jButtonLimpa.addActionListener(this);

		// CONFIGURAÇÃO DA JTOOLBAR (Barra de Ferramentas)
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
		
		// ///// FIM ICONES SETAS DOS BOTOES

		JLabel lblcodigo = new JLabel("Código:");
		lblcodigo.setBounds(20, 50, 100, 20);
		lblcodigo.setVisible(true);
		lblcodigo.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12));
		lblcodigo.setForeground(new Color(26, 32, 183));
		pl.add(lblcodigo);

		Formcodigo.setBounds(20, 70, 100, 20);
		Formcodigo.addKeyListener(this);
		Formcodigo.setVisible(true);
		Formcodigo.addMouseListener(this);
		Formcodigo.addFocusListener(new FocusAdapter() {
			public void focusGained(FocusEvent e) {

			}
		});
		Formcodigo.addFocusListener(new FocusAdapter() {
			public void focusLost(FocusEvent e) {

				String Formnulo = Formcodigo.getText();
				// Strips the mask characters . _ / - so an untouched mask counts as empty; for
				// example "..-" becomes "". The unstripped text is what gets passed to setcodigo.
				Formnulo = Formnulo.replaceAll("[._/-]", ""); // retira caracteres
				Formnulo = Formnulo.trim();
				if (Formnulo.length() == 0 || e.isTemporary())
					;
				else {
					Coren036_2.setcodigo(Formcodigo.getText());
					Coren036_2.BuscarCoren036(0);
					int i = 0;
					i = Coren036_2.getRetornoBancoCoren036();
					// SE O RETORNO DO SELECT FOI POSITIVO RETORNA A INFORMACAO
					// PARA MEU REGISTRO PARA PODER ALTERAR
					// SE O RETORNO FOR NEGATIVO SIGNIFICA QUE SE DESEJA INCLUIR NOVO REGISTRO E NAO ALTERAR.
					if (i == 1) {
						buscar();
						DesativaFormCoren036();
					}

				}// else do if do campo codigo vazio

			}// final do focusLost
		});
		pl.add(Formcodigo);

		///////////////////////// BOTAO LOOKUP DA CARACTERISTICA CODIGO ///////////////////////
		jButtonLookupCarac.setBounds(120, 70, 20, 20);
		jButtonLookupCarac.setVisible(true);
		jButtonLookupCarac.setToolTipText("Clique aqui para buscar um registro");
		jButtonLookupCarac.addActionListener(this);
		jButtonLookupCarac.setEnabled(true);
		// icone no botao
		jButtonLookupCarac.setIcon(new ImageIcon(getClass().getResource("/imagem/seta.png")));
		pl.add(jButtonLookupCarac);
		///////////////////////// FIM DO LOOKUP DA CARACTERISTICA CODIGO /////////////////////


		JLabel lbltipo = new JLabel("Tipo:");
		lbltipo.setBounds(170, 50, 100, 20);
		lbltipo.setVisible(true);
		lbltipo.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12));
		lbltipo.setForeground(new Color(26, 32, 183));
		pl.add(lbltipo);

		Formtipo.setBounds(170, 70, 175, 20);
		Formtipo.setVisible(true);
		Formtipo.addMouseListener(this);
		pl.add(Formtipo);

		
		JLabel lblcaracteristica = new JLabel("Descrição");
		lblcaracteristica.setBounds(20, 100, 100, 20);
		lblcaracteristica.setVisible(true);
		lblcaracteristica.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12));
		lblcaracteristica.setForeground(new Color(26, 32, 183));
		pl.add(lblcaracteristica);

		Formcaracteristica.setBounds(20, 120, 380, 20);
		Formcaracteristica
				.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 100, 0));
		Formcaracteristica.setVisible(true);
		Formcaracteristica.addMouseListener(this);
		pl.add(Formcaracteristica);

		//////////////// BOTAO DE DECISAO Do Sistema
		jButtonDecisao.setBounds(20, 170, 180, 20);
		jButtonDecisao.setText("Visualizar Caracteristica");
		jButtonDecisao.setToolTipText("Clique para Executar Relatório");
		jButtonDecisao.setVisible(true);
		jButtonDecisao.addActionListener(this);
		jButtonDecisao.setForeground(new Color(0, 0, 250));
		jButtonDecisao.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 11));
		pl.add(jButtonDecisao);

		jButtonEmpresas.setBounds(240, 170, 150, 20);
		jButtonEmpresas.setText("Visualizar Empresas");
		jButtonEmpresas.setToolTipText("Clique para Executar Relatório");
		jButtonEmpresas.setVisible(true);
		jButtonEmpresas.addActionListener(this);
		jButtonEmpresas.setForeground(new Color(0, 0, 250));
		jButtonEmpresas.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 11));
		pl.add(jButtonEmpresas);

		f.add(pl);
		f.setVisible(true);

		// FUNCAO QUE LIMPA A TELA E VARIAVEIS
		LimparImagem();
		HabilitaFormCoren036();
		// Focus is requested after setVisible, since a component in a window that is not shown
		// cannot take focus.
		Formcodigo.requestFocus();

	}// FINAL DO METODO CONSTRUTOR DA TELA ***** FIM

	// funcao que escreve na tela as variaveis de memoria
		// (funcao para buscar e lookup)
		private void buscar() {
			// FUNCAO QUE ESCREVE NA TELA AS VARIAVEIS QUE CONTEM O REGISTRO JA
			
			Formcodigo.setText(Coren036_2.getcodigo());
			Formcaracteristica.setText(Coren036_2.getcaracteristica());
			
		}

		public static void atualiza_combo_caracteristica(String valor) {
			String pega = Coren036.TabelaDisplay(valor.trim(), "grupo_contabil", 1);
			// A non-editable JComboBox ignores setSelectedItem for a value missing from its list.
			// Turning editing on for the call makes the display text show even when it is absent,
			// and editing is switched off again right after.
			Formtipo.setEditable(true);
			Formtipo.setSelectedItem(pega);
			Formtipo.setEditable(false);
		}
		
		public static String inserir_banco_caracteristica() {
			String pegar = (String) Formtipo.getSelectedItem();
			pegar = pegar.trim();
			String pega = null;

			// Reverse of atualiza_combo_caracteristica: the selected display text is turned back
			// into its code through column 0 of "grupo_contabil", where the other method reads
			// column 1.
			pega = Coren036.TabelaDisplay(pegar, "grupo_contabil", 0);
			pega = pega.trim();
			return pega;
		}

		
		
		private void LimparImagem() {
			Coren036_2.LimpaVariavelCoren036();
			Formcodigo.setText("");
			Formcaracteristica.setText("");
			// The combo is not editable here, so this text has to match an entry of
			// Coren036.grupo_contabil exactly, or the selection is left unchanged.
			Formtipo.setSelectedItem("Estrutura Física");
			Formcodigo.requestFocus();
		}

		/**
		 * Copies only code and description into the buffer. The type selected in Formtipo is not
		 * copied here.
		 */
		private void AtualizarTelaBuffer() {
			Coren036_2.setcodigo(Formcodigo.getText());
			Coren036_2.setcaracteristica(Formcaracteristica.getText());
		}

		// FUNCAO QUE HABILITA OS CAMPOS DE DADOS
		private void HabilitaFormCoren036() {
			Formcodigo.setEditable(true);
			Formcaracteristica.setEditable(true);
			Formtipo.setEditable(false);
		}

		// FUNCAO QUE DESATIVA O CAMPO CODIGO
		private void DesativaFormCoren036() {
			Formcodigo.setEditable(false);
			Formcaracteristica.setEditable(true);
		}


		public int ValidarDD() {
			// Returns 0 only when both checks return 0. Only a result of 1 from the code check
			// stops early; any other value is overwritten by the description check.
			int retornoValidacao = 0;
			retornoValidacao = 0;
			retornoValidacao = Coren036_2.verificacodigo(0);
			if (retornoValidacao == 1)
				return retornoValidacao;


			retornoValidacao = 0;
			retornoValidacao = Coren036_2.verificacaracteristica(0);
			if (retornoValidacao == 1)
				return retornoValidacao;

			return retornoValidacao;
		} // final do validar DD

		//INICIO BOTAO RELATORIO
		private String nome_empresa = "";
		private String endereco_polo = "";
		private String cidade_polo = "";

		private String estado_polo = "";
		private String fone_polo = "";
		private String cep_polo = "";
		private String nome_relatorio = "";

		// ****** RELATORIO ANALÍTICO *******
		void ChamadaRelatorioAnalise() {
			cep_polo = Mascara.CEP.mascarar_cep(Coren089.getcep());
			fone_polo = Mascara.FONE.mascarar_fone(Coren089.getfone());
			nome_empresa = Coren089.getnome_empresa();

			// Builds a line of the form "City/UF   CEP :  " followed by the masked CEP, for the
			// report header.
			cidade_polo = Coren089.getcidade().trim() + "/" + Coren089.getuf().trim() + "   CEP :  " + cep_polo;
			endereco_polo = Coren089.getendereco().trim() + "  FONE :  " + fone_polo;
			nome_relatorio = "CARACTERISTICAS ";

			// QUERY
			String query = "";
			URL webimagem = getClass().getResource("/imagem/brasao.png");

			query += " select  coren036.codigo , caracteristica, coren036.tipo ";
			query += " from  Coren036  ";
			// Rows reach the report in this order, grouped by type and then by description.
			query += " order by coren036.tipo, caracteristica";

			ResultSet rs13 = Conexao.execSQL(query);
			JRResultSetDataSource jrRS13 = new JRResultSetDataSource(rs13);

			String arquivo13 = "relatorios/Coren753.jasper";
			InputStream is13 = this.getClass().getClassLoader().getResourceAsStream(arquivo13);
			HashMap parametros13 = new HashMap();

			String usuario13 = "";

			parametros13.put("CAMINHO_IMAGEM", webimagem.toString());
			parametros13.put("nome_empresa", nome_empresa);
			parametros13.put("enderecopolo", endereco_polo);
			parametros13.put("cidade_polo", cidade_polo);
			parametros13.put("nome_relatorio", nome_relatorio);

			JasperPrint jasperPrint13 = null;
			try {
				jasperPrint13 = JasperFillManager.fillReport(is13, parametros13, jrRS13);
			} catch (JRException e1) {
				JOptionPane.showMessageDialog(null, "JCoren753 - Erro 1 ! \n" + e1.getMessage(), "Operador",
						JOptionPane.ERROR_MESSAGE);
			} catch (Exception e2) {
				JOptionPane.showMessageDialog(null, "JCoren753- Erro 2 ! \n" + e2.getMessage(), "Operador",
						JOptionPane.ERROR_MESSAGE);
			} finally { Conexao.fechar(rs13); try { if (is13 != null) is13.close(); } catch (java.io.IOException ex) { } }

			// nothing to show when filling the report failed
			if (jasperPrint13 == null)
				return;
			// o segundo parametro false = nao encerra a aplicacao ao fechar o visualizador
			JasperViewer jrviewer13 = new JasperViewer(jasperPrint13, false);

			jrviewer13.setVisible(true);

		}// FIM DO RELATORIO ***********************************

		///////////////////// *******RELATORIO DE Empresas POR CARACTERISTICA
		void ChamadaRelatorioEmpresas(String codigo) {
			cep_polo = Mascara.CEP.mascarar_cep(Coren089.getcep());
			fone_polo = Mascara.FONE.mascarar_fone(Coren089.getfone());
			nome_empresa = Coren089.getnome_empresa();

			cidade_polo = Coren089.getcidade().trim() + "/" + Coren089.getuf().trim() + "   CEP :  " + cep_polo;
			endereco_polo = Coren089.getendereco().trim() + "  FONE :  " + fone_polo;
			nome_relatorio = "CARACTERISTICAS ";

			// QUERY
			String query = "";
			URL webimagem = getClass().getResource("/imagem/brasao.png");

			query += " select  coren037.codigo , caracteristica, coren037.tipo ,  quantidade  , ";
			query += " coren061.cgc , coren061.nome , coren061.cidade ";
			query += " from  Coren037  ";
			query += " INNER JOIN coren061 ON  coren061.cgc  = coren037.cnpj ";
			query += " INNER JOIN coren036 ON  coren036.codigo = coren037.codigo  ";

			// duplica as aspas simples para nao quebrar a query
			String codigoSeguro = codigo == null ? null : codigo.replace("'", "''");
			query += " where coren036.codigo = '" + codigoSeguro + "'";
			query += " order by cidade ";

			ResultSet rs13 = Conexao.execSQL(query);
			JRResultSetDataSource jrRS13 = new JRResultSetDataSource(rs13);

			String arquivo13 = "relatorios/Coren654.jasper";
			InputStream is13 = this.getClass().getClassLoader().getResourceAsStream(arquivo13);
			HashMap parametros13 = new HashMap();

			String usuario13 = "";

			parametros13.put("CAMINHO_IMAGEM", webimagem.toString());
			parametros13.put("nome_empresa", nome_empresa);
			parametros13.put("enderecopolo", endereco_polo);
			parametros13.put("cidade_polo", cidade_polo);
			parametros13.put("nome_relatorio", nome_relatorio);

			JasperPrint jasperPrint13 = null;
			try {
				jasperPrint13 = JasperFillManager.fillReport(is13, parametros13, jrRS13);
			} catch (JRException e1) {
				JOptionPane.showMessageDialog(null, "JCoren753 - Erro 1 ! \n" + e1.getMessage(), "Operador",
						JOptionPane.ERROR_MESSAGE);
			} catch (Exception e2) {
				JOptionPane.showMessageDialog(null, "JCoren753- Erro 2 ! \n" + e2.getMessage(), "Operador",
						JOptionPane.ERROR_MESSAGE);
			} finally { Conexao.fechar(rs13); try { if (is13 != null) is13.close(); } catch (java.io.IOException ex) { } }

			// nothing to show when filling the report failed
			if (jasperPrint13 == null)
				return;
			// o segundo parametro false = nao encerra a aplicacao ao fechar o visualizador
			JasperViewer jrviewer13 = new JasperViewer(jasperPrint13, false);

			jrviewer13.setVisible(true);

		}// FIM DO RELATORIO *****************

	@Override
	public void keyTyped(KeyEvent e) {

	}

	@Override
	public void keyPressed(KeyEvent e) {

		int tecla = e.getKeyCode();
		if (tecla == KeyEvent.VK_F2) {
			AtualizarTelaBuffer();
			int Keysave = ValidarDD();
			// significa que ta tudo preenchido...entao se o retorno for<>0 significa que
			// ta vazio
			if (Keysave == 0) {
				// altero somente se o i==1 senao incluo = i == 0
				int i = Coren036_2.getRetornoBancoCoren036();
				if (i == 0) {
					// *****IR PARA PAGINA CONFIRMAR*********************
					Object[] options = { "Sim", "Não" }; // 1º botão: "Sim" = opção 0 --- 2º botão: "Não" = opção 1
					int fecha = 0; // A resposta do usuário será atribuída a essa variável.
					// The result is the index of the chosen button, and closing the dialog
					// returns -1, which counts as "Não".
					fecha = JOptionPane.showOptionDialog(null, "Confirma Inclusão ?", "Operador", JOptionPane.YES_NO_OPTION,
							JOptionPane.QUESTION_MESSAGE, null, options, options[0]);

					if (fecha == JOptionPane.YES_OPTION) {
						AtualizarTelaBuffer();
						Coren036_2.IncluirCoren036(0);
					}

				} // final do i == 0 inclui banco
				else {

					// *****IR PARA PAGINA CONFIRMAR*********************
					Object[] options = { "Sim", "Não" }; // 1º botão: "Sim" = opção 0 --- 2º botão: "Não" = opção 1
					int fecha = 0; // A resposta do usuário será atribuída a essa variável.
					fecha = JOptionPane.showOptionDialog(null, "Confirma Alteração ?", "Operador", JOptionPane.YES_NO_OPTION,
							JOptionPane.QUESTION_MESSAGE, null, options, options[0]);

					if (fecha == JOptionPane.YES_OPTION) {
						AtualizarTelaBuffer();
						Coren036_2.AlterarCoren036(0);
					}
				} // else do i == 0 altera banco

			} // final do if KeySAVE

		} // FINAL DO IF DO F2 ***************************
			// INICIO DO LIMPAR TUDO
		if (tecla == KeyEvent.VK_F5) {
			LimparImagem();
			HabilitaFormCoren036();
		}
		// inicio do IF do F6 *** EXCLUIR= *****
		if (tecla == KeyEvent.VK_F6) {
			// Deletion is refused both here and through the toolbar button; neither path reaches
			// the buffer.
			JOptionPane.showMessageDialog(null, "Exclusão Não Permitida", "Operador", JOptionPane.ERROR_MESSAGE);
			return;
		}
		if (tecla == KeyEvent.VK_F7) {

			// Previous and next use the current field text as the starting point. F3 and F9 ignore
			// it and go to the first and last record.
			Coren036_2.setcodigo(Formcodigo.getText());
			Coren036_2.BuscarMenorCoren036(0);
			buscar();
			DesativaFormCoren036();
		}
		if (tecla == KeyEvent.VK_F8) {
			Coren036_2.setcodigo(Formcodigo.getText());
			Coren036_2.BuscarMaiorCoren036(0);
			buscar();
			DesativaFormCoren036();
		}
		if (tecla == KeyEvent.VK_F9) {
			Coren036_2.FimarquivoCoren036(0);
			buscar();
			DesativaFormCoren036();
		}
		if (tecla == KeyEvent.VK_F3) {
			Coren036_2.InicioarquivoCoren036(0);
			buscar();
			DesativaFormCoren036();
		}

		// Same lookup as focusLost on the code field, but without the empty-mask check.
		if (tecla == KeyEvent.VK_ENTER) {
			Coren036_2.setcodigo(Formcodigo.getText());
			Coren036_2.BuscarCoren036(0);
			int i = 0;
			i = Coren036_2.getRetornoBancoCoren036();
			if (i == 1) {
				buscar();
				DesativaFormCoren036();
			}
		} // FINAL DO IF DO ENTER

	}// final do KEY PRESSED

	@Override
	public void actionPerformed(ActionEvent e) {

		Object o = e.getSource();

		if (o == jButtonLookupCarac) {

			// The button stays disabled while a lookup window is open, so only one lookup exists
			// at a time. The export action and windowClosing turn it back on.
			jButtonLookupCarac.setEnabled(false);
			// criarTelaLookupCarac must run before MontagridPesquisaLookupCarac, because
			// TableModelLookupCarac stays null until the lookup window creates it.
			criarTelaLookupCarac();
			MontagridPesquisaLookupCarac();

		}

		// icONE DO IMPRIMIR**************************
		if (o == jButtonDecisao) {
			ChamadaRelatorioAnalise();
		}
		// icONE DO IMPRIMIR**************************
		if (o == jButtonEmpresas) {
			// Uses the code held in the buffer, not the text shown in Formcodigo. The buffer is
			// set by the last fetch, or by a save, which calls AtualizarTelaBuffer.
			ChamadaRelatorioEmpresas(Coren036_2.getcodigo());
		}

		// inicio do IF do EXCLUIR *****
		if (o == jButtonExclui) {
			JOptionPane.showMessageDialog(null, "Exclusão Não Permitida", "Operador", JOptionPane.ERROR_MESSAGE);
			return;
		}
		// SALVAR **************
		if (o == jButtonSalva) {
			AtualizarTelaBuffer();
			int Keysave = ValidarDD();
			// significa que ta tudo preenchido...entao se o retorno for<>0 significa que
			// ta vazio
			if (Keysave == 0) {
				// altero somente se o i==1 senao incluo = i == 0
				int i = Coren036_2.getRetornoBancoCoren036();
				if (i == 0) {
					// *****IR PARA PAGINA CONFIRMAR*********************
					Object[] options = { "Sim", "Não" }; // 1º botão: "Sim" = opção 0 --- 2º botão: "Não" = opção 1
					int fecha = 0; // A resposta do usuário será atribuída a essa variável.
					fecha = JOptionPane.showOptionDialog(null, "Confirma Inclusão ?", "Operador", JOptionPane.YES_NO_OPTION,
							JOptionPane.QUESTION_MESSAGE, null, options, options[0]);

					if (fecha == JOptionPane.YES_OPTION) {
						AtualizarTelaBuffer();
						Coren036_2.IncluirCoren036(0);
					}

				} // final do i == 0 inclui banco
				else {

					// *****IR PARA PAGINA CONFIRMAR*********************
					Object[] options = { "Sim", "Não" }; // 1º botão: "Sim" = opção 0 --- 2º botão: "Não" = opção 1
					int fecha = 0; // A resposta do usuário será atribuída a essa variável.
					fecha = JOptionPane.showOptionDialog(null, "Confirma Alteração ?", "Operador", JOptionPane.YES_NO_OPTION,
							JOptionPane.QUESTION_MESSAGE, null, options, options[0]);

					if (fecha == JOptionPane.YES_OPTION) {
						AtualizarTelaBuffer();
						Coren036_2.AlterarCoren036(0);
					}
				} // else do i == 0 altera banco

			} // final do if KeySAVE

		} // *** FINAL SALVAR

		// INICIO DO LIMPAR TUDO
		if (o == jButtonLimpa) {
			LimparImagem();
			HabilitaFormCoren036();
		}

		if (o == jButtonAnterior) {

			Coren036_2.setcodigo(Formcodigo.getText());
			Coren036_2.BuscarMenorCoren036(0);
			buscar();
			DesativaFormCoren036();
		}
		if (o == jButtonProximo) {
			Coren036_2.setcodigo(Formcodigo.getText());
			Coren036_2.BuscarMaiorCoren036(0);
			buscar();
			DesativaFormCoren036();
		}
		if (o == jButtonUltimo) {
			Coren036_2.FimarquivoCoren036(0);
			buscar();
			DesativaFormCoren036();

		}
		if (o == jButtonPrimeiro) {
			Coren036_2.InicioarquivoCoren036(0);
			buscar();
			DesativaFormCoren036();
		}

	}// final do ACTIONPERFORMED

	@Override
	public void keyReleased(KeyEvent e) {

	}

	@Override
	public void mouseClicked(MouseEvent e) {
		int c1 = e.getButton();

		int c2 = MouseEvent.BUTTON1;

		// se tiver clicado com o botao direito do mouse num campo de texto
		if (e.getButton() == MouseEvent.BUTTON3 && e.getComponent() instanceof JTextComponent)
		{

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

} // ************** FINAL DA TELA DE CARACTERISTICAS *******************

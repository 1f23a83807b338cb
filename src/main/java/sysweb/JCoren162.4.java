package sysweb;

import java.awt.event.ActionListener;
import java.awt.event.ItemListener;
import java.awt.event.KeyListener;
import java.awt.event.MouseListener;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Vector;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JFormattedTextField;
import javax.swing.JOptionPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.table.DefaultTableModel;

import net.sf.nachocalendar.components.DateField;

/**
 * Swing form controller that copies a Coren162 record and its Coren062 inscriptions into the
 * fields and grids, and reacts to UI events. Many fields are static, so every instance shares them
 * and the static combo helpers below can reach them.
 */
public class JCoren162 implements ActionListener, KeyListener, MouseListener, ItemListener {

	Coren162 Coren162_2 = new Coren162();
	Coren062 Coren062_2 = new Coren062();
	Coren064 Coren064 = new Coren064();
	Coren080 Coren080 = new Coren080();
	Coren081 Coren081 = new Coren081();

	private JButton BotaoFoto = new javax.swing.JButton();
	private JTextField Formfoto = new javax.swing.JTextField("");

	static JTextField Formnome = new javax.swing.JTextField("");
	static JTextField Formendereco = new javax.swing.JTextField("");
	static JTextField Formbairro = new javax.swing.JTextField("");
	static JTextField Formcidade = new javax.swing.JTextField("");

	private JComboBox Formestado = new JComboBox(Validacao.estados);

	private JFormattedTextField Formcep = new javax.swing.JFormattedTextField(
			Mascara.CEP.getMascara());

	private JFormattedTextField Formfone = new javax.swing.JFormattedTextField(
			Mascara.FONE.getMascara());

	static JTextField Formpai = new javax.swing.JTextField("");
	static JTextField Formmae = new javax.swing.JTextField("");
	static JTextField Formnr_carteira = new javax.swing.JTextField("");
	static JTextField Formserie_carteira = new javax.swing.JTextField("");

	private JComboBox Formuf_carteira = new JComboBox(Validacao.estados);

	static JTextField Formtitulo_eleitor = new javax.swing.JTextField("");
	static JTextField Formzona = new javax.swing.JTextField("");
	static JTextField Formsecao = new javax.swing.JTextField("");
	static DateField Formdata_nascimento = new DateField();
	static JTextField Formnatural_de = new javax.swing.JTextField("");
	private JTextField Formpolo = new javax.swing.JTextField("");
	private JTextField Formdescricaopolo = new javax.swing.JTextField("");
	static JTextField Formrg = new javax.swing.JTextField("");

	static JTextField Formorgao = new javax.swing.JTextField("");
	static DateField Formrg_emissao = new DateField();

	static JTextField Formemail = new javax.swing.JTextField("");
	static JTextField Formorg_reserv = new javax.swing.JTextField("");

	static DateField Formdata_cadastro = new DateField();

	private JFormattedTextField Formcelular = new javax.swing.JFormattedTextField(
			Mascara.FONE.getMascara());

	static JComboBox Formsexo = new JComboBox(
			Coren162.sexo_contabil);
	static JComboBox Formestado_civil = new JComboBox(
			Coren162.civil_contabil);
	static JComboBox Formtab_correspo = new JComboBox(
			Coren162.tab_contabil);
	static JComboBox Formnacionalidade = new JComboBox(
			Coren162.nacio_contabil);

	static JCheckBox Checkgravado = new JCheckBox("Endereço Ativo");
	/**
	 * Mirrors Checkgravado as "S" or "N", the flag form stored in getendereco_ativo.
	 */
	private String gravado = "N";
	static JTextArea jTextArea1 = new javax.swing.JTextArea();

	private JFormattedTextField Formcpf = new javax.swing.JFormattedTextField(
			Mascara.CPF.getMascara());
	private JFormattedTextField Formreservista = new javax.swing.JFormattedTextField(
			Mascara.RESERVISTA.getMascara());

	private JTextField Formnuncpd = new javax.swing.JTextField("");

	static JTextField Formcodigoquadro = new javax.swing.JTextField("");
	private JTextField Formdescricao_quadro = new javax.swing.JTextField("");
	private JTextField Formdescricao_tipoInscricao = new javax.swing.JTextField(
			"");
	static JTextField Formtipo_inscricao = new javax.swing.JTextField("");
	static DateField Formdtafra = new DateField();

	static JTextField Forminscricao = new javax.swing.JTextField("");
	static DateField Formdata_reuniao = new DateField();

	static DateField Formemissao_dec = new DateField();
	static DateField Formconclu_dec = new DateField();
	private JTextField Formfolha_cofen = new javax.swing.JTextField("");
	private JTextField Formprocesso_coren = new javax.swing.JTextField("");
	private JTextField Formreuniao_rop = new javax.swing.JTextField("");
	static JTextField Formlivro_ens = new javax.swing.JTextField("");
	static JTextField Formfolha_ens = new javax.swing.JTextField("");
	private JTextField Formnr_ens = new javax.swing.JTextField("");
	private JTextField Formlivro_coren = new javax.swing.JTextField("");
	private JTextField Formfolha_coren = new javax.swing.JTextField("");
	static JTextField Formlivro_mec = new javax.swing.JTextField("");
	static JTextField Formfolha_mec = new javax.swing.JTextField("");
	static JTextField Formregis_mec = new javax.swing.JTextField("");
	static JTextField Formlr_cofen = new javax.swing.JTextField("");

	static JTextField Formnome_anterior = new javax.swing.JTextField("");
	static DateField Formdt_cancela = new DateField();
	static JTextField Forminscri_dev = new javax.swing.JTextField("");
	static DateField Formexpedicao = new DateField();
	private JFormattedTextField Formcnpj = new javax.swing.JFormattedTextField(
			Mascara.CGC.getMascara());
	static JTextField Formescola_formacao = new javax.swing.JTextField("");
	static JTextField Formcidade_form = new javax.swing.JTextField("");

	private DefaultTableModel TableModelTipoInscricao = null;

	private static DefaultTableModel TableModelServico = null;
	static DefaultTableModel TableModelProtocolo = null;
	static DefaultTableModel TableModelAnuidades = null;
	private DefaultTableModel TableModelMulta = null;
	static DefaultTableModel TableModelTramitacao = null;
	private DefaultTableModel TableModelEleicao = null;
	private DefaultTableModel TableModelDigitalizado = null;
	private DefaultTableModel TableModelProcesso = null;
	private DefaultTableModel TableModelRegistros = null;
	static DefaultTableModel TableModelFuncionarios = null;

	private void ExecutaTabelaTramitacao() {
	}

	private void buscarCoren064() {
		Formcodigoquadro.setText(Coren064.getcodigo());
		Formdescricao_quadro.setText(Coren064.getdescricao());
	}

	private void buscarCoren080() {
		Formtipo_inscricao.setText(Coren080.getsituacao());
		Formdescricao_tipoInscricao.setText(Coren080.getdescricao());
	}

	private void buscarCoren081() {
		Formescola_formacao.setText(Coren081.getrazao());
		Formcidade_form.setText(Coren081.getcidade());
	}

	/**
	 * Loads the Coren162_2 record into the form. The grid rebuild runs last because it is keyed on
	 * the CPF that getcpf_secao returns.
	 */
	private void buscar() {

		String str = "";

		Formfoto.setText(Coren162_2.getFoto());
		String pega = Formfoto.getText();
		// An empty photo path shows the bundled camera icon, looked up from the classpath root.
		if (!pega.equals(""))
			monta_figura(pega);
		else
			BotaoFoto.setIcon(new javax.swing.ImageIcon(
					getClass().getResource("/imagem/camera.png")));
		Formnome.setText(Coren162_2.getnome_secao());
		Formendereco.setText(Coren162_2.getendereco());
		Formbairro.setText(Coren162_2.getbairro());
		Formcidade.setText(Coren162_2.getcidade());
		Formcep.setText(Coren162_2.getcep());

		str = Integer.toString(Coren162_2.getnuncpd());

		Formfone.setText(Coren162_2.getfone());
		Formcpf.setText(Coren162_2.getcpf_secao());

		Formpai.setText(Coren162_2.getpai());
		Formmae.setText(Coren162_2.getmae());
		Formnr_carteira.setText(Coren162_2.getnr_carteira());
		Formserie_carteira.setText(Coren162_2.getserie_carteira());

		Formuf_carteira.setSelectedItem(Coren162_2.getuf_carteira());

		Formtitulo_eleitor.setText(Coren162_2.gettitulo_eleitor());
		Formzona.setText(Coren162_2.getzona());
		Formsecao.setText(Coren162_2.getsecao());
		Formdata_nascimento.setValue(Coren162_2.getdata_nascimento());
		Formnatural_de.setText(Coren162_2.getnatural_de());

		str = Integer.toString(Coren162_2.getpolo());
		Formpolo.setText(str);
		Formdescricaopolo.setText(Coren162_2.getdescricao_polo());

		Formreservista.setText(Coren162_2.getreservista());
		Formrg.setText(Coren162_2.getrg());
		Formorgao.setText(Coren162_2.getorgao());
		Formrg_emissao.setValue(Coren162_2.getrg_emissao());

		Formdata_cadastro.setValue(Coren162_2.getdata_cadastro());

		Formemail.setText(Coren162_2.getemail());
		Formorg_reserv.setText(Coren162_2.getorg_reserv());
		Formcelular.setText(Coren162_2.getcelular());
		Formestado.setSelectedItem(Coren162_2.getestado());
		jTextArea1.setText(Coren162_2.getobservacao());
		// Only exactly "S" marks the address active. Any other value, including lowercase "s",
		// clears the box. The returned value must not be null.
		if (Coren162_2.getendereco_ativo().equals("S")) {
			gravado = "S";
			Checkgravado.setSelected(true);
		} else {
			gravado = "N";
			Checkgravado.setSelected(false);
		}
		MontaRelacionamentoGrid();

	}

	/**
	 * Copies the current Coren062 inscription into the inscription fields. Integer values go
	 * through Integer.toString, so a zero shows as "0" rather than an empty field.
	 */
	private void buscarCoren062() {

		String str = "";

		Formdtafra.setValue(Coren062_2.getdtafra());
		Forminscricao.setText(Coren062_2.getinscricao());
		Formtipo_inscricao.setText(Coren062_2.gettipo_inscricao());

		Formcodigoquadro.setText(Coren062_2.getquadro());
		Formcnpj.setText(Coren062_2.getcnpj_escola());
		str = Integer.toString(Coren062_2.getnuncpd());

		Formnuncpd.setText(str);
		Formcpf.setText(Coren062_2.getcpf());
		Formexpedicao.setValue(Coren062_2.getexpedicao());
		Formescola_formacao.setText(Coren062_2.getrazao_escola());
		Formcidade_form.setText(Coren062_2.getcidade_escola());
		str = Integer.toString(Coren062_2.getreuniao());
		Formdata_reuniao.setValue(Coren062_2.getdata_reuniao());

		Formemissao_dec.setValue(Coren062_2.getemissao_dec());
		Formconclu_dec.setValue(Coren062_2.getconclu_dec());

		str = Integer.toString(Coren062_2.getultima_reuniao());
		str = Integer.toString(Coren062_2.getinscricao_nr());
		str = Integer.toString(Coren062_2.getprocesso());
		str = Integer.toString(Coren062_2.getlivro_cofen_ant());
		str = Integer.toString(Coren062_2.getfolha_cofen());
		Formfolha_cofen.setText(str);
		str = Integer.toString(Coren062_2.getprocesso_coren());
		Formprocesso_coren.setText(str);
		str = Integer.toString(Coren062_2.getreuniao_rop());

		Formreuniao_rop.setText(str);
		Formlivro_ens.setText(Coren062_2.getlivro_ens());
		Formfolha_ens.setText(Coren062_2.getfolha_ens());
		str = Integer.toString(Coren062_2.getnr_ens());

		Formnr_ens.setText(str);
		str = Integer.toString(Coren062_2.getlivro_coren());

		Formlivro_coren.setText(str);
		str = Integer.toString(Coren062_2.getfolha_coren());
		Formfolha_coren.setText(str);
		Formlivro_mec.setText(Coren062_2.getlivro_mec());
		Formfolha_mec.setText(Coren062_2.getfolha_mec());
		Formregis_mec.setText(Coren062_2.getregis_mec());
		Formlr_cofen.setText(Coren062_2.getlr_cofen());
		Formnome_anterior.setText(Coren062_2.getnome_anterior());
		Formdt_cancela.setValue(Coren062_2.getdt_cancela());
		Forminscri_dev.setText(Coren062_2.getinscri_dev());
		Formdescricao_quadro.setText(Coren062_2.getcoren064descricao());
		Formdescricao_tipoInscricao.setText(Coren062_2.getcoren080descricao());

	}

	/**
	 * Lists every inscription for the CPF of the loaded Coren162 record.
	 */
	void MontaRelacionamentoGrid() {

		TableModelTipoInscricao.setRowCount(0);
		MontagridTipoInscricao(Coren162_2.getcpf_secao());
	}

	/**
	 * Switches the dependent grids to the inscription with this nuncpd. All of them are emptied
	 * first so that rows from the previously selected inscription do not stay mixed in.
	 */
	void MontaRelacionamentoTipoInscricao(int nuncpd) {

		TableModelAnuidades.setRowCount(0);
		TableModelMulta.setRowCount(0);
		TableModelTramitacao.setRowCount(0);
		TableModelEleicao.setRowCount(0);
		TableModelDigitalizado.setRowCount(0);
		TableModelProcesso.setRowCount(0);
		TableModelRegistros.setRowCount(0);
		TableModelProtocolo.setRowCount(0);
		TableModelServico.setRowCount(0);
		TableModelFuncionarios.setRowCount(0);

		MontagridCoren067(nuncpd);
		MontagridCoren072(nuncpd);
		MontagridCoren073(nuncpd);
		MontagridCoren084(nuncpd);
		MontagridCoren088(nuncpd);
		MontagridCoren192(nuncpd);
		MontagridCoren077(nuncpd);
		MontagridCoren078(nuncpd);
		MontagridCoren070(nuncpd);

		// The key must be set before BuscarCoren062, which looks the record up by it.
		Coren062_2.setnuncpd(nuncpd);

		Coren062_2.BuscarCoren062(0);

		int i = Coren062_2.getRetornoBancoCoren062();
		// Fields are filled and locked only when the lookup returns 1. Otherwise they keep
		// whatever they held before.
		if (i == 1) {
			buscarCoren062();
			DesativaFormCoren062();
		}
	}

	/**
	 * TabelaDisplay with 1 turns a stored value into the text shown in the combo. The matching
	 * ins_ and inserir_ helpers pass 0 for the reverse.
	 */
	public static void atu_combo_caracteristica(String valor) {
		String pega = Coren162.TabelaDisplay(valor.trim(), "sexo_contabil", 1);
		// A non-editable JComboBox ignores setSelectedItem for a value not in its list. Editing is
		// switched on only for the call so the value is shown anyway.
		Formsexo.setEditable(true);
		Formsexo.setSelectedItem(pega);
		Formsexo.setEditable(false);
	}

	/**
	 * Turns the selected display text back into the stored value. A selection must exist, because
	 * the item is cast to String and trimmed.
	 */
	public static String ins_banco_caracteristica() {
		String pegar = (String) Formsexo.getSelectedItem();
		pegar = pegar.trim();
		String pega = null;
		pega = Coren162.TabelaDisplay(pegar, "sexo_contabil", 0);
		pega = pega.trim();

		return pega;
	}

	public static void atualiza_combo_estadocivil(String valor) {
		String pega = Coren162.TabelaDisplay(valor.trim(), "civil_contabil", 1);
		Formestado_civil.setEditable(true);
		Formestado_civil.setSelectedItem(pega);
		Formestado_civil.setEditable(false);
	}

	/**
	 * Same round trip as the sexo helpers, against the civil_contabil table.
	 */
	public static String inserir_banco_estadocivil() {
		String pegar = (String) Formestado_civil.getSelectedItem();
		pegar = pegar.trim();
		String pega = null;
		pega = Coren162.TabelaDisplay(pegar, "civil_contabil", 0);
		pega = pega.trim();

		return pega;
	}

	public static void atualiza_combo_tab(String valor) {
		String pega = Coren162.TabelaDisplay(valor.trim(), "tab_contabil", 1);
		Formtab_correspo.setEditable(true);
		Formtab_correspo.setSelectedItem(pega);
		Formtab_correspo.setEditable(false);
	}

	/**
	 * Same round trip, against the tab_contabil table.
	 */
	public static String inserir_banco_tab() {
		String pegar = (String) Formtab_correspo.getSelectedItem();
		pegar = pegar.trim();
		String pega = null;
		pega = Coren162.TabelaDisplay(pegar, "tab_contabil", 0);
		pega = pega.trim();

		return pega;
	}

	public static void atualiza_combo_nacio(String valor) {
		String pega = Coren162.TabelaDisplay(valor.trim(), "nacio_contabil", 1);
		Formnacionalidade.setEditable(true);
		Formnacionalidade.setSelectedItem(pega);
		Formnacionalidade.setEditable(false);
	}

	/**
	 * Same round trip, against the nacio_contabil table.
	 */
	public static String inserir_banco_nacio() {
		String pegar = (String) Formnacionalidade.getSelectedItem();
		pegar = pegar.trim();
		String pega = null;
		pega = Coren162.TabelaDisplay(pegar, "nacio_contabil", 0);
		pega = pega.trim();

		return pega;
	}

	public static void atualiza_combo_pais(String valor) {
		String pega = Coren162.TabelaDisplay(valor.trim(), "pais_contabil", 1);
		Formpais_origem.setEditable(true);
		Formpais_origem.setSelectedItem(pega);
		Formpais_origem.setEditable(false);
	}

	/**
	 * Same round trip, against the pais_contabil table.
	 */
	public static String inserir_banco_pais() {
		String pegar = (String) Formpais_origem.getSelectedItem();
		pegar = pegar.trim();
		String pega = null;
		pega = Coren162.TabelaDisplay(pegar, "pais_contabil", 0);
		pega = pega.trim();

		return pega;
	}

	/**
	 * Uses the Coren062 table set rather than Coren162, with status_contabil. The edit toggle
	 * works as in atu_combo_caracteristica.
	 */
	public static void atualiza_combo_caracteristica(String valor) {
		String pega = Coren062.TabelaDisplay(valor.trim(), "status_contabil", 1);
		Formstatus.setEditable(true);
		Formstatus.setSelectedItem(pega);
		Formstatus.setEditable(false);
	}

	public static String inserir_banco_caracteristica() {
		String pegar = (String) Formstatus.getSelectedItem();
		pegar = pegar.trim();
		String pega = null;
		pega = Coren062.TabelaDisplay(pegar, "status_contabil", 0);
		pega = pega.trim();

		return pega;
	}

	/**
	 * Fills the inscription grid with one row per Coren062 record of the CPF: quadro description,
	 * tipo description, status text, nuncpd and dtafra. Inner joins drop inscriptions whose quadro
	 * or tipo_inscricao has no match in coren064 or coren080.
	 */
	public void MontagridTipoInscricao(String codigo_cpf) {

		TableModelTipoInscricao.setRowCount(0);
		Connection con = Conexao.obterConexao();

		String executa = "S";

		String q = "";

		q += " Select coren064.descricao,coren080.descricao, "
				+ "descricao_status(coren062.status),coren062.nuncpd "
				+ ",coren062.dtafra ";

		q += " from  Coren062 ";
		q += " inner join coren064 on coren062.quadro = coren064.codigo ";
		q += " inner join coren080 on coren062.tipo_inscricao = coren080.situacao  ";
		// The CPF is bound as a parameter, so it is never spliced into the SQL text.
		q += "  where  cpf=?";
		// Rows are grouped by status and then by quadro.
		q += "  order by status, quadro";

		try {
			PreparedStatement st = con.prepareStatement(q);
			st.setString(1, codigo_cpf);
			ResultSet rs = st.executeQuery();

			while (rs.next()) {
				Vector linhagrid4 = new Vector();

				linhagrid4.addElement(rs.getString(1));
				linhagrid4.addElement(rs.getString(2));
				linhagrid4.addElement(rs.getString(3));
				linhagrid4.addElement(rs.getInt(4));
				// The stored date is shown in Validacao's user date format, not as the JDBC date
				// string.
				linhagrid4.addElement(
						Validacao.formato_usuario_data.format(rs.getDate(5)));

				TableModelTipoInscricao.addRow(linhagrid4);
			}

			// linha final que permite abrir uma nova inscrição
			Vector linhagrid4 = new Vector();
			// The row is added even when the query finds nothing, so the grid always holds at
			// least this entry. Its nuncpd is 0, which tells it apart from real inscriptions.
			linhagrid4.addElement("Nova Inscricao");
			linhagrid4.addElement("");
			linhagrid4.addElement("");
			linhagrid4.addElement(0);
			linhagrid4.addElement("");
			TableModelTipoInscricao.addRow(linhagrid4);

			TableModelTipoInscricao.fireTableDataChanged();

			st.close();
			con.close();
			rs.close();

		} catch (SQLException e1) {
			// SQL errors are reported as Erro 11 and anything else as Erro 12, so the code in the
			// dialog tells which kind of failure occurred.
			JOptionPane.showMessageDialog(null, "Tipo Inscrição  - Erro 11 ! \n" + e1.getMessage(), "Operador",
					JOptionPane.ERROR_MESSAGE);
		} catch (Exception e2) {
			JOptionPane.showMessageDialog(null, "Tipo Inscrição  - Erro 12 ! \n" + e2.getMessage(), "Operador",
					JOptionPane.ERROR_MESSAGE);

		}
	}

}

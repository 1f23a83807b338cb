/*
 * Marks as paid the titles settled in a bank return file. The file is read through
 * JSCE73100.lerArquivoRetorno, and each record whose ocorrência is a liquidação is matched by
 * nosso número against the bloquete of both coren087 and coren067. Every record, matched or not,
 * is listed in the grid with its situação. The user must confirm before the file is read, and a
 * failed read leaves the grid as it was.
 */
package sysweb;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.util.Date;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.table.DefaultTableModel;

/**
 * Settles the titles paid in a bank return file (layout in JSCE73100): the nosso número of each
 * liquidação is the bloquete of a coren087 installment or of a coren067 protocol.
 */
public class JSCE73110 implements ActionListener {

	private JFrame f = new JFrame();
	private JPanel pl = new JPanel();
	private JTextField Formnome_arquivo = new JTextField("");
	private JButton jButtonArquivo = new JButton();
	private JButton jButtonLiquida = new JButton("Liquidação Automática Titulos");
	private DefaultTableModel TableModelTitulos = null;

	public void criarTela73110() {
		f.setSize(570, 420);
		f.setTitle("JSce73110 - Liquidação Automática Titulos");
		f.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
		f.setResizable(false);
		Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
		f.setLocation((int) ((screenSize.getWidth() - 570) / 2), (int) ((screenSize.getHeight() - 420) / 2));
		pl.setLayout(null);
		JSCE73100.campoArquivo(pl, Formnome_arquivo, jButtonArquivo, this);

		jButtonLiquida.setBounds(160, 75, 250, 20);
		jButtonLiquida.setToolTipText("Clique para liquidar os titulos pagos do arquivo retorno");
		jButtonLiquida.setForeground(new Color(0, 0, 250));
		jButtonLiquida.addActionListener(this);
		pl.add(jButtonLiquida);

		TableModelTitulos = JSCE73100.grade(pl, "Nosso Número", "Data Pagamento", "Valor Pago", "Situação");
		f.add(pl);
		f.setVisible(true);
	}

	/**
	 * Both the empty-name check and the confirmation come before any reading, so cancelling
	 * touches neither the file nor the database.
	 */
	private void LiquidarTitulos() {
		if (Formnome_arquivo.getText().trim().length() == 0) {
			JOptionPane.showMessageDialog(null, "Informe o Arquivo Retorno", "Operador", JOptionPane.ERROR_MESSAGE);
			return;
		}
		Object[] options = { "Sim", "Não" };
		int fecha = JOptionPane.showOptionDialog(null, "Confirma Liquidação dos Titulos ?", "Operador", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, options, options[0]);
		if (fecha != JOptionPane.YES_OPTION) {
			JOptionPane.showMessageDialog(null, "Movimento Cancelado", "Operador", JOptionPane.ERROR_MESSAGE);
			return;
		}
		Vector<Object[]> titulos = JSCE73100.lerArquivoRetorno(Formnome_arquivo.getText().trim());
		if (titulos == null) {
			return;
		}
		// The grid is cleared only after the file has been read, so a read error keeps the
		// previous result on screen.
		TableModelTitulos.setRowCount(0);
		int liquidados = 0;
		Connection con = Conexao.obterConexao();
		try {
			// Only titles still open are settled, so reading the same file again changes nothing.
			PreparedStatement parcela = con.prepareStatement(" update coren087 set pago='S' "
					+ " where lpad(trim(bloquete),17,'0')=? and coalesce(pago,'N')<>'S' ");
			// Bloquetes are trimmed and zero-padded to 17 to match the nosso número, for example a
			// stored "12345" compares as "00000000000012345".
			PreparedStatement protocolo = con.prepareStatement(" update coren067 set pago='S', pago_banco='S', data_pagamento=? "
					+ " where lpad(trim(bloquete),17,'0')=? and coalesce(pago,'N')<>'S' ");
			for (Object[] t : titulos) {
				String situacao = "Ocorrência " + t[1];
				// Records with other ocorrências are only listed, showing their code, and never
				// update the database.
				if (JSCE73100.liquidacao((String) t[1])) {
					parcela.setString(1, (String) t[0]);
					int n = parcela.executeUpdate();
					// A record without a payment date sets data_pagamento to null.
					protocolo.setDate(1, t[2] == null ? null : new java.sql.Date(((Date) t[2]).getTime()));
					protocolo.setString(2, (String) t[0]);
					n += protocolo.executeUpdate();
					// Both updates run for each liquidação; the title counts as settled if either
					// table changed a row, and liquidados counts records, not rows.
					situacao = n > 0 ? "Liquidado" : "Não Localizado";
					if (n > 0) {
						liquidados++;
					}
				}
				Vector linhagrid = new Vector();
				linhagrid.addElement(t[0]);
				linhagrid.addElement(t[2] == null ? "" : Validacao.formato_usuario_data.format((Date) t[2]));
				linhagrid.addElement(t[3]);
				linhagrid.addElement(situacao);
				TableModelTitulos.addRow(linhagrid);
			}
			parcela.close();
			protocolo.close();
			con.close();
		} catch (Exception e1) {
			JOptionPane.showMessageDialog(null, "JSCE73110 - Erro 1 ! \n" + e1.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
			return;
		}
		finally { Conexao.fechar(con); }
		// Reached only when the loop finishes without an exception, since the catch returns first.
		JOptionPane.showMessageDialog(null, "Movimento Executado \nTitulos Liquidados: " + liquidados, "Operador", JOptionPane.INFORMATION_MESSAGE);
	}

	@Override
	public void actionPerformed(ActionEvent e) {
		Object o = e.getSource();
		if (o == jButtonArquivo) {
			JSCE73100.escolherArquivo(f, Formnome_arquivo);
		}
		if (o == jButtonLiquida) {
			LiquidarTitulos();
		}
	}
}

/*
 * Tests two screens that read a CNAB 400 bank return file. The helpers build files in a temporary
 * folder: a header line, one 400-column detail record per title, and a trailer. JSCE73100 is
 * driven through its modal file chooser and must list each record's nosso número, ocorrência, date
 * and value in its grid. JSCE73110 settles the titles with ocorrência 06 whose bloquete exists in
 * coren087 or coren067. It leaves other codes and unknown bloquetes unpaid and labels each row's
 * outcome in its grid.
 */
package sysweb;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Window;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;
import javax.swing.table.DefaultTableModel;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The bank return file of Administração › Cobrança: JSCE73100 lists the titles of the file the
 * user picks, JSCE73110 settles the paid ones in coren087 and coren067.
 */
public class JSCE73100Test {

	@TempDir
	File pasta;

	@BeforeEach
	public void preparar() throws Exception {
		Apoio.limparBanco();
	}

	@AfterEach
	public void fechar() throws Exception {
		Apoio.fecharJanelas();
	}

	/** A CNAB 400 detail record of the layout at the top of JSCE73100. */
	private static String detalhe(String nosso_numero, String ocorrencia, String ddmmaa, String centavos) {
		// The record is filled with '0' first, so unset columns read as zeros. Each string must
		// hold at least as many characters as getChars copies, or an index exception is thrown.
		char[] l = new char[400];
		Arrays.fill(l, '0');
		l[0] = '7';
		nosso_numero.getChars(0, 17, l, 63);
		ocorrencia.getChars(0, 2, l, 108);
		ddmmaa.getChars(0, 6, l, 110);
		// Cents are left-padded to 13 digits; for example "15050" becomes "0000000015050", which
		// the screens show as 150.50.
		String v = String.format("%13s", centavos).replace(' ', '0');
		v.getChars(0, 13, l, 253);
		return new String(l);
	}

	private File arquivo(String... detalhes) throws Exception {
		File f = new File(pasta, "retorno.ret");
		// 19 header characters plus 381 spaces make the 400 columns; every line ends with CRLF.
		StringBuilder sb = new StringBuilder("02RETORNO01COBRANCA" + " ".repeat(381) + "\r\n");
		for (String d : detalhes) sb.append(d).append("\r\n");
		sb.append("9" + " ".repeat(399) + "\r\n");
		// ISO-8859-1 writes one byte per character, so each line stays exactly 400 bytes.
		Files.write(f.toPath(), sb.toString().getBytes(StandardCharsets.ISO_8859_1));
		return f;
	}

	@Test
	public void listaOsTitulosDoArquivoEscolhido() throws Exception {
		File f = arquivo(detalhe("12345670000000001", "06", "150311", "15050"),
				detalhe("12345670000000002", "02", "000000", "0"));
		JSCE73100 tela = new JSCE73100();
		Apoio.naTela(tela::criarTela73100);

		// The chooser is modal: press its button later and answer it from here.
		JButton botao = Apoio.campo(tela, "jButtonArquivo");
		// doClick opens a modal chooser that blocks until it closes, so it is queued on the event
		// thread while this thread looks for the dialog.
		SwingUtilities.invokeLater(botao::doClick);
		JFileChooser escolha = null;
		// Polls up to 100 times at 50 ms, about 5 seconds, for a showing JDialog that contains a
		// JFileChooser.
		for (int i = 0; i < 100 && escolha == null; i++) {
			Thread.sleep(50);
			for (Window w : Window.getWindows())
				if (w instanceof JDialog && w.isShowing() && !Apoio.componentes((JDialog) w, JFileChooser.class).isEmpty())
					escolha = Apoio.componentes((JDialog) w, JFileChooser.class).get(0);
		}
		assertNotNull(escolha);
		JFileChooser c = escolha;
		Apoio.naTela(() -> {
			c.setSelectedFile(f);
			c.approveSelection();
		});
		// The empty task runs only after the events queued by approveSelection, so the file name
		// field is filled before it is read.
		Apoio.naTela(() -> { });
		assertEquals(f.getPath(), ((JTextField) Apoio.campo(tela, "Formnome_arquivo")).getText());

		Apoio.clicar(tela, "jButtonLeitura");
		DefaultTableModel grade = Apoio.campo(tela, "TableModelTitulos");
		assertEquals(2, grade.getRowCount());
		// "150311" is read as 15/03/2011 and the 13 cent digits as a BigDecimal of 150.50.
		assertEquals(List.of("12345670000000001", "06", "15/03/2011", new java.math.BigDecimal("150.50")), grade.getDataVector().get(0));
		// A date of "000000" yields an empty cell, and a zero value yields 0.00 with two decimals.
		assertEquals(List.of("12345670000000002", "02", "", new java.math.BigDecimal("0.00")), grade.getDataVector().get(1));
	}

	@Test
	public void liquidaOsTitulosPagosDoArquivo() throws Exception {
		Apoio.sql("insert into coren087 (protocolo, parcela, valor, bloquete, pago) values"
				+ " (10, 1, 150.50, '12345670000000001', 'N'), (10, 2, 150.50, '12345670000000003', 'N')",
				"insert into coren067 (inscrito, bloquete, pago, pago_banco) values (7, '12345670000000002', 'N', 'N')");
		// Four cases: a paid parcel (…001), a paid coren067 bloquete (…002), ocorrência 02 (…003)
		// and a bloquete in no table (…009).
		File f = arquivo(detalhe("12345670000000001", "06", "150311", "15050"),
				detalhe("12345670000000002", "06", "160311", "8000"),
				detalhe("12345670000000003", "02", "000000", "0"),
				detalhe("12345670000000009", "06", "160311", "100"));
		JSCE73110 tela = new JSCE73110();
		Apoio.naTela(tela::criarTela73110);
		Apoio.digitar(tela, "Formnome_arquivo", f.getPath());
		Apoio.responder("Sim");
		Apoio.clicar(tela, "jButtonLiquida");

		assertTrue(Apoio.mensagens.toString().contains("Confirma Liquidação"), Apoio.mensagens.toString());
		assertTrue(Apoio.ultimaMensagem().contains("Titulos Liquidados: 2"), Apoio.mensagens.toString());
		// Parcela 2 stays 'N' because its record has ocorrência 02, not 06.
		assertEquals(List.of(List.of(1, "S"), List.of(2, "N")), Apoio.linhas("select parcela, pago from coren087 order by parcela"));
		// The coren067 row is settled with the record's date "160311" as 2011-03-16.
		assertEquals(List.of(List.of("S", "S", java.sql.Date.valueOf("2011-03-16"))),
				Apoio.linhas("select pago, pago_banco, data_pagamento from coren067"));
		DefaultTableModel grade = Apoio.campo(tela, "TableModelTitulos");
		assertEquals("Liquidado", grade.getValueAt(0, 3));
		assertEquals("Ocorrência 02", grade.getValueAt(2, 3));
		// The fourth bloquete matches no row in either table, so it counts as not found rather
		// than as settled.
		assertEquals("Não Localizado", grade.getValueAt(3, 3));
	}
}

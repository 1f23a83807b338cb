/*
 * Fills the compiled Coren832 report after seeding one mesa, one of its members and one of its
 * ballot boxes, then checks that the printed text shows all three. The rows of the main query feed
 * the top-level data source. The subreport locations and an open connection go in as parameters.
 * The database is emptied before the test, so only the seeded rows can appear.
 */
package sysweb;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.InputStream;
import java.net.URL;
import java.sql.Connection;
import java.sql.ResultSet;
import java.util.HashMap;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.sf.jasperreports.engine.JRResultSetDataSource;
import net.sf.jasperreports.engine.JasperFillManager;
import net.sf.jasperreports.engine.JasperPrint;

/**
 * Coren832 takes its two subreports crosswise (SUBREPORT_DIRI = Coren832_subreport0, the members;
 * SUBREPORT_DIR = Coren832_subreport1, the ballot boxes) and runs them on REPORT_CONNECTION with
 * the mesa id as text. Filled here as JCoren832.ChamadaRelatorioAtaAbertura fills it.
 */
class RelatorioSubTest {

	@BeforeEach
	void limpar() throws Exception {
		// The report query below has no filter, so rows left by another test would also print;
		// clearing first keeps the output to the seeded mesa.
		Apoio.limparBanco();
	}

	@Test
	void mesasDeApuracaoListamMembrosEUrnasDeCadaMesa() throws Exception {
		// The member and the ballot box point back to the mesa through relacao '12', the text form
		// of coren800 id 12; if they did not match, the subreports would print nothing and the
		// last two assertions would fail.
		Apoio.sql("insert into coren800 (id, cpf, responsavel, descricao, urnas) values (12, '11122233344', 'PRESIDENTE DA MESA', 'MESA CENTRO', '2')",
				"insert into coren801 (relacao, cpf, cargo, nome, membro, inscricao) values ('12', '22233344455', '01', 'MESARIO PRIMEIRO', '01', '777')",
				"insert into coren806 (relacao, urna, identificacao) values ('12', '1', 'URNA 0001')");

		// Every mesa is read, ordered by id; here that is the single seeded row.
		String query = " Select  cpf , responsavel , descricao,endereco, cidade  , uf, cep , fone, id ,urnas  from  Coren800  order by id";
		Connection con1 = Conexao.obterConexao();
		ResultSet rs13 = Conexao.execSQL(query);
		// The class-loader lookup takes a path without a leading slash, while Class.getResource on
		// the next two lines needs the slash to resolve from the classpath root.
		InputStream is13 = getClass().getClassLoader().getResourceAsStream("relatorios/Coren832.jasper");
		URL webrelato1 = getClass().getResource("/relatorios/Coren832_subreport0.jasper");
		URL webrelato2 = getClass().getResource("/relatorios/Coren832_subreport1.jasper");
		HashMap<String, Object> parametros13 = new HashMap<>();
		parametros13.put("nome_empresa", "CONSELHO");
		parametros13.put("enderecopolo", "");
		parametros13.put("cidade_polo", "");
		parametros13.put("nome_relatorio", "");
		// If a subreport resource is absent, getResource returns null and toString throws here,
		// before any filling starts.
		parametros13.put("SUBREPORT_DIR", webrelato2.toString());
		parametros13.put("SUBREPORT_DIRI", webrelato1.toString());
		parametros13.put("REPORT_CONNECTION", con1);

		JasperPrint p = JasperFillManager.fillReport(is13, parametros13, new JRResultSetDataSource(rs13));
		String texto = Apoio.texto(p);
		// The connection is closed only after the text is extracted, because the subreports use it
		// while filling.
		con1.close();

		// The full report text is passed as the failure message, so a failing run shows what was
		// printed.
		assertTrue(texto.contains("MESA CENTRO"), texto);
		assertTrue(texto.contains("MESARIO PRIMEIRO"), texto);
		assertTrue(texto.contains("URNA 0001"), texto);
	}
}

package sysweb;

import java.io.InputStream;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Properties;

import javax.swing.JOptionPane;

//**************************************************************************** 
// Programa.: Conexao  
// Descricao: Conexao com o banco de dados PostgreSQL (conexao.properties)
//****************************************************************************
public class Conexao {

	private static String valor(Properties p, String chave) {
		return System.getProperty(chave, p.getProperty(chave, ""));
	}

	// uma nova conexao aberta a cada chamada; quem chama fecha
	public static Connection obterConexao() {
		Properties p = new Properties();
		try (InputStream in = Conexao.class.getResourceAsStream("/conexao.properties")) {
			if (in != null) p.load(in);
			String url = "jdbc:postgresql://" + valor(p, "conexao.host") + ":" + valor(p, "conexao.porta") + "/" + valor(p, "conexao.banco");
			return DriverManager.getConnection(url, valor(p, "conexao.usuario"), valor(p, "conexao.senha"));
		} catch (Exception e) {
			JOptionPane.showMessageDialog(null, "Conexao - Erro 1 ! " + "\n" + e.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
			return null;
		}
	}

	// fecha a conexao (e com ela o que dela saiu), tambem no caminho de erro
	public static void fechar(Connection con) {
		try { if (con != null) con.close(); } catch (SQLException e) { }
	}

	// fecha a conexao por tras do resultado de execSQL (com ele e seu statement)
	public static void fechar(ResultSet rs) {
		try { if (rs != null) fechar(rs.getStatement().getConnection()); } catch (SQLException e) { }
	}

	// resultado aberto para o relatorio; a conexao fica aberta enquanto ele e lido; quem chama fecha com fechar(rs) depois de preencher o relatorio
	public static ResultSet execSQL(String sql) {
		Connection con = obterConexao();
		if (con == null) return null;
		try {
			return con.createStatement().executeQuery(sql);
		} catch (SQLException e) {
			try { con.close(); } catch (SQLException ex) { }
			JOptionPane.showMessageDialog(null, "Conexao - Erro 2 ! " + "\n" + e.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
			return null;
		}
	}
}

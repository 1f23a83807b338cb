package sysweb;
import java.awt.event.ActionListener;
import java.awt.event.ItemListener;
import java.awt.event.KeyListener;
import java.awt.event.MouseListener;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;
import javax.swing.JOptionPane;
import javax.swing.table.DefaultTableModel;

/**
 * Fills the grids of one registrant from the Coren tables. Each Montagrid method takes the code,
 * empties its table model, adds one Vector per result row in query column order and fires a
 * data-changed event. The models must be assigned before the methods run.
 */
public class JCoren162 implements ActionListener, KeyListener, MouseListener, ItemListener {

    private static DefaultTableModel TableModelServico = null; // para grid
    static DefaultTableModel TableModelProtocolo = null; // para grid
    static DefaultTableModel TableModelAnuidades = null; // para grid
    static DefaultTableModel TableModelFuncionarios = null; // para grid  
    private String status = "";
    private String liquidado = "";
    private static String tipo_protocolo = "";

    // traz os dados para alimentar o grid
    public static void MontagridCoren067(int codigo_cpd) {

        // Clearing first makes each call replace the grid instead of appending, and every
        // Montagrid method does the same. On an error, the rows added before the failure stay in
        // the model.
        TableModelProtocolo.setRowCount(0);
        Connection con = Conexao.obterConexao();
        // Only the first row calls MontagridCoren068. Rows come newest first, so the service grid
        // shows the services of the most recent protocol. It stays empty when the registrant has
        // no protocol.
        String executa = "S";

        String q = "";

// SELECT para trazer dados para grid 
        q += " Select  ";
        q += " protocolo,";   // 0 aqui
        q += " data_entrada,"; // 1 aqui
        q += " tipo_protocolo";  // 2 aqui
        q += "  from  Coren067  ";
        // The key column differs by table: inscrito here, and codigo, nuncpd, nun_cpd or numcpd
        // elsewhere. Each query must keep its own name.
        q += "  where inscrito='" + codigo_cpd + "'";
        // The filter fixes inscrito, so ordering by it changes nothing. data_entrada desc is what
        // puts the latest protocol in the first row.
        q += "  order by inscrito,  data_entrada desc";
        // montar gridcomponentes com dados do banco de dados AQUI 
        try {

            Statement st = con.createStatement();

            ResultSet rs = st.executeQuery(q);

            while (rs.next()) {

                // The text from preencheZerosEsquerda with width 9 is only for display. The raw
                // int from column 1 is what goes to MontagridCoren068.
                String str2 = Validacao.preencheZerosEsquerda(rs.getInt(1), 9);

                // combo_tipoProtocolo takes no argument, so the trimmed code is stored in
                // tipo_protocolo before the call. The returned text then replaces it, and after
                // the loop the field holds the last row's text.
                tipo_protocolo = (rs.getString(3)).trim();
                tipo_protocolo = combo_tipoProtocolo();

                Vector linhagrid4 = new Vector();

                // montar gridcomponentes com servicos 
                if (executa.equals("S")) {
                    // This runs while rs is still open, on a connection of its own, and it clears
                    // TableModelServico before filling it.
                    MontagridCoren068(rs.getInt(1));
                    executa = "N";

                }

                linhagrid4.addElement(str2);   // 0 aqui

                linhagrid4.addElement(Validacao.formato_usuario_data.format(rs.getDate(2)));  // 1 aqui

                linhagrid4.addElement(tipo_protocolo); // 2 aqui

                TableModelProtocolo.addRow(linhagrid4);

            } // Fim do WHILE  
            TableModelProtocolo.fireTableDataChanged();

            st.close();
            con.close();
            rs.close();

        } catch (SQLException e1) {

            // Both catch blocks show the message and return normally, so the caller gets no
            // exception.
            JOptionPane.showMessageDialog(null, "Protocolo - Erro 11 ! \n" + e1.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);

        } catch (Exception e2) {

            // A NULL text column makes trim throw NullPointerException, which lands in this branch
            // and stops the fill at that row.
            JOptionPane.showMessageDialog(null, "Protocolo  - Erro 12 ! \n" + e2.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);

        }

    }

    public static void MontagridCoren068(int numero_protocolo) {

        TableModelServico.setRowCount(0);
        Connection con = Conexao.obterConexao();
        String linha = "";

        int ano = 0;
        String q = "";

        // The service grid has one column, so code, description and year are merged into a single
        // string per row.
        q += " select cod_servico , descricao,   ano ";
        q += " from coren068";
        q += " INNER JOIN coren065 ON  coren065.codigo = coren068.cod_servico";
        q += " where protocolo='" + numero_protocolo + "'";
        q += " order by cod_servico , ano";

        // montar gridcomponentes com dados do banco de dados AQUI 
        try {

            Statement st = con.createStatement();

            ResultSet rs = st.executeQuery(q);

            while (rs.next()) {

                Vector linhagrid3 = new Vector();

                linha = "";

                // Code 7, description "ABC" and year 3 give "7 - ABC /3". With year 0 the row is
                // "7 - ABC".
                linha += rs.getInt(1) + " - " + (rs.getString(2)).trim();

                // Per JDBC, getInt returns 0 for SQL NULL, so a null year and a year of zero both
                // leave the suffix off.
                ano = rs.getInt(3);
                if (ano != 0) {
                    linha += " /" + ano;
                }

                linhagrid3.addElement(linha);

                TableModelServico.addRow(linhagrid3);

            } // Fim do WHILE  
            TableModelServico.fireTableDataChanged();

            st.close();
            con.close();
            rs.close();

        } catch (SQLException e1) {

            JOptionPane.showMessageDialog(null, "Coren065 - Erro 11 ! \n" + e1.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);

        } catch (Exception e2) {

            JOptionPane.showMessageDialog(null, "Coren065  - Erro 12 ! \n" + e2.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);

        }

    }

    public void MontagridCoren070(int codigo_cpd) {

        TableModelFuncionarios.setRowCount(0);
        Connection con = Conexao.obterConexao();

        String q = "";

        q += " Select  ";
        // cgc is shown through Mascara.REGISTRO, and name and city are trimmed. Rows are ordered
        // by the joined coren061 name.
        q += " cgc  ,coren061.nome ,cidade";
        q += " from  Coren070  ";
        q += " INNER JOIN coren061 ON  coren061.cgc = coren070.hospital ";
        q += " where coren070.codigo='" + codigo_cpd + "'";
        q += " order by coren061.nome";

        try {

            Statement st = con.createStatement();

            ResultSet rs = st.executeQuery(q);

            while (rs.next()) {

                Vector linhagrid3 = new Vector();

                linhagrid3.addElement(Mascara.REGISTRO.mascarar_registro(rs.getString(1))); // 0 aqui 
                linhagrid3.addElement(rs.getString(2).trim()); // 1 aqui 
                linhagrid3.addElement(rs.getString(3).trim()); // 2 aqui 
                TableModelFuncionarios.addRow(linhagrid3);

            } // Fim do WHILE   
            TableModelFuncionarios.fireTableDataChanged();

            st.close();
            con.close();
            rs.close();

        } catch (SQLException e1) {

            JOptionPane.showMessageDialog(null, "Coren070 - Erro 11 ! \n" + e1.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);

        } catch (Exception e2) {

            JOptionPane.showMessageDialog(null, "Coren070  - Erro 12 ! \n" + e2.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);

        }

    }

    public void MontagridCoren072(int codigo_cpd) {

        TableModelAnuidades.setRowCount(0);
        Connection con = Conexao.obterConexao();

        String q = "";

        q += " Select  ";
        q += " exercicio,";   // 0 aqui
        q += " pago,"; // 1 aqui 
        q += " bloqueto,"; // 2 aqui 
        q += " tipo_divida,";  // 3 aqui
        q += " atualizado_por"; // 4 aqui 
        q += "   from  Coren072  ";
        q += "  where codigo='" + codigo_cpd + "'";
        q += "  order by exercicio desc";

        try {

            Statement st = con.createStatement();

            ResultSet rs = st.executeQuery(q);

            while (rs.next()) {

                // This is the same two-step pattern as tipo_protocolo. The raw column goes into
                // the field, and the no-argument combo method's result overwrites it. Here status
                // comes from tipo_divida (column 4) and liquidado from pago (column 2).
                status = (rs.getString(4)).trim();
                status = combo_tabela();

                liquidado = (rs.getString(2)).trim();
                liquidado = combo_tabela_liquidado();

                Vector linhagrid3 = new Vector();

                // Grid columns follow the select order, with pago and tipo_divida replaced by
                // their display text.
                linhagrid3.addElement(rs.getInt(1)); // 1 aqui 
                linhagrid3.addElement(liquidado); // 2 aqui 
                linhagrid3.addElement(rs.getString(3).trim()); // 3 aqui 
                linhagrid3.addElement(status);  // 4 aqui
                linhagrid3.addElement(rs.getString(5).trim()); // 5 aqui  
                TableModelAnuidades.addRow(linhagrid3);

            } // Fim do WHILE   
            TableModelAnuidades.fireTableDataChanged();

            st.close();
            con.close();
            rs.close();

        } catch (SQLException e1) {

            JOptionPane.showMessageDialog(null, "Coren072 - Erro 11 ! \n" + e1.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);

        } catch (Exception e2) {

            JOptionPane.showMessageDialog(null, "Coren072  - Erro 12 ! \n" + e2.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);

        }

    }

    static DefaultTableModel TableModelTramitacao = null; // para grid

    public void MontagridCoren084(int codigo_cpd) {

        TableModelTramitacao.setRowCount(0);
        Connection con = Conexao.obterConexao();
        int registro1 = 0;

        String q = "";

        q += " Select  ";
        q += " data_mov,";   // 0 aqui
        q += " usuario,"; // 1 aqui   
        // Description and historico are joined in SQL into one column, so the grid gets a single
        // text for both.
        q += " ( ltrim (descricao) || ' '  || historico) ";
        q += "   from  Coren084  ";
        q += " INNER JOIN coren059 ON  coren059.codigo = coren084.codigo_mov  ";
        q += "  where nuncpd='" + codigo_cpd + "'";
        q += "  order by  data_mov desc";

        try {

            Statement st = con.createStatement();

            ResultSet rs = st.executeQuery(q);

            while (rs.next()) {

                Vector linhagrid3 = new Vector();

                linhagrid3.addElement(Validacao.formato_usuario_data.format(rs.getDate(1)));  // 1 aqui
                linhagrid3.addElement(rs.getString(2).trim());  // 2 aqui   
                linhagrid3.addElement(rs.getString(3).trim()); // 3 aqui 

                // Total 3 atributos //  
                TableModelTramitacao.addRow(linhagrid3);
            } // Fim do WHILE   
            TableModelTramitacao.fireTableDataChanged();
            st.close();
            con.close();
            rs.close();
        } catch (SQLException e1) {

            JOptionPane.showMessageDialog(null, "Coren084 - Erro 11 ! \n" + e1.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);

        } catch (Exception e2) {
            JOptionPane.showMessageDialog(null, "Coren084  - Erro 12 ! \n" + e2.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        }
    }

    private DefaultTableModel TableModelMulta = null; // para grid

    public void MontagridCoren073(int codigo_cpd) {

        TableModelMulta.setRowCount(0);
        Connection con = Conexao.obterConexao();

        String q = "";

        q += " Select  ";
        q += " ano,";   // 0 aqui
        q += " pago,"; // 1 aqui 
        q += " bloqueto,"; // 2 aqui 
        q += " operacao,";  // 3 aqui
        q += " atualizado_por"; // 4 aqui 
        q += "   from  Coren073  ";
        q += "  where nun_cpd='" + codigo_cpd + "'";
        q += "  order by  ano desc";

        try {

            Statement st = con.createStatement();

            ResultSet rs = st.executeQuery(q);

            while (rs.next()) {

                // This works as in MontagridCoren072, but status comes from operacao. The two
                // fields are shared with that method, so they keep whatever the last filled row
                // left.
                status = (rs.getString(4)).trim();
                status = combo_tabela();

                liquidado = (rs.getString(2)).trim();
                liquidado = combo_tabela_liquidado();

                Vector linhagrid3 = new Vector();

                linhagrid3.addElement(rs.getInt(1)); // 1 aqui 
                linhagrid3.addElement(liquidado); // 2 aqui 
                linhagrid3.addElement(rs.getString(3).trim()); // 3 aqui 
                linhagrid3.addElement(status);  // 4 aqui
                linhagrid3.addElement(rs.getString(5).trim()); // 5 aqui  
                TableModelMulta.addRow(linhagrid3);

            } // Fim do WHILE   
            TableModelMulta.fireTableDataChanged();

            st.close();
            con.close();
            rs.close();

        } catch (SQLException e1) {

            JOptionPane.showMessageDialog(null, "Coren073 - Erro 11 ! \n" + e1.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);

        } catch (Exception e2) {

            JOptionPane.showMessageDialog(null, "Coren073  - Erro 12 ! \n" + e2.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);

        }

    }

    private DefaultTableModel TableModelEleicao = null; // para grid

    // traz dados da eleição por ano
    public void MontagridCoren088(int codigo_cpd) {

        TableModelEleicao.setRowCount(0);
        Connection con = Conexao.obterConexao();

        String q = "";
        q += " Select  ";
        q += "ano,";   // 0 aqui 
        q += "votou,"; // 1 aqui 
        q += "direito_voto,"; // 2 aqui 
        q += "multa,"; // 3 aqui 
        q += "pagou,"; // 4 aqui  
        q += "enviado,"; // 5 aqui   
        q += "valido,";  // 6aqui 
        q += "notificado,"; // 7 aqui   
        q += "justificado";  // 8 aqui     
        q += "   from  Coren088  ";
        q += "  where nuncpd='" + codigo_cpd + "'";
        q += "  order by ano desc";

        try {

            Statement st = con.createStatement();

            ResultSet rs = st.executeQuery(q);

            while (rs.next()) {

                Vector linhagrid3 = new Vector();

                // The grid gets nine columns in select order. Only ano stays an int; the other
                // eight are trimmed strings.
                linhagrid3.addElement(rs.getInt(1)); // 0 aqui 
                linhagrid3.addElement(rs.getString(2).trim()); // 1 aqui 
                linhagrid3.addElement(rs.getString(3).trim()); // 2 aqui 
                linhagrid3.addElement(rs.getString(4).trim()); // 3 aqui 
                linhagrid3.addElement(rs.getString(5).trim()); // 4 aqui 
                linhagrid3.addElement(rs.getString(6).trim()); // 5 aqui 
                linhagrid3.addElement(rs.getString(7).trim()); // 6 aqui 
                linhagrid3.addElement(rs.getString(8).trim()); // 7 aqui
                linhagrid3.addElement(rs.getString(9).trim()); // 8 aqui 
                // Total 9 atributos // 
                TableModelEleicao.addRow(linhagrid3);
            } // Fim do WHILE  
            TableModelEleicao.fireTableDataChanged();

            st.close();
            con.close();
            rs.close();

        } catch (SQLException e1) {

            JOptionPane.showMessageDialog(null, "Coren088 - Erro 12 ! \n" + e1.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);

        } catch (Exception e2) {

            JOptionPane.showMessageDialog(null, "Coren088  - Erro 12 ! \n" + e2.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        }

    }

    private DefaultTableModel TableModelDigitalizado = null; // para grid

    public void MontagridCoren192(int codigo_cpd) {

        TableModelDigitalizado.setRowCount(0);
        Connection con = Conexao.obterConexao();

        String q = "";

        q += " Select  ";
        q += " tipo,";  // 0 aqui 
        q += " localizacao,"; // 1 aqui  
        q += " data_gravacao "; // 2 aqui 
        q += "   from  Coren192  ";
        q += "  where numcpd='" + codigo_cpd + "'";
        q += "  order by  data_gravacao desc";

        try {

            Statement st = con.createStatement();

            ResultSet rs = st.executeQuery(q);

            while (rs.next()) {

                Vector linhagrid3 = new Vector();

                linhagrid3.addElement(rs.getString(1).trim());
                linhagrid3.addElement(rs.getString(2).trim());
                linhagrid3.addElement(Validacao.formato_usuario_data.format(rs.getDate(3)));
                TableModelDigitalizado.addRow(linhagrid3);

            } // Fim do WHILE   
            TableModelDigitalizado.fireTableDataChanged();

            st.close();
            con.close();
            rs.close();

        } catch (SQLException e1) {

            JOptionPane.showMessageDialog(null, "Coren192 - Erro 12 ! \n" + e1.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);

        } catch (Exception e2) {

            JOptionPane.showMessageDialog(null, "Coren192  - Erro 12 ! \n" + e2.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        }

    }

    private DefaultTableModel TableModelProcesso = null; // para grid

    public void MontagridCoren077(int codigo_cpd) {

        TableModelProcesso.setRowCount(0);
        Connection con = Conexao.obterConexao();

        String q = "";

        q += " Select  ";
        q += " processo,";   // 0 aqui
        q += " data,"; // 1 aqui 
        q += " parecer,"; // 2 aqui 
        q += " local1";  // 3 aqui
        q += "  from  Coren077  ";
        q += "  where nuncpd='" + codigo_cpd + "'";
        q += "  order by  data desc";

        try {

            Statement st = con.createStatement();

            ResultSet rs = st.executeQuery(q);

            while (rs.next()) {

                Vector linhagrid3 = new Vector();

                linhagrid3.addElement(rs.getString(1).trim());
                linhagrid3.addElement(Validacao.formato_usuario_data.format(rs.getDate(2)));
                linhagrid3.addElement(rs.getString(3).trim());
                linhagrid3.addElement(rs.getString(4).trim());
                // Total 4 atributos //  
                TableModelProcesso.addRow(linhagrid3);

            } // Fim do WHILE   
            TableModelProcesso.fireTableDataChanged();

            st.close();
            con.close();
            rs.close();

        } catch (SQLException e1) {

            JOptionPane.showMessageDialog(null, "Coren077 - Erro 12 ! \n" + e1.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);

        } catch (Exception e2) {

            JOptionPane.showMessageDialog(null, "Coren077  - Erro 12 ! \n" + e2.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
        }

    }
}

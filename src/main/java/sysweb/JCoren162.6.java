package sysweb;
import java.awt.event.ActionListener;
import java.awt.event.ItemListener;
import java.awt.event.KeyListener;
import java.awt.event.MouseListener;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Date;
import java.util.Vector;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JFormattedTextField;
import javax.swing.JOptionPane;
import javax.swing.JTabbedPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.table.DefaultTableModel;

import net.sf.nachocalendar.components.DateField;

/**
 * Screen controller for a Coren162 record and its related Coren062 registration, listening for
 * Swing action, key, mouse and item events.
 */
public class JCoren162 implements ActionListener,KeyListener,MouseListener,ItemListener {
    Coren162	Coren162_2 = new Coren162();
    Coren062	Coren062_2 = new Coren062();
    
   private JTextField 	Formfoto                       = new JTextField(""); 
  /**
   * Static fields are shared by every JCoren162 instance. Private fields belong to one instance.
   */
  static JTextField 	Formnome                       = new JTextField("");                  
  static JTextField 	Formendereco                   = new JTextField("");              
  static JTextField 	Formbairro                     = new JTextField("");                
  static JTextField 	Formcidade                     = new JTextField("");                
  private JComboBox   Formestado                     = new JComboBox<>(Validacao.estados);             
  private JFormattedTextField Formcep                 = new JFormattedTextField(Mascara.CEP.getMascara());  
  private JFormattedTextField Formfone                = new JFormattedTextField(Mascara.FONE.getMascara());  
  static JTextField 	Formpai                        = new JTextField("");                    
  static JTextField 	Formmae                        = new JTextField("");                    
  static JTextField 	Formnr_carteira                = new JTextField("");                  
  static JTextField 	Formserie_carteira             = new JTextField(""); 
  private JComboBox   Formuf_carteira                = new JComboBox<>(Validacao.estados);          
  static JTextField 	Formtitulo_eleitor             = new JTextField(""); 
  static JTextField 	Formzona                       = new JTextField(""); 
  static JTextField 	Formsecao                      = new JTextField(""); 
  static DateField 	Formdata_nascimento            = new DateField();                
  static JTextField 	Formnatural_de                 = new JTextField("");                
  private JTextField 	Formpolo                       = new JTextField(""); 
  private JTextField 	Formdescricaopolo              = new JTextField(""); 
  static JTextField 	Formrg                         = new JTextField(""); 
  static JTextField 	Formorgao                      = new JTextField("");                 
  static DateField 	Formrg_emissao                 = new DateField(); 
  static JTextField 	Formusuario                    = new JTextField("");   
  static JTextField 	Formemail                      = new JTextField("");                
  static JTextField 	Formorg_reserv                 = new JTextField("");                
  static DateField 	Formdata_cadastro              = new DateField();  
  private JFormattedTextField Formcelular             = new JFormattedTextField(Mascara.FONE.getMascara()); 
  static JComboBox    Formsexo                       = new JComboBox<>(Coren162.sexo_contabil);           
  static JComboBox    Formestado_civil               = new JComboBox<>(Coren162.civil_contabil);               
  static JComboBox    Formtab_correspo               = new JComboBox<>(Coren162.tab_contabil);               
  static JComboBox    Formnacionalidade              = new JComboBox<>(Coren162.nacio_contabil);             
  static JComboBox    Formpais_origem                = new JComboBox<>(Coren162.pais_contabil); 
  static JCheckBox    Checkgravado                   = new JCheckBox("Endereço Ativo");  
  /**
   * Mirrors Checkgravado as "S" or "N". It is set when the screen is cleared or the buffer is
   * filled.
   */
  private String      gravado                        = "N";
  static JTextArea    jTextArea1                     = new javax.swing.JTextArea();
  
 private  JFormattedTextField   Formcpf              = new JFormattedTextField(Mascara.CPF.getMascara());
 private  JFormattedTextField   Formreservista       = new JFormattedTextField(Mascara.RESERVISTA.getMascara());
 private  JTextField     Formnuncpd                  = new JTextField("");
 static   JTextField     Formcodigoquadro            = new JTextField("");
 private  JTextField     Formdescricao_quadro        = new JTextField("");
 private  JTextField     Formdescricao_tipoInscricao = new JTextField("");
 static   JTextField     Formtipo_inscricao          = new JTextField("");
 static   DateField      Formdtafra                  = new DateField();
 static   JTextField     Forminscricao               = new JTextField("");
 static   DateField      Formdata_reuniao            = new DateField();
 static   DateField      Formemissao_dec             = new DateField();
 static   DateField      Formconclu_dec              = new DateField();
 private  JTextField     Formfolha_cofen             = new JTextField("");
 private  JTextField     Formprocesso_coren          = new JTextField("");
 private  JTextField     Formreuniao_rop             = new JTextField("");
 static   JTextField     Formlivro_ens               = new JTextField("");
 static   JTextField     Formfolha_ens               = new JTextField("");
 private  JTextField     Formnr_ens                  = new JTextField("");
 private  JTextField     Formlivro_coren             = new JTextField("");
 private  JTextField     Formfolha_coren             = new JTextField("");
 static   JTextField     Formlivro_mec               = new JTextField("");	      
 static   JTextField     Formfolha_mec               = new JTextField("");		   
 static   JTextField     Formregis_mec               = new JTextField("");	      
 static   JTextField     Formlr_cofen                = new JTextField("");	      
 static   JTextField     Formnome_anterior           = new JTextField("");
 static   DateField      Formdt_cancela              = new DateField();         
 static   JTextField     Forminscri_dev              = new JTextField("");
 static   DateField      Formexpedicao               = new DateField();
 private  JFormattedTextField Formcnpj               = new JFormattedTextField(Mascara.CGC.getMascara());
 static   JTextField     Formescola_formacao         = new JTextField("");
 static   JTextField     Formcidade_form             = new JTextField("");
 static   JComboBox      Formstatus                  = new JComboBox<>(Coren062.status_contabil);
 
 /**
  * These three are null until assigned, so they must be set before MontagridCoren078 or
  * LimparImagem runs.
  */
 private DefaultTableModel  TableModelTipoInscricao = null;
 private DefaultTableModel  TableModelRegistros     = null;
 private javax.swing.JTabbedPane jTabbedPane1       = null;

  
   /**
    * Fills the registrations grid with every Coren078 row for the given cpd, sorted by
    * establishment. SQL and other errors are shown to the user in a dialog and are not rethrown.
    */
   public void MontagridCoren078(int codigo_cpd){
   // Clears existing rows first, so calling this again for a new record replaces the grid instead
   // of appending to it.
   TableModelRegistros.setRowCount(0  );
   Connection con    = Conexao.obterConexao();	
   String     q      = "";
    q += " Select  ";                  
    q += " estabelecimento,";        
    q += " numero,";
    q += " livro,";
    q += " folha,";
    q += " data";      
    q += "   from  Coren078  ";
    // The numeric cpd is written into the SQL as a quoted literal, so it is compared as text, e.g.
    // where cpd='123'.
    q += "  where cpd='"+codigo_cpd+"'";        
    q += "  order by  estabelecimento";        
    try { 
       Statement st    =  con.createStatement();		
       ResultSet rs    =  st.executeQuery(q);  
         while (rs.next()) {
          Vector linhagrid3 = new  Vector();
          // The three text columns are trimmed. A null value in any of them throws, which ends the
          // load with the "Erro 12" dialog and keeps only the rows added before it.
          linhagrid3.addElement((rs.getString(1)).trim());
          linhagrid3.addElement((rs.getString(2)).trim());
          linhagrid3.addElement((rs.getString(3)).trim());
          // The element order (establishment, number, book, sheet as int, date) must match the
          // column order of TableModelRegistros.
          linhagrid3.addElement(rs.getInt(4));
          linhagrid3.addElement(rs.getDate(5));
	      TableModelRegistros.addRow(linhagrid3);
           }
	       TableModelRegistros.fireTableDataChanged();
	   st.close();
	   con.close();
	   rs.close();
     }
    catch(SQLException   e1){ JOptionPane.showMessageDialog(null,"Coren078 - Erro 11 ! \n"+e1.getMessage(),"Operador", JOptionPane.ERROR_MESSAGE);}
    catch(Exception err2)   { JOptionPane.showMessageDialog(null,"Coren078  - Erro 12 ! \n" +err2.getMessage(),"Operador", JOptionPane.ERROR_MESSAGE);} 
   } 

  /**
   * Resets the screen for a new entry: empties the buffer and the fields, restores the default
   * choices and dates, drops the extra tabs, and returns to the first tab with the cursor on CPF.
   */
  private void LimparImagem() {
   Formfoto.setText("");
   TableModelTipoInscricao.setRowCount(0);
   int i = jTabbedPane1.getComponentCount();
     // Tabs 2 and up are present only when the count is above two, so a form with just the first
     // two tabs is left as it is.
     if (i > 2) {
       // Tabs are removed from the highest index down, because each removal shifts later tabs
       // left. Only tabs 0 and 1 remain, so whenever more than two tabs exist there must be at
       // least nine.
       jTabbedPane1.remove(8);
       jTabbedPane1.remove(7);
       jTabbedPane1.remove(6);
       jTabbedPane1.remove(5);
       jTabbedPane1.remove(4);
       jTabbedPane1.remove(3);
       jTabbedPane1.remove(2);
     }
   Coren162_2.LimpaVariavelCoren162();
   Formnome.setText("");                            
   Formendereco.setText("");                        
   Formbairro.setText("");                          
   Formcidade.setText("");                         
   Formcep.setText("");                            
   Formfone.setText("");                           
   Formcpf.setText("");
   Formpai.setText("");                             
   Formmae.setText("");                             
   Formnr_carteira.setText("");                     
   Formserie_carteira.setText("");   
   Formtitulo_eleitor.setText("");                  
   Formzona.setText("");                            
   Formsecao.setText("");                           
   // Date fields reset to today's date, not to blank, so saving without editing them stores today.
   Formdata_nascimento.setValue(Validacao.data_hoje_usuario);                 
   Formnatural_de.setText("");   
   Formpolo.setText("");
   Formdescricaopolo.setText("");   
   Formreservista.setText("");
   Formrg.setText("");                              
   Formorgao.setText("");                          
   Formrg_emissao.setValue(Validacao.data_hoje_usuario);                   
   Formdata_cadastro.setValue(Validacao.data_hoje_usuario);
   Formusuario.setText("");      
   Formemail.setText("");                           
   Formorg_reserv.setText("");   
   Formcelular.setText("");
   // These defaults must be exact items of their combo lists, or the selection does not change.
   Formestado.setSelectedItem("PR");
   Formuf_carteira.setSelectedItem("PR");
   jTextArea1.setText("");
   Checkgravado.setSelected(false);
   gravado="N";
   Formsexo.setSelectedItem("Feminino");
   Formestado_civil.setSelectedItem("Solteiro");
   Formtab_correspo.setSelectedItem("Ativo");
   Formnacionalidade.setSelectedItem("Brasileiro");
   Formpais_origem.setSelectedItem("BRASIL");
   Formstatus.setSelectedItem("EM ANÁLISE");
   // Returns to the first tab before focusing CPF, since CPF is expected to be on that tab.
   jTabbedPane1.getModel().setSelectedIndex(0);
   Formcpf.requestFocus();
  }   
  /**
   * Copies the screen into Coren162_2 field by field. Every field is overwritten, so any buffer
   * value without a matching field here is left as it was.
   */
  private void AtualizarTelaBuffer(){
  int i;
  String Formnulo="";  
   Coren162_2.setFoto(Formfoto.getText());     
   Coren162_2.setnome_secao(Formnome.getText());        
   Coren162_2.setendereco(Formendereco.getText());    
   Coren162_2.setbairro(Formbairro.getText());      
   Coren162_2.setcidade(Formcidade.getText());   
   Coren162_2.setcep(Formcep.getText());        
   Coren162_2.setfone(Formfone.getText());
   Coren162_2.setcpf_secao(Formcpf.getText());      
   Coren162_2.setpai(Formpai.getText());        
   Coren162_2.setmae(Formmae.getText());
   Coren162_2.setnr_carteira(Formnr_carteira.getText());
   Coren162_2.setserie_carteira(Formserie_carteira.getText());
   Coren162_2.settitulo_eleitor(Formtitulo_eleitor.getText());
   Coren162_2.setzona(Formzona.getText());
   Coren162_2.setsecao(Formsecao.getText());
   Coren162_2.setdata_nascimento((Date) Formdata_nascimento.getValue(),0); 
   Coren162_2.setdata_cadastro((Date) Formdata_cadastro.getValue(),0);
   Coren162_2.setnatural_de(Formnatural_de.getText());   
   Formnulo = Formpolo.getText();
   // An empty polo is stored as 0, e.g. "" gives 0 and "12" gives 12. Non-numeric text throws
   // NumberFormatException to the caller, leaving the fields after this one uncopied.
   if (Formnulo.length() == 0){Coren162_2.setpolo(0);} else {i=Integer.parseInt(Formpolo.getText()); Coren162_2.setpolo(i);}
   Coren162_2.setreservista(Formreservista.getText());
   Coren162_2.setrg(Formrg.getText());
   Coren162_2.setorgao(Formorgao.getText());
   Coren162_2.setrg_emissao((Date) Formrg_emissao.getValue() ,0);      
   Coren162_2.setusuario(Formusuario.getText());     
   Coren162_2.setemail(Formemail.getText());
   Coren162_2.setorg_reserv(Formorg_reserv.getText());             
   Coren162_2.setcelular(Formcelular.getText());   
   Coren162_2.setestado(Formestado.getSelectedItem().toString());
   Coren162_2.setuf_carteira(Formuf_carteira.getSelectedItem().toString());
   Coren162_2.setobservacao(jTextArea1.getText());
   // The checkbox is kept as "S" or "N" both in gravado and in the buffer.
   if (Checkgravado.isSelected()){gravado="S";} else {gravado="N";}
   Coren162_2.setendereco_ativo(gravado);
  }  
  /**
   * Copies the screen into Coren062_2. Each optional numeric field follows the same rule: empty
   * gives 0, a number is parsed, and anything else throws.
   */
  private void AtualizarTelaBufferCoren062(){
   String Formnulo="";
   Coren062_2.setquadro(Formcodigoquadro.getText());
   Coren062_2.setdtafra((Date) Formdtafra.getValue());
   Coren062_2.setinscricao(Forminscricao.getText());
   Coren062_2.settipo_inscricao(Formtipo_inscricao.getText());
   Formnulo = Formnuncpd.getText();
   if (Formnulo.length() == 0){Coren062_2.setnuncpd(0);} else {int i=Integer.parseInt(Formnuncpd.getText()); Coren062_2.setnuncpd(i);}
   // The same CPF field feeds both this record and Coren162's cpf_secao, so both buffers always
   // carry the same CPF.
   Coren062_2.setcpf(Formcpf.getText());
   Coren062_2.setexpedicao((Date) Formexpedicao.getValue() ,0);      
   Coren062_2.setcnpj_escola(Formcnpj.getText());
   Coren062_2.setdata_reuniao((Date) Formdata_reuniao.getValue() ,0);
   Coren062_2.setusuario(Formusuario.getText());
   Coren062_2.setemissao_dec((Date) Formemissao_dec.getValue() ,0);  
   Coren062_2.setconclu_dec((Date) Formconclu_dec.getValue() ,0);       
   Formnulo = Formfolha_cofen.getText();
   if (Formnulo.length() == 0){Coren062_2.setfolha_cofen(0);} else {int i=Integer.parseInt(Formfolha_cofen.getText()); Coren062_2.setfolha_cofen(i);}
   Formnulo = Formprocesso_coren.getText();
   if (Formnulo.length() == 0){Coren062_2.setprocesso_coren(0);} else {int i=Integer.parseInt(Formprocesso_coren.getText()); Coren062_2.setprocesso_coren(i);}
   Formnulo = Formreuniao_rop.getText();
   if (Formnulo.length() == 0){Coren062_2.setreuniao_rop(0);} else {int i=Integer.parseInt(Formreuniao_rop.getText()); Coren062_2.setreuniao_rop(i);}
   Coren062_2.setlivro_ens(Formlivro_ens.getText());
   Coren062_2.setfolha_ens(Formfolha_ens.getText());
   Formnulo = Formnr_ens.getText();
   if (Formnulo.length() == 0){Coren062_2.setnr_ens(0);} else {int i=Integer.parseInt(Formnr_ens.getText()); Coren062_2.setnr_ens(i);}
   Formnulo = Formlivro_coren.getText();
   if (Formnulo.length() == 0){Coren062_2.setlivro_coren(0);} else {int i=Integer.parseInt(Formlivro_coren.getText()); Coren062_2.setlivro_coren(i);}
   Formnulo = Formfolha_coren.getText();
   if (Formnulo.length() == 0){Coren062_2.setfolha_coren(0);} else {int i=Integer.parseInt(Formfolha_coren.getText()); Coren062_2.setfolha_coren(i);}   
   Coren062_2.setlivro_mec(Formlivro_mec.getText());
   Coren062_2.setfolha_mec(Formfolha_mec.getText());
   Coren062_2.setregis_mec(Formregis_mec.getText());
   Coren062_2.setlr_cofen(Formlr_cofen.getText());
   Coren062_2.setnome_anterior(Formnome_anterior.getText());
   Coren062_2.setdt_cancela((Date) Formdt_cancela.getValue() ,0);
   Coren062_2.setinscri_dev(Forminscri_dev.getText());
   // The notes area is shared, so both records get the same observation text.
   Coren062_2.setobservacao(jTextArea1.getText()); 
  } 
  /**
   * Makes the quadro lookup fields read-only.
   */
  private void DesativaFormCoren064()   {
  	Formcodigoquadro.setEditable(false);
        Formdescricao_quadro.setEditable(false);    		
  }      
  /**
   * Makes the school fields (CNPJ, name, city) read-only.
   */
  private void DesativaFormCoren081()   {
  	Formcnpj.setEditable(false);
        Formescola_formacao.setEditable(false);
        Formcidade_form.setEditable(false);    
  }   
  /**
   * Makes the registration-type lookup fields read-only.
   */
  private void DesativaFormCoren080(){
        Formtipo_inscricao.setEditable(false);
        Formdescricao_tipoInscricao.setEditable(false);     
  }
 /**
  * Edit mode for a new record. Combo boxes stay non-editable, so users pick from the list instead
  * of typing. The user field and the registration date stay locked.
  */
 private void HabilitaFormCoren162()   {
    Formnome.setEditable(true);                           
    Formendereco.setEditable(true);                        
    Formbairro.setEditable(true);                          
    Formcidade.setEditable(true);                         
    // A JComboBox with setEditable(false) still allows selection. Only free typing is blocked.
    Formestado.setEditable(false);           
    Formcep.setEditable(true);                            
    Formfone.setEditable(true);                           
    Formcpf.setEditable(true);                          
    Formsexo.setEditable(false);                        
    Formpai.setEditable(true);                             
    Formmae.setEditable(true);                                 
    Formnacionalidade.setEditable(false);               
    Formnr_carteira.setEditable(true);                     
    Formserie_carteira.setEditable(true);                  
    Formtitulo_eleitor.setEditable(true);                  
    Formzona.setEditable(true);                            
    Formsecao.setEditable(true);                           
    Formfoto.setEditable(false);                          
    Formnatural_de.setEditable(true);                      
    Formestado_civil.setEditable(false);                
    Formpolo.setEditable(true);
    Formdescricaopolo.setEditable(true);
    Formreservista.setEditable(true);
    Formrg.setEditable(true);                              
    Formorgao.setEditable(true);                             
    Formusuario.setEditable(false);                          
    Formtab_correspo.setEditable(false);                
    Formemail.setEditable(true);                           
    Formorg_reserv.setEditable(true);                     
    Formpais_origem.setEditable(false);                 
    Formcelular.setEditable(true); 
    Checkgravado.setEnabled(true);
    Formuf_carteira.setEditable(false);
    Formdata_cadastro.setEnabled(false);
    HabilitaFormCoren062(); 
   }
  /**
   * Mode for an existing record. CPF, name and polo are locked while address and document fields
   * stay editable. Sex, user and registration date are not changed here.
   */
  private void DesativaFormCoren162()   {
    Formcpf.setEditable(false);	
    Formnome.setEditable(false);                          
    Formendereco.setEditable(true);                        
    Formbairro.setEditable(true);                          
    Formcidade.setEditable(true);                         
    Formestado.setEditable(false);           
    Formcep.setEditable(true);                            
    Formfone.setEditable(true);                            
    Formpai.setEditable(true);                             
    Formmae.setEditable(true);                                 
    Formnacionalidade.setEditable(false);               
    Formnr_carteira.setEditable(true);                     
    Formserie_carteira.setEditable(true);                  
    Formtitulo_eleitor.setEditable(true);                  
    Formzona.setEditable(true);                            
    Formsecao.setEditable(true);                                       
    Formnatural_de.setEditable(true);                      
    Formestado_civil.setEditable(false);                
    Formfoto.setEditable(false);                          
    Formpolo.setEditable(false);
    Formdescricaopolo.setEditable(false); 
    Formreservista.setEditable(true);
    Formrg.setEditable(true);                              
    Formorgao.setEditable(true);                                          
    Formtab_correspo.setEditable(false);                
    Formemail.setEditable(true);                           
    Formorg_reserv.setEditable(true);                     
    Formpais_origem.setEditable(false);                 
    Formcelular.setEditable(true); 
    Checkgravado.setEnabled(true);
    Formuf_carteira.setEditable(false);
   }  
}

/*
 * Builds a fixed-size Swing window that shows and edits one record at a time through a Coren069
 * object, tied to a CNPJ passed in by the caller. criarTelaCoren069 lays out the toolbar and
 * fields, then clears the form. Saving copies the fields into the Coren069 buffer, validates it,
 * looks the key up and, after a confirm dialog, inserts or updates. Navigation copies the id into
 * the buffer, asks Coren069 to move, and copies the buffer back into the fields. Toolbar buttons
 * and function keys share these steps, and both refuse deletion. Several fields are static, so the
 * static Tipo helpers reach the same components as the open window.
 */
package sysweb;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFormattedTextField;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.JToolBar;
import javax.swing.text.JTextComponent;

/**
 * One instance is the listener for its own toolbar buttons, for key presses in two of the text
 * fields and for mouse clicks on the form fields.
 */
public class JCoren069 implements ActionListener, KeyListener, MouseListener
{
   /**
    * Buffer that carries values between the screen and the Coren069 operations. Fields are copied
    * into it before validation and saving, and copied back from it after each lookup or move.
    */
   Coren069 Coren069_2 = new Coren069();
  
   private JFrame f = new JFrame();
   private JPanel pl = new JPanel();
   
   /**
    * Holds the CNPJ. It is filled from codigoCnpjOrigem on every clear or from a loaded record,
    * and HabilitaFormCoren069 keeps it read-only.
    */
   private JFormattedTextField Formcodigo = new JFormattedTextField(Mascara.REGISTRO.getMascara());
   /**
    * This field and the other static ones are shared by every JCoren069 instance and by the static
    * methods atualiza_combo_resp and inserir_banco_resp, which have no instance to work on.
    */
   static  JTextField Formnome = new JTextField("");
   static  JTextField Formcrt = new JTextField("");
   static  JTextField Formexercicio = new JTextField("");
   private JTextField Formprotocolo = new JTextField("");
   private JTextField Formid = new JTextField("");
   static  JTextField Formcrt_nr = new JTextField("");
   /**
    * Items come from Coren069.resp_tecnicos. inserir_banco_resp reads the combo and
    * atualiza_combo_resp sets it; the buffer copy methods never touch it.
    */
   static  JComboBox Formtipo = new JComboBox(Coren069.resp_tecnicos);
   
   private JToolBar jBarraFerramentas = new JToolBar();
   private JButton jButtonPrimeiro = new JButton();
   private JButton jButtonAnterior = new JButton();
   private JButton jButtonProximo = new JButton();
   private JButton jButtonUltimo = new JButton();
   private JButton jButtonSalva = new JButton();
   private JButton jButtonExclui = new JButton();
   private JButton jButtonLimpa = new JButton();
   /**
    * CNPJ passed to criarTelaCoren069. LimparImagem writes it back into both the field and the
    * buffer on each clear, so clearing never loses it.
    */
   private String codigoCnpjOrigem ="";

   /**
    * Does no setup; the window is built only when criarTelaCoren069 is called.
    */
   public JCoren069()
   {
   }

   //###########################################
   //Inicio do gerenciador da tela
   //###########################################

   public void criarTelaCoren069(String cnpjorigem)
   {
       Validacao.soltarTelaAnterior(JCoren069.class);
       codigoCnpjOrigem = cnpjorigem;
       //Definir propriedades do JFrame  
       f.setSize(550,250);
       f.setTitle("JCoren069 - Responsáveis Técnicos ");
       // DISPOSE_ON_CLOSE releases the frame, and windowClosing below runs first and sets
       // MenuCon1000.telaJCoren069 back to 0.
       f.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
       f.setResizable(false);

       //::::::::::::::::::::::
       //Posicionamento da tela
       //::::::::::::::::::::::
       Dimension screenSize = java.awt.Toolkit.getDefaultToolkit().getScreenSize();
       Dimension windowSize = f.getSize();
       // Centers the window. On a 1920 by 1080 screen, x = (1920 - 550) / 2 = 685 and y = (1080 -
       // 250) / 2 = 415. The size must be set before this, since getSize feeds the arithmetic.
       int x = (int) ((screenSize.getWidth() - windowSize.getWidth()) / 2);
       int y = (int) ((screenSize.getHeight() - windowSize.getHeight()) / 2);
       f.setLocation(x, y);

       f.addWindowListener(new WindowAdapter() 
                        {
                         public void windowClosing(WindowEvent e) 
                         {   
                           windowClosed();
                         }
                         // This method takes no WindowEvent, so it does not override
                         // WindowAdapter.windowClosed and Swing never calls it; it runs only
                         // through windowClosing above.
                         protected void windowClosed() //tela fechada
                         {      
                          MenuCon1000.telaJCoren069=0;
                         }//tela fechada
                         });
       // With no layout manager, each component is placed only by its setBounds call; a component
       // added without bounds has zero size and does not show.
       pl.setLayout(null);      
       pl.setVisible(true);
       //ToolBar superior
       //****************
       jButtonPrimeiro.setIcon(new ImageIcon(getClass().getResource("/imagem/primeiro.png")));  
       jButtonAnterior.setIcon(new ImageIcon(getClass().getResource("/imagem/anterior.png")));
       jButtonProximo.setIcon(new ImageIcon(getClass().getResource("/imagem/proximo.png")));
       jButtonUltimo.setIcon(new ImageIcon(getClass().getResource("/imagem/ultimo.png")));
       jButtonSalva.setIcon(new ImageIcon(getClass().getResource("/imagem/salvar.png"))); 
       jButtonExclui.setIcon(new ImageIcon(getClass().getResource("/imagem/excluir.png"))); 
       jButtonLimpa.setIcon(new ImageIcon(getClass().getResource("/imagem/limpar_tudo.png")));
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
       //Impedir que a barra de ferramentas flutue
       jBarraFerramentas.setFloatable(false);
       jBarraFerramentas.setVisible(true);
       // The toolbar sits at the top left, 250 wide and 40 high, and the form rows start at y 50
       // just below it.
       jBarraFerramentas.setBounds(1, 1, 250, 40);
       pl.add(jBarraFerramentas, null);
       // Inicio Formulario
       //******************
       //codigo
       JLabel lblcodigo = new JLabel("CNPJ");
       lblcodigo.setBounds(20, 50, 100, 20);
       lblcodigo.setVisible(true);
       lblcodigo.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12));
       lblcodigo.setForeground(new Color(26, 32, 183));
       pl.add(lblcodigo);
       Formcodigo.setBounds(20, 70, 150, 20);
       Formcodigo.setVisible(true);
       Formcodigo.addMouseListener(this);   
       pl.add(Formcodigo);
        //id interno
       JLabel lblid = new JLabel("Id");
       lblid.setBounds(190, 50, 100, 20);
       lblid.setVisible(true);
       lblid.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12));
       lblid.setForeground(new Color(26, 32, 183));
       pl.add(lblid);
       Formid.setBounds(190, 70, 90, 20);
       Formid.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 8, 1));
       Formid.setHorizontalAlignment(JTextField.RIGHT);
       Formid.setVisible(true);
       Formid.addMouseListener(this);
       pl.add(Formid);
       //crt
       JLabel lblcrt = new JLabel("CRT:");
       lblcrt.setBounds(300, 50, 100, 20);
       lblcrt.setVisible(true);
       lblcrt.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12));
       lblcrt.setForeground(new Color(26, 32, 183));
       pl.add(lblcrt);
       Formcrt.setBounds(300, 70, 70, 20);
       Formcrt.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 6, 0));
       Formcrt.setVisible(true);
       Formcrt.addMouseListener(this);
       pl.add(Formcrt);
       //Exercicio
       JLabel lblexercicio = new JLabel("Exercício:");
       lblexercicio.setBounds(400, 50, 100, 20);
       lblexercicio.setVisible(true);
       lblexercicio.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12));
       lblexercicio.setForeground(new Color(26, 32, 183));
       pl.add(lblexercicio);
       Formexercicio.setBounds(400, 70, 70, 20);
       Formexercicio.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 4, 0));
       // In this file only this field and Formnome get the key listener, so the function keys and
       // Enter handled in keyPressed act only while one of those two has focus.
       Formexercicio.addKeyListener(this);
       Formexercicio.setVisible(true);
       Formexercicio.addMouseListener(this);
       pl.add(Formexercicio);
       //nome
       JLabel lblnome = new JLabel("Nome:");
       lblnome.setBounds(20, 100, 100, 20);
       lblnome.setVisible(true);
       lblnome.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12));
       lblnome.setForeground(new Color(26, 32, 183));
       pl.add(lblnome);
       Formnome.setBounds(20, 120, 320, 20);
       Formnome.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 50, 0));
       Formnome.addKeyListener(this);
       Formnome.setVisible(true);
       Formnome.addMouseListener(this);
       pl.add(Formnome);
       //protocolo
       JLabel lblprotocolo = new JLabel("Protocolo:");
       lblprotocolo.setBounds(370, 100, 100, 20);
       lblprotocolo.setVisible(true);
       lblprotocolo.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12));
       lblprotocolo.setForeground(new Color(26, 32, 183));
       pl.add(lblprotocolo);
       Formprotocolo.setBounds(370, 120, 100, 20);
       Formprotocolo.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 8, 1));
       Formprotocolo.setHorizontalAlignment(JTextField.RIGHT);
       Formprotocolo.setVisible(true);
       Formprotocolo.addMouseListener(this);
       Formprotocolo.addFocusListener(new FocusAdapter()
                                       {
                                          @Override
                                          public void focusGained(FocusEvent e)
                                           {
                                         
                                           }
                                       });
       Formprotocolo.addFocusListener(new FocusAdapter()
                                      {
                                        @Override
                                        public void focusLost(FocusEvent e)
                                         {
                                         
                                         }
                                      });
       pl.add(Formprotocolo);
       //crt_nr
       JLabel lblcrt_nr = new JLabel("CRT Nr:");
       lblcrt_nr.setBounds(20, 150, 100, 20);
       lblcrt_nr.setVisible(true);
       lblcrt_nr.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12));
       lblcrt_nr.setForeground(new Color(26, 32, 183));
       pl.add(lblcrt_nr);
       Formcrt_nr.setBounds(20, 170, 100, 20);
       Formcrt_nr.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE, 8, 0));
       Formcrt_nr.setVisible(true);
       Formcrt_nr.addMouseListener(this);
       Formcrt_nr.addFocusListener(new FocusAdapter()
                                       {
                                          @Override
                                          public void focusGained(FocusEvent e)
                                           {
                                         
                                           }
                                       });
       Formcrt_nr.addFocusListener(new FocusAdapter()
                                      {
                                        @Override
                                        public void focusLost(FocusEvent e)
                                         {
                                         
                                         }
                                      });
       pl.add(Formcrt_nr);
       //lista resp tecnicos
       JLabel lbltipo = new JLabel("Tipo:");
       lbltipo.setBounds(150, 150, 100, 20);
       lbltipo.setVisible(true);
       lbltipo.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12));
       lbltipo.setForeground(new Color(26, 32, 183));
       pl.add(lbltipo);

       Formtipo.setBounds(150, 170, 90, 20);
       Formtipo.setVisible(true);
       Formtipo.addMouseListener(this);
       Formtipo.addFocusListener(new FocusAdapter()
                                         {
                                          @Override
                                          public void focusGained(FocusEvent e)
                                           {

                                           }
                                         });
       Formtipo.addFocusListener(new FocusAdapter()
                                       {
                                        @Override
                                        public void focusLost(FocusEvent e)
                                         {

                                         }
                                        });
       pl.add(Formtipo);
       f.add(pl);
       f.setVisible(true);
       // Clear first, then open the fields, then focus the code field; this order runs again on F5
       // and on the Limpa button.
       LimparImagem();
       HabilitaFormCoren069();
       Formcodigo.requestFocus();
     }
   
      //Procedimentos para imagem da tela
      private void buscar()
        { 
          // Copies the buffer into the fields after a lookup or move. Numeric protocolo and id are
          // turned into text with Integer.toString, so 125 shows as "125". The Tipo combo is left
          // as it was.
          String str = "";
          Formcodigo.setText(Coren069_2.getcodigo());    
          Formnome.setText(Coren069_2.getnome());    
          Formcrt.setText(Coren069_2.getcrt());    
          Formexercicio.setText(Coren069_2.getexercicio());   
          str=Integer.toString(Coren069_2.getprotocolo());    
          Formprotocolo.setText(str);    
          Formcrt_nr.setText(Coren069_2.getcrt_nr());   
          str=Integer.toString(Coren069_2.getid());    
          Formid.setText(str);       
        }

      //Limpar Imagem
      private void LimparImagem()
        {   
          // The buffer is reset first and codigo is then set again, so the caller's CNPJ stays in
          // the buffer. The Enter lookup, which does not copy codigo from the field, still has it
          // after a clear.
          Coren069_2.LimpaVariavelCoren069();
          Formcodigo.setText(codigoCnpjOrigem);   
          Coren069_2.setcodigo(codigoCnpjOrigem);   
          Formnome.setText("");     
          Formcrt.setText("");     
          Formexercicio.setText("");    
          // Protocolo and id start as "0", the same value AtualizarTelaBuffer stores for an empty
          // field.
          Formprotocolo.setText("0");     
          Formid.setText("0");     
          Formcrt_nr.setText("");    
          // On a non-editable JComboBox, setSelectedItem leaves the selection unchanged when
          // "Ativo" is not one of the list items.
          Formtipo.setSelectedItem("Ativo");
          Formcodigo.requestFocus();
        }
 
      
         /**
          * Selects in the static Tipo combo the text that Coren069.TabelaDisplay returns for the
          * trimmed value with index 1. inserir_banco_resp calls the same lookup with index 0 on
          * the selected text.
          */
         public static void atualiza_combo_resp(String valor)
        {
          String pega = "";
          //Pegar descrição lançada na tabela

          pega = Coren069.TabelaDisplay(valor.trim(), "resp_tecnicos", 1);
          // Editable is switched on for this call because a non-editable JComboBox ignores
          // setSelectedItem for an object not in its list. Switching it off again leaves the user
          // choosing only from the list.
          Formtipo.setEditable(true);
          Formtipo.setSelectedItem(pega);
          Formtipo.setEditable(false);
          return;
        }

        /**
         * Returns the trimmed result of Coren069.TabelaDisplay for the selected Tipo text with
         * index 0. A selection must exist, because getSelectedItem returns null when there is none
         * and the trim call would then throw NullPointerException.
         */
        public static String inserir_banco_resp()
        {

          String pegar = (String) Formtipo.getSelectedItem();
          pegar = pegar.trim();
          String pega = null;
          //Pegar codigo selecionado

          pega = Coren069.TabelaDisplay(pegar, "resp_tecnicos", 0);
          pega = pega.trim();
          return pega;
        }
        
         //Procedimentos para buffer
    private void AtualizarTelaBuffer()
       {
        // Copies every text field into the buffer, but not the Tipo combo. An empty protocolo or
        // id becomes 0. Any other text goes through Integer.parseInt, which throws
        // NumberFormatException on text such as "12a". A failed protocolo then leaves crt_nr and
        // id uncopied.
        String Formnulo = "";
        Coren069_2.setcodigo(Formcodigo.getText());
        Coren069_2.setnome(Formnome.getText());
        Coren069_2.setcrt(Formcrt.getText());
        Coren069_2.setexercicio(Formexercicio.getText());
        Formnulo = Formprotocolo.getText();
        if (Formnulo.length()==0)
        {
          Coren069_2.setprotocolo(0);
        }
        else
        {
         int i = Integer.parseInt(Formprotocolo.getText());
         Coren069_2.setprotocolo(i);
        }
        Coren069_2.setcrt_nr(Formcrt_nr.getText());
        Formnulo = Formid.getText();
        if (Formnulo.length()==0)
        {
          Coren069_2.setid(0);
        }
        else
        {
         int i = Integer.parseInt(Formid.getText());
         Coren069_2.setid(i);      
        }
      }  

    
      /**
       * Opens every text field for typing except the entity's CNPJ; the Tipo combo is not touched.
       */
      private void HabilitaFormCoren069()
 {
   // The CNPJ stays read-only because it comes from codigoCnpjOrigem or from a loaded record,
   // never from typing.
   Formcodigo.setEditable(false);    
   Formnome.setEditable(true);    
   Formcrt.setEditable(true);    
   Formexercicio.setEditable(true);   
   Formprotocolo.setEditable(true);    
   Formcrt_nr.setEditable(true);   
   Formid.setEditable(true);       
 }   

     
      /**
       * Locks only Formnome after a record is loaded; the other fields stay editable. F5 or Limpa
       * opens Formnome again.
       */
      private void DesativaFormCoren069()
 {
   Formnome.setEditable(false);    
 }       

     //Validar antes de salvar
   public int ValidarDD()
       {
         // Runs the Coren069 checks in the order codigo, nome, exercicio, protocolo and stops at
         // the first one that returns 1. The next check overwrites any other return value, so
         // protocolo's result is the only one returned apart from 1. For example, nome returning 2
         // and protocolo returning 0 gives 0. Callers save only on 0, and crt, crt_nr and id are
         // not checked here.
         int retornoValidacao = 0;
         //Validar codigo
         retornoValidacao = 0;
         retornoValidacao = Coren069_2.verificacodigo(0);
         if (retornoValidacao == 1) return(retornoValidacao);

         //Validar nome
         retornoValidacao = 0;
         retornoValidacao = Coren069_2.verificanome(0);
         if (retornoValidacao == 1) return(retornoValidacao);

         //Validar exercicio
         retornoValidacao = 0;
         retornoValidacao = Coren069_2.verificaexercicio(0);
         if (retornoValidacao == 1) return(retornoValidacao);

         //Validar protocolo
         retornoValidacao = 0;
         retornoValidacao = Coren069_2.verificaprotocolo(0);
         if (retornoValidacao == 1) return(retornoValidacao);

         return (retornoValidacao);
       }
   
      /**
       * Puts only the id into the buffer before a move, so navigation starts from the id in
       * Formid, whatever the other fields hold. Empty means 0; text that is not an integer makes
       * Integer.parseInt throw NumberFormatException before Coren069 is called.
       */
      private void CampointeiroChave()
      {
         String Formnulo = Formid.getText();
         if (Formnulo.length()==0)
           {
             Coren069_2.setid(0);
           }
         else
           {
            int i = Integer.parseInt(Formid.getText());
            Coren069_2.setid(i);      
           }
      }
          
   //###########################################
   //Submenu
   //###########################################

    @Override
    public void keyTyped(KeyEvent e){}
    
    
    /**
     * Each key is tested in its own if, and only the F6 branch returns early, so at most one
     * branch matches a given key code.
     */
    @Override
    public void keyPressed(KeyEvent e)
          {
              int tecla = e.getKeyCode();   
              // This block mirrors the Salva button in actionPerformed, and both must change
              // together.
              if (tecla == KeyEvent.VK_F2) {    //F2
                  
                  //Frame DD
                  AtualizarTelaBuffer();
                  // ValidarDD reads the buffer, not the fields, so AtualizarTelaBuffer must run
                  // first. A nonzero result skips the save with no message from this code.
                  int Keysave = 0;
                  Keysave = ValidarDD();
                  if (Keysave == 0)
                  {
                      // BuscarCoren069(1) looks the buffered record up. A return of 0 from
                      // getRetornoBancoCoren069 leads to the insert branch, and any other value to
                      // the update branch.
                      Coren069_2.BuscarCoren069(1);
                      int i = Coren069_2.getRetornoBancoCoren069();
                      if (i == 0)
                      {
                          Object[] options = {"Sim","Não"};
                          int fecha = 0;
                          fecha = JOptionPane.showOptionDialog(null, "Confirma Inclusão ?",
                          "Operador",JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE,
                          null, options, options[0]);
                          // showOptionDialog returns the index of the chosen option, so "Sim" at
                          // index 0 equals YES_OPTION. "Não" gives 1 and closing the dialog gives
                          // CLOSED_OPTION (-1); both skip the write.
                          if (fecha == JOptionPane.YES_OPTION) 
                          {
                              // The fields are copied into the buffer again, so IncluirCoren069
                              // works from what the screen holds now, whatever the lookup did to
                              // the buffer.
                              AtualizarTelaBuffer();
                              Coren069_2.IncluirCoren069(0);
                          }
                      }
                      else
                      {
                          Object[] options = {"Sim","Não"};
                          int fecha = 0;
                          fecha = JOptionPane.showOptionDialog(null, "Confirma Alteração ?",
                          "Operador",JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE,
                          null, options, options[0]);
                          if (fecha == JOptionPane.YES_OPTION) 
                          {
                              AtualizarTelaBuffer();
                              Coren069_2.AlterarCoren069(0);
                          }
                      }
                      }    
                  }

             // F5 does the same as the Limpa button.
             if (tecla == KeyEvent.VK_F5) //F5
              {
                  LimparImagem();
                  HabilitaFormCoren069();
              }

              // Deletion is refused here and on the Exclui button alike, and the return skips the
              // checks below.
              if (tecla == KeyEvent.VK_F6) //F6
              {
                  JOptionPane.showMessageDialog(null, "Exclusão Não Permitida", "Operador", JOptionPane.ERROR_MESSAGE);
                  return;
              }

              //Menor Chave
              if (tecla == KeyEvent.VK_F7) 
              {
                  // F7 moves back with BuscarMenorCoren069 and F8 forward with
                  // BuscarMaiorCoren069, matching the Anterior and Próximo tooltips. Each move
                  // then shows the buffer and locks Formnome.
                  CampointeiroChave();
                  Coren069_2.BuscarMenorCoren069(0);
                  buscar();
                  DesativaFormCoren069();
              }

              //Maior Chave
              if (tecla == KeyEvent.VK_F8) 
              {
                  CampointeiroChave();
                  Coren069_2.BuscarMaiorCoren069(0);
                  buscar();
                  DesativaFormCoren069();
              }

              //Ultima Chave
              if (tecla == KeyEvent.VK_F9)
              {
                  CampointeiroChave();
                  Coren069_2.FimarquivoCoren069(0);
                  buscar();
                  DesativaFormCoren069();
              }

              //Primeiro Chave
              if (tecla == KeyEvent.VK_F3) 
              {
                  CampointeiroChave();
                  Coren069_2.InicioarquivoCoren069(0);
                  buscar();
                  DesativaFormCoren069();
              }

              //Atualizar Valida Chaves Principais formulario
              if (tecla == KeyEvent.VK_ENTER) 
              {
                  // Enter copies only nome and exercicio into the buffer before BuscarCoren069(0);
                  // codigo and id keep whatever the buffer already held. Only a return of 1 loads
                  // the record; any other result leaves the screen as typed.
                  Coren069_2.setnome(Formnome.getText());
                  Coren069_2.setexercicio(Formexercicio.getText());
                  Coren069_2.BuscarCoren069(0);
                  int i = Coren069_2.getRetornoBancoCoren069();
                  if (i == 1)
                  {
                      buscar();
					  DesativaFormCoren069();
                  } 
              }
          }      
          
    /**
     * Dispatches toolbar clicks by comparing the event source with each button. The Salva branch
     * repeats the F2 steps, and the navigation branches repeat F3, F7, F8 and F9.
     */
    @Override
    public void actionPerformed(ActionEvent e)
     {
       //Definindo o gestor de eventos
       Object o = e.getSource();
         
       if (o == jButtonExclui)
       {
          JOptionPane.showMessageDialog(null, "Exclusão Não Permitida", "Operador", JOptionPane.ERROR_MESSAGE);
          return;
       }

       if (o == jButtonSalva)
       {
                //Frame DD
                  AtualizarTelaBuffer();
                  int Keysave = 0;
                  Keysave = ValidarDD();
                  if (Keysave == 0)
                  {
                      Coren069_2.BuscarCoren069(1);
                      int i = Coren069_2.getRetornoBancoCoren069();
                      if (i == 0)
                      {
                          Object[] options = {"Sim","Não"};
                          int fecha = 0;
                          fecha = JOptionPane.showOptionDialog(null, "Confirma Inclusão ?",
                          "Operador",JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE,
                          null, options, options[0]);
                          if (fecha == JOptionPane.YES_OPTION) 
                          {
                              AtualizarTelaBuffer();
                              Coren069_2.IncluirCoren069(0);
                          }
                      }
                      else
                      {
                          Object[] options = {"Sim","Não"};
                          int fecha = 0;
                          fecha = JOptionPane.showOptionDialog(null, "Confirma Alteração ?",
                          "Operador",JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE,
                          null, options, options[0]);
                          if (fecha == JOptionPane.YES_OPTION) 
                          {
                              AtualizarTelaBuffer();
                              Coren069_2.AlterarCoren069(0);
                          }
                      }
                      }    
                  }

             if (o == jButtonLimpa) 
              {
                  LimparImagem();
                  HabilitaFormCoren069();
              }

              // Anterior and Próximo map to BuscarMenorCoren069 and BuscarMaiorCoren069, and
              // Primeiro and Último map to InicioarquivoCoren069 and FimarquivoCoren069, as with
              // F7, F8, F3 and F9.
              if (o == jButtonAnterior) 
              {
                  CampointeiroChave();
                  Coren069_2.BuscarMenorCoren069(0);
                  buscar();
                  DesativaFormCoren069();
              }

              if (o == jButtonProximo) 
              {
                  CampointeiroChave();
                  Coren069_2.BuscarMaiorCoren069(0);
                  buscar();
                  DesativaFormCoren069();
              }

              if (o == jButtonUltimo)
              {
                  CampointeiroChave();
                  Coren069_2.FimarquivoCoren069(0);
                  buscar();
                  DesativaFormCoren069();
              }

              if (o == jButtonPrimeiro) 
              {
                  CampointeiroChave();
                  Coren069_2.InicioarquivoCoren069(0);
                  buscar();
                  DesativaFormCoren069();
              }
     } 
          
          

    @Override
    public void keyReleased(KeyEvent e){}

    @Override
    public void mouseClicked(MouseEvent e)
     {
           // Only a right click on a text component creates a Botao_Direito_Mouse for that
           // component at the click coordinates. Formtipo also carries this listener but is
           // skipped, since a JComboBox is not a JTextComponent.
           if (e.getButton() == MouseEvent.BUTTON3 && e.getComponent() instanceof JTextComponent)
           {
                JTextComponent vai;
                vai = (JTextComponent) e.getComponent();
                new Botao_Direito_Mouse( vai, e.getComponent() , e.getX() , e.getY() );
           }

     }

   @Override
   public void mouseEntered(MouseEvent e){}
   @Override
   public void mouseExited(MouseEvent e){}
   @Override
   public void mousePressed(MouseEvent e){}
   @Override
   public void mouseReleased(MouseEvent e){}

}

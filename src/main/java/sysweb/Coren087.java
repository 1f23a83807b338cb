/*
 * Maps one row of table Coren087, keyed by protocolo and parcela, onto an object whose fields are
 * filled through setters and then updated, inserted, read or deleted by SQL text built from those
 * fields. Each database method gets its own connection from Conexao.obterConexao, sets
 * RetornoBancoCoren087 to 0 and raises it to 1 on success, so callers check
 * getRetornoBancoCoren087 after the call. Errors in most of these methods appear in Swing error
 * dialogs instead of being thrown. selectTodos and BuscarCoren087web join coren067 to find a
 * protocolo's rows with pago 'N'. LimpaVariavelCoren087 resets the fields so one instance can
 * serve another record.
 */
package sysweb;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.swing.JOptionPane;

public class Coren087 {

	// constantes
			public static final String BUSCA_INVALIDA = "failure";
			public static final String BUSCA_VALIDA = "success";

			/**
			 * These carry the same "success" and "failure" strings as the search constants.
			 */
			public static final String SUCESSO_INSERCAO = "success";
			public static final String FALHA_INSERCAO = "failure";

			private static final String SUCESSO_ALTERACAO = "success";
			private static final String FALHA_ALTERACAO = "failure";

			// atributos
			private int protocolo = 0;
			/**
			 * Together with protocolo, this is the key used in the WHERE clause of every update,
			 * select and delete built below.
			 */
			private int parcela = 0;
			private Date vencimento  = null;
			/**
			 * Money fields go into SQL through BigDecimal's text form inside quotes, so a valor of
			 * 12.50 is written as '12.50'.
			 */
			private BigDecimal valor = new BigDecimal(0.00);
			private String bloquete = "";
			private String barra_bloq = "";
			/**
			 * The open-installment queries match only rows whose pago is 'N'. setpago uppercases
			 * and trims, so an input of "n " is stored as "N".
			 */
			private String pago = "";
			private String impressa = "";
			private String opcao = "";
			private BigDecimal juros = new BigDecimal(0.00);
			private BigDecimal valor_original = new BigDecimal(0.00);;
			
			/**
			 * Holds the text form of vencimento built by setvencimento, in user or postgres format
			 * depending on tipoFormato.
			 */
			private String FormataData = null;
			/**
			 * Reads 0 after a reset or a failed call, and 1 after a statement ran or a row was
			 * read.
			 */
			private int RetornoBancoCoren087 = 0;

			/**
			 * Restores the same defaults the field declarations give. The
			 * parcelas_financiamento_abertos list is not touched.
			 */
			public void LimpaVariavelCoren087() {
				protocolo = 0;
				parcela = 0;
				vencimento  = null;
				valor = new BigDecimal(0.00);
				bloquete = "";
				barra_bloq = "";
				pago = "";
				impressa = "";
				opcao = "";
				juros = new BigDecimal(0.00);
				valor_original = new BigDecimal(0.00);;
				FormataData = null;
				RetornoBancoCoren087= 0;
			}

			// get
			public int getprotocolo() {
				return protocolo;
			}

			public int getparcela() {
				return parcela;
			}

			public Date getvencimento() {
				return vencimento;
			}

			public BigDecimal getvalor() {
				return valor;
			}

			public String getbloquete() {
				return bloquete;
			}

			/**
			 * A column read as SQL NULL by BuscarCoren087 leaves the field null, and this getter
			 * turns that into "". Any other value is returned trimmed.
			 */
			public String getbarra_bloq() {
				if (barra_bloq == null || barra_bloq == "")
					return "";
				else
					return barra_bloq.trim();
			}

			public String getpago() {
				if (pago == null || pago == "")
					return "";
				else
					return pago.trim();
			}
			
			public String getimpressa() {
				if (impressa == null || impressa == "")
					return "";
				else
					return impressa.trim();
			}
			
			
			public String getopcao() {
				if (opcao == null || opcao == "")
					return "";
				else
					return opcao.trim();
			}

			public BigDecimal getjuros() {
				return juros;
			}

			public BigDecimal getvalor_original() {
				return valor_original;
			}

			public int getRetornoBancoCoren087() {
				return RetornoBancoCoren087;
			}

			// set
			public void setprotocolo(int protocolo) {
				this.protocolo = protocolo;
			}

			public void setparcela(int parcela) {
				this.parcela = parcela;
			}

			/**
			 * A tipoFormato of 1 picks Validacao.formato_usuario_data, and any other value picks
			 * formato_postgres_data. Only FormataData depends on this choice, because the SQL
			 * builders format vencimento themselves.
			 */
			public void setvencimento(java.util.Date vencimento, int tipoFormato) {
				this.vencimento = vencimento;

				if (tipoFormato == 1) {

					this.FormataData = Validacao.formato_usuario_data.format(this.vencimento);

				} else {

					this.FormataData = Validacao.formato_postgres_data.format(this.vencimento);
				}
			}

			public void setvalor(BigDecimal valor) {
				this.valor = valor;
			}

			public void setbloquete(String bloquete) {
				this.bloquete = bloquete;
			}

			public void setbarra_bloq(String barra_bloq) {
				// Calling toUpperCase on the argument means a null argument throws
				// NullPointerException, and the same holds for setpago, setimpressa and setopcao.
				this.barra_bloq = barra_bloq.toUpperCase().trim();
			}

			public void setpago(String pago) {
				this.pago = pago.toUpperCase().trim();
			}
			
			public void setimpressa(String impressa) {
				this.impressa = impressa.toUpperCase().trim();
			}
			

			public void setopcao(String opcao) {
				this.opcao = opcao.toUpperCase().trim();
			}

			public void setjuros(BigDecimal juros) {
				this.juros = juros;
			}

			public void setvalor_original(BigDecimal valor_original) {
				this.valor_original = valor_original;
			}

			// VALIDAR CAMPOS

			public int verificaprotocolo(int protocolo) {
				// The result comes from the stored protocolo read through getprotocolo, not from
				// the argument. A positive value gives 0. Zero or a negative value shows an error
				// dialog and gives 1.
				protocolo = getprotocolo();
				if (protocolo > 0) {
					protocolo = 0;
				} else {
					JOptionPane.showMessageDialog(null, "Campo protocolo irregular", "Operador",
							JOptionPane.ERROR_MESSAGE);
					protocolo = 1;
				}
				return protocolo;
			}

			public int verificaparcela(int parcela) {
				// Same rule as verificaprotocolo, applied to the stored parcela.
				parcela = getparcela();
				if (parcela > 0) {
					parcela = 0;
				} else {
					JOptionPane.showMessageDialog(null, "Campo parcela irregular", "Operador",
							JOptionPane.ERROR_MESSAGE);
					parcela = 1;
				}
				return parcela;
			}
			
			
			
			
			
			public int verificajuros(int juros) {
				// The BigDecimal is compared as a double. A null juros counts as 0.00, so it falls
				// into the error branch. For example, 0.50 gives 0, while 0 or a negative value
				// shows the dialog and gives 1.
				BigDecimal i = getjuros(); Double ij = 0.00;
				          if(i==null){
				            ij =  0.00;
				            juros = 1;
				            }
				          else {
				            ij = i.doubleValue();
				            }
				          if (ij>0.00){
				            juros=0;
				            }
				          else {
				            juros = 1;
				            JOptionPane.showMessageDialog(null,"Campo irregular", "Operador",JOptionPane.ERROR_MESSAGE);
				            }
				        return juros;
				    }
			
			
			public int verificavalor_original(int valor_original) {
				// Same rule as verificajuros, applied to the stored valor_original.
				BigDecimal i = getvalor_original(); Double ij = 0.00;
				          if(i==null){
				            ij =  0.00;
				            valor_original = 1;
				            }
				          else {
				            ij = i.doubleValue();
				            }
				          if (ij>0.00){
				            valor_original=0;
				            }
				          else {
				            valor_original = 1;
				            JOptionPane.showMessageDialog(null,"Campo irregular", "Operador",JOptionPane.ERROR_MESSAGE);
				            }
				        return valor_original;
				    }
			
			public void setRetornoBancoCoren087(int RetornoBancoCoren087) {
				this.RetornoBancoCoren087 = RetornoBancoCoren087;
			}

			// escapa aspas simples para uso dentro de literal SQL
			private static String escapaSql(String texto) {
				// Doubles each single quote so the text stays inside the quoted literal: d'agua
				// becomes d''agua. A null comes back as null, and string concatenation then writes
				// it as the text null between quotes.
				return texto == null ? null : texto.replace("'", "''");
			}

			// fecha recursos do banco, ignorando falhas no fechamento
			private static void fechaRecursos(ResultSet rs, Statement st, Connection con) {
				// Each close has its own try, so a failure closing the result set does not skip
				// the statement or the connection. JDBC treats close on an already closed object
				// as a no-op, so running this after the explicit closes is harmless.
				try { if (rs != null) rs.close(); } catch (SQLException e) { }
				try { if (st != null) st.close(); } catch (SQLException e) { }
				try { if (con != null) con.close(); } catch (SQLException e) { }
			}

			// banco
			public void AlterarCoren087() {

				// The connection is taken before the try block, so a failure here is not caught by
				// the dialogs below.
				Connection con = Conexao.obterConexao();

				RetornoBancoCoren087 = 0;

				String q = "";
				q += " update  Coren087  ";
				// Numeric fields are quoted as text too. For example, protocolo 15 becomes '15'.
				q += " set  protocolo = '" + protocolo + "',";
				q += " parcela = '" + parcela + "',";
				// A missing vencimento is written as an unquoted SQL null. Otherwise the date is
				// formatted with formato_postgres_data and placed inside quotes.
				q += " vencimento = " + (vencimento == null ? "null" : "'" + Validacao.formato_postgres_data.format(vencimento) + "'") + ",";
				q += " valor = '" + valor + "',";
				q += " bloquete = '" + escapaSql(bloquete) + "',";
				q += " barra_bloq = '" + escapaSql(barra_bloq) + "',";
				q += " pago = '" + escapaSql(pago) + "',";
				q += " impressa = '" + escapaSql(impressa) + "',";

				q += " opcao = '" + escapaSql(opcao) + "',";
				q += " juros = '" + juros + "',";
				q += " valor_original = '" + valor_original + "'";

				// The WHERE clause uses the same protocolo and parcela that the SET clause writes,
				// so this update never moves a row to a different key.
				q += "  where protocolo='" + protocolo + "'";
				q += " and parcela='" + parcela + "'";

				Statement st = null;
				try {

					st = con.createStatement();
					st.executeUpdate(q);
					// This is reached once executeUpdate returns. The affected-row count is not
					// read, so an update that matches no row still reports 1.
					RetornoBancoCoren087= 1;

					st.close();
					con.close();

				} catch (SQLException e1) {
					JOptionPane.showMessageDialog(null, "Coren087 - Erro 1 ! \n" + e1.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);

				} catch (Exception e2) {
					JOptionPane.showMessageDialog(null, "Coren087 - Erro 2 ! \n" + e2.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
				} finally {
					fechaRecursos(null, st, con);
				}
			}

			public void IncluirCoren087() {

				Connection con = Conexao.obterConexao();

				RetornoBancoCoren087 = 0;

				String q = "";
				// The column list must stay in the same order as the values appended below.
				q += " insert into Coren087 (";
				q += "protocolo,";
				q += "parcela,";
				q += "vencimento,";
				q += "valor,";
				q += "bloquete,";
				q += "barra_bloq,";
				q += "pago,";
				q += "impressa,";
				q += "opcao,";
				q += "juros,";
				q += "valor_original";
				q += ")   values   (";
				q += "'" + protocolo + "'" + ",";
				q += "'" + parcela + "'" + ",";
				q += (vencimento == null ? "null" : "'" + Validacao.formato_postgres_data.format(vencimento) + "'") + ",";
				q += "'" + valor + "'" + ",";
				q += "'" + escapaSql(bloquete) + "'" + ",";
				q += "'" + escapaSql(barra_bloq) + "'" + ",";
				q += "'" + escapaSql(pago) + "'" + ",";
				q += "'" + escapaSql(impressa) + "'" + ",";
				q += "'" + escapaSql(opcao) + "'" + ",";
				q += "'" + juros + "'" + ",";
				q += "'" + valor_original + "'";
				q += ")";

				Statement st = null;
				try {

					st = con.createStatement();
					st.executeUpdate(q);
					RetornoBancoCoren087= 1;

					st.close();
					con.close();

				} catch (SQLException e3) {
					JOptionPane.showMessageDialog(null, "Coren087 - Erro 3 ! \n" + e3.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);

				} catch (Exception e4) {

					JOptionPane.showMessageDialog(null, "Coren087 - Erro 4 ! \n" + e4.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);

				} finally {
					fechaRecursos(null, st, con);
				}
			}

			/**
			 * Reads the row for the protocolo and parcela already set on this object. Each fetched
			 * row overwrites the fields, so if several rows match, the last one read is kept. If
			 * none match, the fields keep their previous values and RetornoBancoCoren087 stays 0.
			 */
			public void BuscarCoren087() {

				Connection con = Conexao.obterConexao();

				RetornoBancoCoren087= 0;

				String q = "";
				q += " Select  ";
				q += "protocolo,";
				q += "parcela,";
				q += "vencimento,";
				q += "valor,";
				q += "bloquete,";
				q += "barra_bloq,";
				q += "pago,";
				q += "impressa,";
				q += "opcao,";
				q += "juros,";
				q += "valor_original";
				q += "   from  Coren087  ";
				
				
				q += "  where protocolo='" + protocolo + "'";
				q += " and parcela='" + parcela + "'";

				Statement st = null;
				ResultSet rs = null;
				try {

					st = con.createStatement();
					rs = st.executeQuery(q);

					while (rs.next()) {
						
						
						protocolo = rs.getInt(1);
						parcela = rs.getInt(2);
						// getDate returns a java.sql.Date, which is a subclass of java.util.Date,
						// so it fits the field directly.
						vencimento = rs.getDate(3);
						valor = rs.getBigDecimal(4);
						bloquete = rs.getString(5);
						barra_bloq = rs.getString(6);
						pago = rs.getString(7);
						impressa = rs.getString(8);

						opcao = rs.getString(9);
						juros = rs.getBigDecimal(10);
						valor_original = rs.getBigDecimal(11);
						
						RetornoBancoCoren087 = 1;
						

					}
					st.close();
					con.close();
					rs.close();

				} catch (SQLException e5) {
					JOptionPane.showMessageDialog(null, "Coren087 - Erro 5 ! \n" + e5.getMessage(), "Operador",
							JOptionPane.ERROR_MESSAGE);

				} catch (Exception e6) {

					JOptionPane.showMessageDialog(null, "Coren087 - Erro 6 ! \n" + e6.getMessage(), "Operador",
							JOptionPane.ERROR_MESSAGE);
				} finally {
					fechaRecursos(rs, st, con);
				}
			}

			
						/**
						 * Removes the row matching the current protocolo and parcela. As with the
						 * update, RetornoBancoCoren087 becomes 1 whether or not a row was deleted.
						 */
						public void deleteCoren087() {

							Connection con = Conexao.obterConexao();

							RetornoBancoCoren087 = 0;

							String q = "";
							q += " delete  ";
							q += "   from  Coren087  ";
							q += "  where protocolo='" + protocolo + "'";
							q += " and parcela='" + parcela + "'";

							Statement st = null;
							try {

								st = con.createStatement();
								st.executeUpdate(q);
								RetornoBancoCoren087 = 1;

								st.close();
								con.close();

							} catch (SQLException e7) {
								JOptionPane.showMessageDialog(null, "Coren087 - Erro 7 ! \n" + e7.getMessage(), "Operador",
										JOptionPane.ERROR_MESSAGE);

							} catch (Exception e8) {
								JOptionPane.showMessageDialog(null, "Coren087 - Erro 8 ! \n" + e8.getMessage(), "Operador",
										JOptionPane.ERROR_MESSAGE);
							} finally {
								fechaRecursos(null, st, con);
							}

						}
						
						

						
			
			
			
			// parcelas em aberto do financiamento

						  private List parcelas_financiamento_abertos = new ArrayList();

							  public List getparcelas_financiamento_abertos() {
								  // Every call runs selectTodos again and replaces whatever list
								  // the setter stored before.
								  parcelas_financiamento_abertos =selectTodos();
							        return parcelas_financiamento_abertos;
							      }

							  public void setparcelas_financiamento_abertos(List parcelas_financiamento_abertos) {
							      this.parcelas_financiamento_abertos = parcelas_financiamento_abertos;
							      }

								/**
								 * Builds one new Coren087 per unpaid row of the current protocolo.
								 * Only protocolo, parcela, valor and vencimento are filled, and
								 * the other fields keep their declared defaults.
								 * RetornoBancoCoren087 is left at 0 here. On an SQLException the
								 * stack trace is printed and the rows collected so far are
								 * returned, which may be an empty list.
								 */
								public List selectTodos() {

									
									 List lista = new ArrayList();
									 Connection con = null;
									 Statement st = null;
									 ResultSet rs = null;
									
									try{
										
										con = Conexao.obterConexao();

										RetornoBancoCoren087 = 0;
										
										
										String q = "";
										q += " select coren067.protocolo, coren087.parcela   ,coren087.valor,coren087.vencimento ";
										q += " from coren087 , coren067 ";
										// Only protocolo filters the rows, not parcela, so every
										// unpaid parcela of that protocolo is returned.
										q += " where coren067.protocolo='" + protocolo + "'";
										q += " and coren067.protocolo = coren087.protocolo";
										q += " and coren087.pago = 'N'";
										q += " and ativo_finan = '1' ;";
									
										
										
										st = con.createStatement(); rs = st.executeQuery(q);

										while (rs.next()) {

											Coren087 linhagrid12 = new  Coren087();

											linhagrid12.protocolo =  rs.getInt(1);
											linhagrid12.parcela =  rs.getInt(2);
											linhagrid12.valor =   rs.getBigDecimal(3);
											linhagrid12.vencimento=  rs.getDate(4);
											
											lista.add(linhagrid12);
										}

										st.close();

									}
									catch (SQLException e){
									 	e.printStackTrace();
									 	
									 }
									
									// Runs after the try block, on both the normal path and the
									// SQLException path.
									fechaRecursos(rs, st, con);
									return lista;
									    
								    
							}
							
							
							 /**
							  * Runs the same query as selectTodos but writes each row into this
							  * object's own fields, so after several rows it holds the last one.
							  * The return value, not RetornoBancoCoren087, reports the outcome:
							  * BUSCA_VALIDA if at least one row was read, otherwise
							  * BUSCA_INVALIDA.
							  */
							 public String BuscarCoren087web() {

											// Starting at BUSCA_INVALIDA means a search with no
											// rows reports failure.
											String result_busca = BUSCA_INVALIDA;
											Statement st = null;
											ResultSet rs = null;

											// conexao
											Connection con = Conexao.obterConexao();

											RetornoBancoCoren087 = 0;
											
											
											String q = "";
											
											q += " select coren067.protocolo, coren087.parcela   ,coren087.valor,coren087.vencimento ";
											q += " from coren087 , coren067 ";
											q += " where coren067.protocolo='" + protocolo + "'";
											q += " and coren067.protocolo = coren087.protocolo";
											q += " and coren087.pago = 'N'";
											q += " and ativo_finan = '1' ;";
										
											
										
											try {

												st = con.createStatement(); rs = st.executeQuery(q);

												List lista = new ArrayList();

												while (rs.next()) {
													
													
													
													protocolo =  rs.getInt(1);
													parcela =  rs.getInt(2);
													valor =   rs.getBigDecimal(3);
													vencimento=  rs.getDate(4);
													
													
													result_busca = BUSCA_VALIDA;
												}

												st.close();
												con.close();
												rs.close();

											} catch (SQLException e5) {
												// Any exception turns the result back to failure,
												// even if rows were already copied into the fields.
												result_busca = BUSCA_INVALIDA;
												JOptionPane.showMessageDialog(null, "Coren162 - Erro 5 ! \n" + e5.getMessage(), "Operador",
														JOptionPane.ERROR_MESSAGE);

											} catch (Exception e6) {
												result_busca = BUSCA_INVALIDA;
												JOptionPane.showMessageDialog(null, "Coren162 - Erro 6 ! \n" + e6.getMessage(), "Operador",
														JOptionPane.ERROR_MESSAGE);
											} finally {
												fechaRecursos(rs, st, con);
											}
											
											return result_busca;
						}




}

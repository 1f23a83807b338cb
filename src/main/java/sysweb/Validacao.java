package sysweb;

import java.awt.Component;
import java.awt.event.ActionListener;
import java.awt.event.FocusListener;
import java.awt.event.ItemListener;
import java.awt.event.KeyListener;
import java.awt.event.MouseListener;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.EventListener;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.Document;
import javax.swing.text.PlainDocument;

/**
 * Classe de apoio das telas<br>
 * Documentos dos campos de texto, formatos de data, tabelas de exibicao e dados da sessao
 * (usuario e emissora do login).
 */
public class Validacao {

	/**
	 * Tipo de texto do documento dos campos.
	 */
	public enum TipoTexto {
		/**
		 * Texto como digitado, sem conversao.
		 */
		NONE
	}

	/**
	 * Data para o usuario (dd/MM/yyyy).
	 */
	public static DateFormat formato_usuario_data = new SimpleDateFormat("dd/MM/yyyy");
	/**
	 * Data no formato do banco (yyyy-MM-dd).
	 */
	public static DateFormat formato_postgres_data = new SimpleDateFormat("yyyy-MM-dd");
	/**
	 * Data de hoje, valor inicial dos campos de data.
	 */
	public static Date data_hoje_usuario = new Date();

	/**
	 * Siglas dos estados.
	 */
	public static String[] estados = { "AC", "AL", "AM", "AP", "BA", "CE", "DF", "ES", "GO", "MA",
			"MG", "MS", "MT", "PA", "PB", "PE", "PI", "PR", "RJ", "RN", "RO", "RR", "RS", "SC", "SE",
			"SP", "TO" };

	/**
	 * Selecao da empresa dos relatorios: a empresa toda ou um polo.
	 */
	public static String[] selecao_empresa = { "Empresa Especifica", "Polo Especifico" };

	private static String[] meses = { "janeiro", "fevereiro", "março", "abril", "maio", "junho",
			"julho", "agosto", "setembro", "outubro", "novembro", "dezembro" };

	// Dados da sessao, gravados pelo login
	private static String usuario = "";
	private static int emissora = 0;

	public void setUsuario(String usuario) {
		Validacao.usuario = usuario;
	}

	public void setEmissora(int emissora) {
		Validacao.emissora = emissora;
	}

	/**
	 * Documento dos campos de texto.
	 * @param tipo tipo do texto
	 * @param maximo numero maximo de caracteres
	 * @param modo 1 somente digitos, 0 qualquer texto
	 * @return o documento para setDocument
	 */
	public static Document getDocumento(TipoTexto tipo, final int maximo, final int modo) {
		return new PlainDocument() {
			private static final long serialVersionUID = 1L;

			public void insertString(int offs, String str, AttributeSet a) throws BadLocationException {
				if (str == null) {
					return;
				}
				if (modo == 1) {
					for (int i = 0; i < str.length(); i++) {
						if (!Character.isDigit(str.charAt(i))) {
							return;
						}
					}
				}
				int cabe = maximo - getLength();
				if (cabe <= 0) {
					return;
				}
				if (str.length() > cabe) {
					str = str.substring(0, cabe);
				}
				super.insertString(offs, str, a);
			}
		};
	}

	/**
	 * Preenche o numero com zeros a esquerda ate o tamanho.
	 */
	public static String preencheZerosEsquerda(int numero, int tamanho) {
		return preencheZerosEsquerda(Integer.toString(numero), tamanho);
	}

	public static String preencheZerosEsquerda(String texto, int tamanho) {
		String retornar = texto == null ? "" : texto.trim();
		while (retornar.length() < tamanho) {
			retornar = "0" + retornar;
		}
		return retornar;
	}

	/**
	 * Tabelas de exibicao. tipoBusca 1 vai do codigo para o texto, outro valor do texto para o
	 * codigo.
	 */
	public static String TabelaDisplay(String valorBusca, String tabela, int tipoBusca) {
		String retornoDisplay = null;
		if (tabela.equals("simnao")) {
			HashMap<String, String> tabelaSimNao = new HashMap<String, String>();
			tabelaSimNao.put("S", "Sim");
			tabelaSimNao.put("N", "Não");
			if (tipoBusca != 1) {
				for (Map.Entry<String, String> entrada : tabelaSimNao.entrySet()) {
					if (valorBusca.equals(entrada.getValue())) {
						retornoDisplay = entrada.getKey();
					}
				}
				return retornoDisplay;
			}
			retornoDisplay = tabelaSimNao.get(valorBusca);
		}
		return retornoDisplay;
	}

	/**
	 * Data por extenso, ex.: "15 de março de 2011".
	 */
	public static String data_extenso(Date data) {
		Calendar c = Calendar.getInstance();
		c.setTime(data);
		return c.get(Calendar.DAY_OF_MONTH) + " de " + meses[c.get(Calendar.MONTH)] + " de "
				+ c.get(Calendar.YEAR);
	}

	/**
	 * Soma dias na data.
	 */
	public static Date somaDias(Date data, int dias) {
		Calendar c = Calendar.getInstance();
		c.setTime(data);
		c.add(Calendar.DAY_OF_MONTH, dias);
		return c.getTime();
	}

	/**
	 * Os campos estaticos de uma tela sao os mesmos a cada abertura: tira deles os ouvintes que uma
	 * abertura anterior da tela deixou, antes que a nova ponha os seus.
	 */
	public static void soltarTelaAnterior(Class<?> tela) {
		for (Field campo : tela.getDeclaredFields()) {
			if (!Modifier.isStatic(campo.getModifiers()) || !Component.class.isAssignableFrom(campo.getType()))
				continue;
			try {
				campo.setAccessible(true);
				Component c = (Component) campo.get(null);
				for (Class<? extends EventListener> tipo : List.of(KeyListener.class, MouseListener.class,
						FocusListener.class, ItemListener.class, ActionListener.class))
					for (EventListener ouvinte : c == null ? new EventListener[0] : c.getListeners(tipo))
						if (daTela(ouvinte.getClass(), tela))
							c.getClass().getMethod("remove" + tipo.getSimpleName(), tipo).invoke(c, ouvinte);
			} catch (ReflectiveOperationException e) {
			}
		}
	}

	private static boolean daTela(Class<?> classe, Class<?> tela) {
		for (; classe != null; classe = classe.getEnclosingClass())
			if (classe == tela)
				return true;
		return false;
	}
}

/*
 * Checks that each election item of the office menu can be opened, closed through its window, and
 * opened again without the "Janela já iniciada" refusal.
 */
package sysweb;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The election screens of the office menu (MenuCon1000 › Eleição) open again once closed. */
public class MenuCon1000EleicaoTest {

	@BeforeEach
	public void preparar() throws Exception {
		Apoio.limparBanco();
		// The open flags are static, so all four are cleared before each test; a flag left at 1 by
		// another test would refuse the first opening.
		MenuCon1000.telaJCoren800 = MenuCon1000.telaJCoren802 = MenuCon1000.telaJCoren804 = MenuCon1000.telaJCoren807 = 0;
		Apoio.naTela(() -> new MenuCon1000().CriaMenu());
	}

	@AfterEach
	public void fechar() throws Exception {
		Apoio.fecharJanelas();
	}

	@Test
	public void itensDaEleicaoReabremDepoisDeFechados() throws Exception {
		String[][] itens = { { "JCoren800 - Local Votação", "JCoren800" }, { "JCoren802 - Votação", "JCoren802" },
				{ "JCoren804 - Ocorrencia Eleição", "JCoren804" }, { "JCoren807 - Ata de Abertura", "JCoren807" } };
		for (String[] i : itens) {
			Apoio.menu("JConClass10000", i[0]);
			MenuCon6000Test.fecharJanela(i[1]);
			Apoio.menu("JConClass10000", i[0]);
			assertNotNull(Apoio.janela(i[1]), i[1]);
		}
		assertFalse(Apoio.mensagens.toString().contains("Janela já iniciada"), Apoio.mensagens.toString());
	}
}

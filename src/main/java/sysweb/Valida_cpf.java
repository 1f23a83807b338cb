package sysweb;

/**
 * Confere os digitos verificadores (modulo 11) do CPF.<br>
 * O resultado e calculado no construtor e lido com returnboolean.
 */
public class Valida_cpf {

	boolean valido = false;

	public boolean returnboolean() {
		return valido;
	}

	/*
	 * Recebe os 11 digitos do CPF sem pontos e traco. Cada digito verificador e 11 menos o resto
	 * da soma ponderada por 11 (pesos 10..2 para o primeiro, 11..2 para o segundo); 10 ou 11
	 * viram 0.
	 */
	public Valida_cpf(String cpf) {
		String numero = cpf.trim();
		if (numero.length() != 11 || !numero.matches("\\d{11}")) {
			return;
		}
		int digito1 = digito(numero, 9);
		int digito2 = digito(numero, 10);
		valido = digito1 == numero.charAt(9) - '0' && digito2 == numero.charAt(10) - '0';
	}

	private int digito(String numero, int tamanho) {
		int soma = 0;
		for (int i = 0; i < tamanho; i++) {
			soma = soma + (numero.charAt(i) - '0') * (tamanho + 1 - i);
		}
		int resto = 11 - (soma % 11);
		if (resto >= 10) {
			resto = 0;
		}
		return resto;
	}
}

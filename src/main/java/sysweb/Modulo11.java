package sysweb;

/**
 * The digit is computed in the constructor and read back with returnString.
 */
public class Modulo11
{
	String digito = null;
	public String returnString()
	{
		return digito;
	}
	String nr_blo = null;
	String nr_reto = null;
	String nr_blo2 = null;
	int conta1 = 0;
	int acumu = 0;
	int pega=0;
	int conta2 = 0;
	int divi = 0;
	int valor = 0;
	int posicao = 0;
	int vai = 0;

	/*
	 * Calcula o digito verificador (modulo 11) dos 43 primeiros digitos do
	 * numero recebido, com pesos de 2 a 9 aplicados da direita para a esquerda;
	 * o digito e 11 menos o resto da divisao do acumulado por 11 (10 e 11 dao 1).
	 */
	public Modulo11(String bloqueto)
	{
		int nr_element = bloqueto.length(); //TAMANHO DA STRING RECEBIDA
		nr_blo = bloqueto; // PASSA O VALOR DA STRING PARA VARIAVEL " nr_blo "
		conta1 = 2; //PESO
		conta2 = 2; //CONTADOR DE QUANTIDADE DE ELEMENTOS
		valor = 0; //VARIAVEL DE ELMENTOS
		pega=43; // FIM DO ULTIMO ELEMENTO CONSIDERADO
		posicao=42; // INICIO DO ULTIMO ELEMENTO CONSIDERADO
		acumu = 0; //MOSTRA O ACUMULO DE VALORES
		
		//CALCULO DO DIGITO VERIFICADOR
		while (conta2 <= 44)
		{
			
			// The first pass reads index 42 with weight 2, index 35 gets weight 9, and index 34
			// starts again at 2. Needs at least 43 characters, all digits, in indexes 0 to 42;
			// anything after index 42 is ignored.
			nr_blo2 = nr_blo.substring(posicao,pega); // PEGA UM DIGITO
			vai = Integer.parseInt(nr_blo2); //CONVERTE STRING PARA INTEIRO!
			acumu = (vai*conta1) + acumu; //MULTIPLICA VALOR PELO PESO E ACUMULA
			
			conta1= conta1+ 1; //PESO A + 1
			conta2 = conta2+ 1; //CONTADOR DE ELEMENTOS
			pega = pega -1; // RECUA UMA POSICAO
			posicao = posicao - 1; // RECUA UMA POSICAO
			
			if (conta1 > 9)
			{
				conta1 =2; //PESO 
			}
		}
		
		divi = (acumu/11); //EXEMPLO: 59 / 11 = 5 (DIVISOR)
		conta1 = acumu - (divi*11); // EXEMPLO 59 - (5 * 11) = 4
		conta1 = 11 - conta1; // EXEMPLO: 11 - 4 = 7
		nr_reto = Integer.toString(conta1); //CONVERTE VALOR PARA STRING!
		
		// The boleto rule turns 10 and 11 (remainders 1 and 0) into 1. For example, acumu 55
		// gives 11 - 0 = 11, reported as "1".
		if (conta1 >= 10) //SE TOTAL IGUAL A 10 OU 11 !
		{
			nr_reto = "1"; //PASSA UM PARA A VARIAVEL " nr_reto "
		}
		
		digito = nr_reto;
	}
}

/*
 * Creates a BoletoCerto directly and calls its no-argument init, printing any ServletException; no
 * request is processed.
 */
package sysweb;

import java.io.PrintWriter;

import javax.servlet.ServletException;

public class Chamada_Boleto
{

private PrintWriter printar = null;
public void executeTeste()
{
try {
		consulta(); 
}
      catch (javax.servlet.ServletException e1) 
			{
			e1.printStackTrace();
			}   

}

public void consulta() throws ServletException
{
BoletoCerto s= new BoletoCerto();

s.init();
}

}

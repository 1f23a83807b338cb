/*
 * Enforces an expiry date on the program by comparing the current time with a fixed cut-off. Once
 * the cut-off has passed, it shows a warning and ends the JVM; otherwise it warns when fewer than
 * 2,000,000,000 ms remain.
 */
package sysweb;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import javax.swing.JOptionPane;

public class Trava_Seguranca
{
	/**
	 * The void return type makes this an ordinary method, not a constructor, so callers must
	 * invoke it explicitly after new Trava_Seguranca().
	 */
	public void Trava_Seguranca()
	{
		Date data_hoje = new Date();
		Date data_retira = null;
		
		String data_cai = "15/12/2011";
		
		String formato = "dd/MM/yyyy";
		
		try
		{
			// The text is parsed in the default time zone, so the cut-off is local midnight at the
			// start of that day.
			data_retira = new SimpleDateFormat(formato).parse(data_cai);
		}
		                                                                
		catch(ParseException e1)
		{
			
			JOptionPane.showMessageDialog(null, "Trava_Seguranca - Erro 1 !"+" \n"+e1.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
		}
		
		catch(Exception e2)
		{
			JOptionPane.showMessageDialog(null, "Trava_Seguranca - Erro 2 !"+" \n"+e2.getMessage(),"Operador",JOptionPane.ERROR_MESSAGE);
		}

		if (data_retira.before(data_hoje))
		{
			JOptionPane.showMessageDialog(null, "Trava de segurança do sistema expirou !"+"\n"+"Entre em contato com a Empresa Exemplo !"+"\n"+"O sistema irá encerrar automaticamente !","Operador",JOptionPane.WARNING_MESSAGE);
			System.exit(0);
		}
		
		long l1=0;
		long l2=0;
		long l3=0;
		l1 = data_hoje.getTime();
		l2 = data_retira.getTime();
		// This is the number of milliseconds left until the cut-off, and it is never negative here
		// because a passed cut-off has already exited. The threshold of 2,000,000,000 ms divided
		// by 86,400,000 ms per day comes to about 23.1 days, and the warning repeats on every call
		// inside that window.
		l3 = l2 - l1;
		
		// aviso quando faltam menos de cerca de 23 dias para expirar
		if (l3 < 2000000000)
		JOptionPane.showMessageDialog(null, "Trava de segurança do sistema irá expirar !"+"\n"+"Entre em contato com a Empresa Exemplo !","Operador",JOptionPane.WARNING_MESSAGE);
	}
}

/*
 * Computes an adjusted amount from a base value and prints it next to the original. The dd/MM/yyyy
 * start date picks a discount window in 2011: 10%, 7.5%, 5% or none. The end date can instead
 * trigger proration by the months left in the year. All work happens in the constructor, and main
 * only feeds it one sample.
 */
package sysweb;

import java.math.BigDecimal;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class Funcao {
	/**
	 * The sample start date 15/05/2011 falls in the April–June window and the end date is before
	 * July, so the printed result equals the input, 1500.00.
	 */
	public static void main(String[] args) {
		BigDecimal valor = new BigDecimal("1500.00");
		String dt_ini = "15/05/2011";
		String dt_fim = "20/05/2011";
		new Funcao(dt_ini,dt_fim,valor);
	}
	/**
	 * Nothing is kept on the object; a malformed date is printed and rethrown as
	 * IllegalArgumentException before any calculation.
	 */
	public Funcao(String data_inicial,String data_final,BigDecimal vlr) {
		Date ini = null;
        Date fim = null;
        Date venc1 = null;
        Date venc2 = null;
        Date venc3 = null;
        Date venc4 = null;
        Date venc5 = null;
        Date venc6 = null;
        Date venc7 = null;
        Date venc8 = null;
        Date venc9 = null;
        Date venc0 = null;
        // Each pair bounds a window inclusive at both ends, because the tests below use "not
        // before and not after". Three consecutive monthly windows cover January to March, one
        // covers April–June, and one covers July–December for the end date.
        String dt_venc1 = "03/01/2011";
        String dt_venc2 = "31/01/2011";
        String dt_venc3 = "01/02/2011";
        String dt_venc4 = "28/02/2011";
        String dt_venc5 = "01/03/2011";
        String dt_venc6 = "31/03/2011";
        String dt_venc7 = "01/04/2011";
        String dt_venc8 = "30/06/2011";
        String dt_venc9 = "01/07/2011";
        String dt_venc0 = "31/12/2011";
        String formato="dd/MM/yyyy";
        try{
        	ini = new SimpleDateFormat(formato).parse(data_inicial);
        	fim = new SimpleDateFormat(formato).parse(data_final);
        	venc1 = new SimpleDateFormat(formato).parse(dt_venc1);
        	venc2 = new SimpleDateFormat(formato).parse(dt_venc2);
        	venc3 = new SimpleDateFormat(formato).parse(dt_venc3);
        	venc4 = new SimpleDateFormat(formato).parse(dt_venc4);
        	venc5 = new SimpleDateFormat(formato).parse(dt_venc5);
        	venc6 = new SimpleDateFormat(formato).parse(dt_venc6);
        	venc7 = new SimpleDateFormat(formato).parse(dt_venc7);
        	venc8 = new SimpleDateFormat(formato).parse(dt_venc8);
        	venc9 = new SimpleDateFormat(formato).parse(dt_venc9);
        	venc0 = new SimpleDateFormat(formato).parse(dt_venc0);
        }
        catch (ParseException e1){
        	System.out.println(e1.getMessage());
        	throw new IllegalArgumentException(e1.getMessage(), e1);
        }
        catch (Exception e2){
        	System.out.println(e2.getMessage());
        	throw new IllegalArgumentException(e2.getMessage(), e2);
        }
        String mes = "";
        // Characters 3–4 are the month only when the day has two digits. For "20/09/2011" this
        // gives "09", and imes counts the remaining months including that one: 12 − 9 + 1 = 4.
        mes = data_final.substring(3,5);
        int imes = 0;
        imes = 12-Integer.parseInt(mes)+1;
        mes = "";
        mes = Integer.toString(imes);
        BigDecimal calcula = new BigDecimal("0.00");
        BigDecimal cem = new BigDecimal("100.00");
        BigDecimal dez = new BigDecimal("10.00");
        BigDecimal seteecinco = new BigDecimal("7.50");
        BigDecimal cinco = new BigDecimal("5.00");
        BigDecimal doze = new BigDecimal("12.00");
        BigDecimal meses = new BigDecimal(mes);
        // The checks run in sequence and a later match overwrites an earlier one; if nothing
        // matches, calcula stays 0.00. Example: 1500.00 with start 10/01/2011 gives 1500 − 150 =
        // 1350.00.
        if ( !ini.before(venc1) && !ini.after(venc2) ) {
        	calcula =   vlr.subtract((vlr.multiply(dez)).divide(cem)).setScale(2,BigDecimal.ROUND_UP);
        } 
        if ( !ini.before(venc3) && !ini.after(venc4) ) {
        	calcula =   vlr.subtract((vlr.multiply(seteecinco)).divide(cem)).setScale(2,BigDecimal.ROUND_UP);
        } 
        if ( !ini.before(venc5) && !ini.after(venc6) ) {
        	calcula =  vlr.subtract((vlr.multiply(cinco)).divide(cem)).setScale(2,BigDecimal.ROUND_UP);
        } 
        if ( !ini.before(venc7) && !ini.after(venc8) ) {
        	calcula = vlr.setScale(2,BigDecimal.ROUND_UP);
        } 
        // Tested last, so proration by end date overrides any start-date discount. With 1500.00
        // and end 20/09/2011, 1500 × 4 / 12 = 500.00, with any fraction rounded up to cents.
        if ( !fim.before(venc9) && !fim.after(venc0) ) {
        	calcula =   vlr.multiply(meses).divide(doze,2,BigDecimal.ROUND_UP);
        } 
        System.out.println("inicial " + vlr + " calculado " + calcula);
	}
}

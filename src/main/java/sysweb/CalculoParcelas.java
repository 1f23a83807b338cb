/*
 * Splits a total into a number of two-decimal installments, putting the rounding remainder on the
 * last one so the installments add up exactly to the total. Callers set the total and count, call
 * setCalculo, then read the results through the getters.
 */
package sysweb;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class CalculoParcelas  {

private BigDecimal valortotal      = new BigDecimal(0);
private int        nrparcelas      = 0;
private BigDecimal valorultima     = new BigDecimal(0);
private BigDecimal valorparcela    = new BigDecimal(0);
private BigDecimal nrparcelasmenos = new BigDecimal(0);
private BigDecimal diminuibigdecimal = new BigDecimal(0);



/**
 * Resets inputs and results before the object is reused for another split.
 */
public void LimpaVariavelCalculoParcelas ()
   {
		valortotal      = new BigDecimal(0);
		nrparcelas      = 0;
	   valorultima     = new BigDecimal(0);
		valorparcela    = new BigDecimal(0);
		diminuibigdecimal = new BigDecimal(0);
	}

public BigDecimal getvalortotal (){return valortotal;}
public int        getnrparcelas (){return nrparcelas;}
public BigDecimal getvalorultima (){return valorultima;}
public BigDecimal getvalorparcela (){return valorparcela;}
public BigDecimal getdiminuibigdecimal (){return diminuibigdecimal;}

/**
 * Both input setters also print the value to standard output.
 */
public void setvalortotal (BigDecimal valortotal) {this.valortotal = valortotal; System.out.println(valortotal);}
public void setnrparcelas (int nrparcelas) {this.nrparcelas = nrparcelas;  System.out.println(nrparcelas);}
public void setvalorultima (BigDecimal valorultima) {this.valorultima = valorultima;}
public void setvalorparcela (BigDecimal valorparcela) {this.valorparcela = valorparcela;}
public void setdiminuibigdecimal (BigDecimal diminuibigdecimal) {this.diminuibigdecimal = diminuibigdecimal;}

/**
 * nrparcelas must be positive, since zero makes divide throw ArithmeticException. For 100.00 in 3
 * parts: each is 33.33, the first two sum to 66.66, so the last is 33.34.
 */
public void setCalculo() {

        BigDecimal parcelas = new BigDecimal(0);
        diminuibigdecimal = new BigDecimal(0);
        valorparcela = new BigDecimal(0);
        BigDecimal totalparcelasmenosuma = new BigDecimal(0);
        valorultima = new BigDecimal(0);

        int diminuiparcelas = 0;
        parcelas = new BigDecimal(nrparcelas);
        diminuiparcelas = nrparcelas; 
        diminuiparcelas--;
        // Keeps n minus one, readable afterwards through its getter.
        diminuibigdecimal = new BigDecimal(diminuiparcelas);

        valorparcela = valortotal.divide(parcelas, 2, RoundingMode.HALF_UP);
        valorparcela = valorparcela.setScale(2, RoundingMode.HALF_UP);
        totalparcelasmenosuma = diminuibigdecimal.multiply(valorparcela);
        valorultima = valortotal.subtract(totalparcelasmenosuma);
        valorultima = valorultima.setScale(2, RoundingMode.HALF_UP);

        System.out.println(valorparcela);
        System.out.println(valorultima);
        
    } 

    
  }

/*
 * Holds the year value 2011, set by the constructor and read through getAnoCRT.
 */
package sysweb;

	public class Coren999  {

		   private int AnoCRT=0;

		   public Coren999(){
			   this.AnoCRT=2011;
		   }

		   public int getAnoCRT() { return AnoCRT;}
		   

		}

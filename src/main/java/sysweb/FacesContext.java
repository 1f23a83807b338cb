/*
 * Offers FacesContext-style methods whose bodies return null or do nothing.
 */
package sysweb;

public class FacesContext {
	public static FacesContext getCurrentInstance(){

	   return null;}

	public Object getExternalContext(){
		return null;
	}
	public void responseComplete(){}
	public Object getApplication() {
		return null;
	}
}

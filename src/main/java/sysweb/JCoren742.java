/*
 * Declares an empty public class JCoren742 with no fields or methods.
 */
package sysweb;

public class JCoren742 {

}

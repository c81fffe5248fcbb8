/*
 * Target class in javax.microedition.original for the access test; both methods return true.
 */
package javax.microedition.original;

public class orig2 {
	public orig2() {
	}
	public static boolean isClassMethod() {
		return true;
	}
	public boolean isInstanceMethod() {
		return true;
	}
}

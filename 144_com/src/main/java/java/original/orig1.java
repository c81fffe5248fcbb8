/*
 * Target class in java.original for the access test; both methods return true.
 */
package java.original;

public class orig1 {
	public orig1() {
	}
	public static boolean isClassMethod() {
		return true;
	}
	public boolean isInstanceMethod() {
		return true;
	}
}

/*
 * Target class in com.ixvano.original for the access test; both methods return true.
 */
package com.ixvano.original;

public class orig3 {
	public orig3() {
	}
	public static boolean isClassMethod() {
		return true;
	}
	public boolean isInstanceMethod() {
		return true;
	}
}

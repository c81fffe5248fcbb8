/* Stand-in of the phone platform (the host, which cannot be had): plain behaviour only. */
package com.ixvano.lang;

public class UnsupportedOperationException extends RuntimeException {
    public UnsupportedOperationException() {
    }

    public UnsupportedOperationException(String message) {
        super(message);
    }
}

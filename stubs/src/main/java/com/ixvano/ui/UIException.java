/* Stand-in of the phone platform (the host, which cannot be had): plain behaviour only. */
package com.ixvano.ui;

public class UIException extends RuntimeException {
    public static final int UNDEFINED = 0;
    public static final int ILLEGAL_STATE = 1;
    public static final int NO_RESOURCES = 2;
    public static final int BUSY_RESOURCE = 3;
    public static final int UNSUPPORTED_FORMAT = 4;
    protected static final int STATUS_FIRST = 0;
    protected static final int STATUS_LAST = 63;

    private final int status;

    public UIException() {
        this(UNDEFINED);
    }

    public UIException(int status) {
        this.status = status;
    }

    public UIException(int status, String message) {
        super(message);
        this.status = status;
    }

    public int getStatus() {
        return status;
    }
}

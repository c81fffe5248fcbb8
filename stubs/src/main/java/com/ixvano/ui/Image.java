/* Stand-in of the phone platform (the host, which cannot be had): plain behaviour only. */
package com.ixvano.ui;

public class Image {
    final int width;
    final int height;
    /** How long an animation plays once (0 for a still image). */
    final int millis;
    boolean disposed;

    Image(int width, int height, int millis) {
        this.width = width;
        this.height = height;
        this.millis = millis;
    }

    void check() {
        if (disposed) {
            throw new UIException(UIException.ILLEGAL_STATE, "image disposed");
        }
    }

    public int getWidth() {
        check();
        return width;
    }

    public int getHeight() {
        check();
        return height;
    }

    public void dispose() {
        disposed = true;
    }
}

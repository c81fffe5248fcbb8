/* Stand-in of the phone platform (the host, which cannot be had): plain behaviour only. */
package com.ixvano.ui;

public class Image {
    final int width;
    final int height;
    boolean disposed;

    Image(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getWidth() {
        return disposed ? Graphics.disposed("Image") : width;
    }

    public int getHeight() {
        return disposed ? Graphics.disposed("Image") : height;
    }

    public void dispose() {
        disposed = true;
    }
}

/* Stand-in of the phone platform (the host, which cannot be had): plain behaviour only. */
package com.ixvano.ui;

public interface KeyListener {
    void keyPressed(Panel panel, int keyCode);

    void keyReleased(Panel panel, int keyCode);
}

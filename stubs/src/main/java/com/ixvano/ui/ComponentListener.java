/* Stand-in of the phone platform (the host, which cannot be had): plain behaviour only. */
package com.ixvano.ui;

public interface ComponentListener {
    int BUTTON_PRESSED = 1;
    int SELECTION_CHANGED = 2;
    int SELECT_CHANGED = 2;
    int SELECTED = 2;
    int TEXT_CHANGED = 3;

    void componentAction(Component source, int type, int param);
}

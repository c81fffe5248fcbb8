/* Stand-in of the phone platform (the host, which cannot be had): plain behaviour only. */
package com.ixvano.ui;

import host.Screen;

public abstract class Frame {
    public static final int SOFT_KEY_1 = 0;
    public static final int SOFT_KEY_2 = 1;

    String title;
    final String[] softLabels = new String[2];
    int background = -1;

    public int getWidth() {
        return Display.getWidth();
    }

    public int getHeight() {
        return Display.getHeight();
    }

    public void setBackground(int color) {
        background = color;
    }

    public void setSoftLabel(int key, String label) {
        if (key >= 0 && key < softLabels.length) {
            softLabels[key] = label;
        }
    }

    /** The header line the launcher prints for this frame. */
    public String header() {
        String kind = this instanceof Panel ? "Panel" : this instanceof Canvas ? "Canvas" : "Dialog";
        return "=== " + kind + " \"" + Screen.text(title) + "\" " + softLabelText();
    }

    /** The soft labels as the launcher prints them: [soft key 1 | soft key 2]. */
    String softLabelText() {
        return "[" + Screen.text(softLabels[0]) + " | " + Screen.text(softLabels[1]) + "]";
    }
}

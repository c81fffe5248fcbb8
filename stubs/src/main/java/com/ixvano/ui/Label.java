/* Stand-in of the phone platform (the host, which cannot be had): plain behaviour only. */
package com.ixvano.ui;

import host.Screen;

public class Label extends Component {
    public static final int LEFT = 0;
    public static final int CENTER = 1;
    public static final int RIGHT = 2;
    public static final int ALIGN_LEFT = 0;
    public static final int ALIGN_CENTER = 1;
    public static final int ALIGN_RIGHT = 2;

    String text;
    int alignment;

    public Label() {
    }

    public Label(String text) {
        this.text = text;
    }

    public Label(String text, int alignment) {
        this.text = text;
        this.alignment = alignment;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setAlignment(int alignment) {
        this.alignment = alignment;
    }

    public String describe() {
        return "\"" + Screen.text(text) + "\"";
    }
}

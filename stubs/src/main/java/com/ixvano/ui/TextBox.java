/* Stand-in of the phone platform (the host, which cannot be had): plain behaviour only. */
package com.ixvano.ui;

import host.Screen;

public class TextBox extends Component {
    public static final int DISPLAY_ANY = 0;
    public static final int DISPLAY_PASSWORD = 1;
    public static final int DECO_NONE = 0;
    public static final int NUMBER = 0;
    public static final int ALPHA = 1;
    public static final int KANA = 2;

    String text;
    final int rows;
    boolean editable = true;
    int inputMode = KANA;

    public TextBox(String text, int columns, int rows, int displayMode) {
        this.text = text;
        this.rows = rows;
    }

    public String getText() {
        return text == null ? "" : text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setEditable(boolean editable) {
        this.editable = editable;
    }

    public boolean isEditable() {
        return editable;
    }

    public void setInputMode(int mode) {
        inputMode = mode;
    }

    int preferredHeight() {
        return Math.max(1, rows) * Font.getDefaultFont().getHeight() + 4;
    }

    public String describe() {
        return "\"" + Screen.text(text) + "\"";
    }
}

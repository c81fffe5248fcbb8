/* Stand-in of the phone platform (the host, which cannot be had): plain behaviour only. */
package com.ixvano.ui;

import host.Launcher;
import host.Screen;

public class Dialog extends Frame {
    public static final int DIALOG_INFO = 0;
    public static final int DIALOG_WARNING = 1;
    public static final int DIALOG_ERROR = 2;
    public static final int DIALOG_YESNO = 3;
    public static final int DIALOG_YESNOCANCEL = 4;
    public static final int BUTTON_OK = 1;
    public static final int BUTTON_CANCEL = 2;
    public static final int BUTTON_YES = 4;
    public static final int BUTTON_NO = 8;

    private static final String[] KINDS = {"INFO", "WARNING", "ERROR", "YESNO", "YESNOCANCEL"};

    final int type;
    String text;

    public Dialog(int type, String title) {
        this.type = type;
        this.title = title;
    }

    public void setText(String text) {
        this.text = text;
    }

    /** Prints the dialog; a one-button kind returns OK at once, the others wait for the user's answer. */
    public int show() {
        String kind = type >= 0 && type < KINDS.length ? KINDS[type] : String.valueOf(type);
        String soft = softLabels[0] == null && softLabels[1] == null ? "" : " " + softLabelText();
        Screen.println("=== Dialog " + kind + " \"" + Screen.text(title) + "\"" + soft + ": " + Screen.text(text));
        if (type != DIALOG_YESNO && type != DIALOG_YESNOCANCEL) {
            return BUTTON_OK;
        }
        int answer = Launcher.askDialog(this);
        Screen.println("=== Dialog answered " + answer);
        return answer;
    }
}

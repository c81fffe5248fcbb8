/* Stand-in of the phone platform (the host, which cannot be had): plain behaviour only. */
package com.ixvano.ui;

import host.Screen;

public class Ticker extends Component {
    String text;

    public Ticker() {
    }

    public Ticker(String text) {
        this.text = text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String describe() {
        return "\"" + Screen.text(text) + "\"";
    }
}

/* Stand-in of the phone platform (the host, which cannot be had): plain behaviour only. */
package com.ixvano.ui;

import host.Screen;

public class Button extends Component {
    String label;

    public Button() {
    }

    public Button(String label) {
        this.label = label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String describe() {
        return "\"" + Screen.text(label) + "\"";
    }
}

/* Stand-in of the phone platform (the host, which cannot be had): plain behaviour only. */
package com.ixvano.ui;

public interface MediaListener {
    void mediaAction(MediaPresenter source, int type, int param);
}

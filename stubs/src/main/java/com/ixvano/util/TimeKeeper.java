/* Stand-in of the phone platform (the host, which cannot be had): plain behaviour only. */
package com.ixvano.util;

public interface TimeKeeper {
    void start();

    void stop();

    void dispose();

    int getResolution();
}

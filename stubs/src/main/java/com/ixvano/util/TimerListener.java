/* Stand-in of the phone platform (the host, which cannot be had): plain behaviour only. */
package com.ixvano.util;

public interface TimerListener {
    void timerExpired(Timer source);
}

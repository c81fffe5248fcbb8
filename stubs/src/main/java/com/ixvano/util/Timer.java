/* Stand-in of the phone platform (the host, which cannot be had): plain behaviour only. */
package com.ixvano.util;

import host.Events;

/** On each expiry the listener's timerExpired runs on the launcher's event thread. */
public class Timer implements TimeKeeper {
    int time;
    boolean repeat;
    TimerListener listener;
    private Events.Ticker ticker;

    public void setTime(int time) {
        if (time < 0) {
            throw new IllegalArgumentException("Time is negative");
        }
        this.time = time;
    }

    public void setRepeat(boolean repeat) {
        this.repeat = repeat;
    }

    public void setListener(TimerListener listener) {
        this.listener = listener;
    }

    public synchronized void start() {
        stop();
        final Timer self = this;
        ticker = Events.schedule(time, repeat, new Runnable() {
            public void run() {
                if (listener != null) {
                    listener.timerExpired(self);
                }
            }
        });
    }

    public synchronized void stop() {
        if (ticker != null) {
            ticker.cancel();
            ticker = null;
        }
    }

    public void dispose() {
        stop();
    }

    public int getResolution() {
        return 10;
    }

    public int getMinTimeInterval() {
        return 10;
    }
}

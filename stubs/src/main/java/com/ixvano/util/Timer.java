/* Stand-in of the phone platform (the host, which cannot be had): plain behaviour only. */
package com.ixvano.util;

import com.ixvano.ui.UIException;
import host.Events;

/**
 * On each expiry the listener's timerExpired runs on the launcher's event thread, again every time milliseconds
 * while repeat, until stop(). After dispose() every call but dispose() throws UIException ILLEGAL_STATE. The phone
 * runs a limited number of timers at once: starting one more gives UIException NO_RESOURCES.
 */
public class Timer implements TimeKeeper {
    private static final int MAX_RUNNING = 16;
    private static int running;

    int time;
    boolean repeat;
    TimerListener listener;
    private Events.Ticker ticker;
    private boolean disposed;

    private void check() {
        if (disposed) {
            throw new UIException(UIException.ILLEGAL_STATE, "the Timer is disposed");
        }
    }

    public void setTime(int time) {
        check();
        if (time < 0) {
            throw new IllegalArgumentException("Time is negative");
        }
        this.time = time;
    }

    public void setRepeat(boolean repeat) {
        check();
        this.repeat = repeat;
    }

    public void setListener(TimerListener listener) {
        check();
        this.listener = listener;
    }

    public synchronized void start() {
        check();
        cancel();
        synchronized (Timer.class) {
            if (running == MAX_RUNNING) {
                throw new UIException(UIException.NO_RESOURCES, "too many timers");
            }
            running++;
        }
        final Timer self = this;
        ticker = Events.schedule(time, repeat, new Runnable() {
            public void run() {
                TimerListener l = listener;
                if (l != null) {
                    l.timerExpired(self);
                }
            }
        });
    }

    public synchronized void stop() {
        check();
        cancel();
    }

    private void cancel() {
        if (ticker != null) {
            ticker.cancel();
            ticker = null;
            synchronized (Timer.class) {
                running--;
            }
        }
    }

    public synchronized void dispose() {
        cancel();
        disposed = true;
    }

    public int getResolution() {
        check();
        return 10;
    }
}

/* Stand-in of the phone platform (the host, which cannot be had): plain behaviour only. */
package com.ixvano.ui;

import host.Events;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * On each expiry the canvas gets processEvent(TIMER_EXPIRED_EVENT, id) on the launcher's event thread, again
 * every time milliseconds while repeat, until stop(). After dispose() start, stop and getResolution throw
 * UIException ILLEGAL_STATE. A canvas holds a limited number of ShortTimers at once, one for each id: getting
 * one more on the same canvas gives UIException NO_RESOURCES; one got again for a canvas and id takes the place
 * of the one before, and a disposed one frees its place.
 */
public class ShortTimer {
    private static final int MAX_HELD = 5;
    private static final List<ShortTimer> held = new ArrayList<ShortTimer>();

    final Canvas canvas;
    final int id;
    final int time;
    final boolean repeat;
    private Events.Ticker ticker;
    private boolean disposed;

    ShortTimer(Canvas canvas, int id, int time, boolean repeat) {
        this.canvas = canvas;
        this.id = id;
        this.time = time;
        this.repeat = repeat;
    }

    public static ShortTimer getShortTimer(Canvas canvas, int id, int time, boolean repeat) {
        if (canvas == null) {
            throw new NullPointerException("canvas");
        }
        if (time < 0) {
            throw new IllegalArgumentException("time is negative");
        }
        synchronized (held) {
            int onCanvas = 0;
            for (Iterator<ShortTimer> i = held.iterator(); i.hasNext();) {
                ShortTimer t = i.next();
                if (t.canvas == canvas && t.id == id) {
                    i.remove();
                } else if (t.canvas == canvas) {
                    onCanvas++;
                }
            }
            if (onCanvas == MAX_HELD) {
                throw new UIException(UIException.NO_RESOURCES, "too many ShortTimers");
            }
            ShortTimer t = new ShortTimer(canvas, id, time, repeat);
            held.add(t);
            return t;
        }
    }

    private void check() {
        if (disposed) {
            throw new UIException(UIException.ILLEGAL_STATE, "the ShortTimer is disposed");
        }
    }

    public synchronized void start() {
        check();
        cancel();
        ticker = Events.schedule(time, repeat, new Runnable() {
            public void run() {
                canvas.processEvent(Display.TIMER_EXPIRED_EVENT, id);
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
        }
    }

    public synchronized void dispose() {
        cancel();
        synchronized (held) {
            held.remove(this);
        }
        disposed = true;
    }

    public int getResolution() {
        check();
        return 10;
    }
}

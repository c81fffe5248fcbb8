/* Stand-in of the phone platform (the host, which cannot be had): plain behaviour only. */
package com.ixvano.ui;

import host.Events;

/** On each expiry the canvas gets processEvent(TIMER_EXPIRED_EVENT, id) on the launcher's event thread. */
public class ShortTimer {
    final Canvas canvas;
    final int id;
    final int time;
    final boolean repeat;
    private Events.Ticker ticker;

    ShortTimer(Canvas canvas, int id, int time, boolean repeat) {
        this.canvas = canvas;
        this.id = id;
        this.time = time;
        this.repeat = repeat;
    }

    public static ShortTimer getShortTimer(Canvas canvas, int id, int time, boolean repeat) {
        return new ShortTimer(canvas, id, time, repeat);
    }

    public synchronized void start() {
        stop();
        ticker = Events.schedule(time, repeat, new Runnable() {
            public void run() {
                canvas.processEvent(Display.TIMER_EXPIRED_EVENT, id);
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
}

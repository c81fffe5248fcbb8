/* Part of the stand-in of the phone platform (the host, which cannot be had): the launcher does the phone's part. */
package host;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.LinkedList;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The one thread that delivers every event to the application: the user's input at once, timer expiries only
 * while the launcher waits (between commands or during "wait MS"), never two at once.
 */
public final class Events {
    private static final Object LOCK = new Object();
    private static final LinkedList<Runnable> INPUT = new LinkedList<Runnable>();
    private static final LinkedList<Runnable> TIMED = new LinkedList<Runnable>();
    private static final java.util.Timer CLOCK = new java.util.Timer("clock", true);
    private static boolean open;
    private static Thread thread;

    private Events() {
    }

    /** A timer's schedule. */
    public interface Ticker {
        void cancel();
    }

    static void start() {
        thread = new Thread(new Runnable() {
            public void run() {
                loop();
            }
        }, "events");
        thread.setDaemon(true);
        thread.start();
    }

    public static boolean isEventThread() {
        return Thread.currentThread() == thread;
    }

    /** Runs r on the event thread after what is already queued. */
    public static void post(Runnable r) {
        synchronized (LOCK) {
            INPUT.add(r);
            LOCK.notifyAll();
        }
    }

    /** Queues a timer's expiry; it runs when the launcher lets timers through. */
    public static void postTimed(Runnable r) {
        synchronized (LOCK) {
            TIMED.add(r);
            LOCK.notifyAll();
        }
    }

    /** Lets timer events through (true) while the launcher waits, or holds them back (false). */
    static void setOpen(boolean isOpen) {
        synchronized (LOCK) {
            open = isOpen;
            LOCK.notifyAll();
        }
    }

    /**
     * Calls r after ms milliseconds on the event thread, again every ms while repeat, until cancelled. An expiry
     * that is still waiting for the event thread is not queued twice, and none runs once cancelled.
     */
    public static Ticker schedule(int ms, boolean repeat, final Runnable r) {
        final AtomicBoolean waiting = new AtomicBoolean();
        final AtomicBoolean cancelled = new AtomicBoolean();
        final Runnable expiry = new Runnable() {
            public void run() {
                waiting.set(false);
                if (!cancelled.get()) {
                    r.run();
                }
            }
        };
        final java.util.TimerTask task = new java.util.TimerTask() {
            public void run() {
                if (waiting.compareAndSet(false, true)) {
                    postTimed(expiry);
                }
            }
        };
        long delay = Math.max(1, ms);
        if (repeat) {
            CLOCK.schedule(task, delay, delay);
        } else {
            CLOCK.schedule(task, delay);
        }
        return new Ticker() {
            public void cancel() {
                cancelled.set(true);
                task.cancel();
            }
        };
    }

    private static void loop() {
        while (true) {
            Runnable r;
            synchronized (LOCK) {
                while (INPUT.isEmpty() && !(open && !TIMED.isEmpty())) {
                    try {
                        LOCK.wait();
                    } catch (InterruptedException e) {
                        return;
                    }
                }
                r = INPUT.isEmpty() ? TIMED.removeFirst() : INPUT.removeFirst();
            }
            try {
                r.run();
            } catch (Throwable t) {
                StringWriter w = new StringWriter();
                t.printStackTrace(new PrintWriter(w));
                Screen.println("=== exception " + w.toString().trim());
            }
            Launcher.checkTerminated();
        }
    }
}

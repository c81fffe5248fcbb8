/* Part of the stand-in of the phone platform (the host, which cannot be had): the launcher does the phone's part. */
package host;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

/**
 * The one thread that delivers every event to the application, never two at once. Timer expiries follow the
 * phone's clock, which moves only while the launcher waits (during "wait MS", and while a person at a terminal
 * has not typed the next command): each expiry that falls due runs, with what it queued, before the clock moves
 * on, so how many expiries a wait sees does not depend on how busy the machine is.
 */
public final class Events {
    private static final Object LOCK = new Object();
    private static final LinkedList<Runnable> INPUT = new LinkedList<Runnable>();
    /** Of INPUT, whether each was queued by the event thread itself, that is, caused by an event. */
    private static final LinkedList<Boolean> CAUSED = new LinkedList<Boolean>();
    private static int caused;
    private static final List<Schedule> SCHEDULES = new ArrayList<Schedule>();
    private static final long STEP = 50;
    private static long now;
    private static Thread thread;

    private Events() {
    }

    /** A timer's schedule. */
    public interface Ticker {
        void cancel();
    }

    private static final class Schedule implements Ticker {
        long due;
        final long period;
        final boolean repeat;
        final Runnable expiry;
        volatile boolean cancelled;

        Schedule(long period, boolean repeat, Runnable expiry) {
            this.due = now + period;
            this.period = period;
            this.repeat = repeat;
            this.expiry = expiry;
        }

        public void cancel() {
            synchronized (LOCK) {
                cancelled = true;
                SCHEDULES.remove(this);
            }
        }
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
            boolean byEvent = isEventThread();
            INPUT.add(r);
            CAUSED.add(byEvent);
            caused += byEvent ? 1 : 0;
            LOCK.notifyAll();
        }
    }

    /** Whether no event that an event caused is still queued. */
    static boolean settled() {
        synchronized (LOCK) {
            return caused == 0;
        }
    }

    /** Calls r on the event thread when ms milliseconds of the clock have passed, again every ms while repeat. */
    public static Ticker schedule(int ms, boolean repeat, Runnable r) {
        synchronized (LOCK) {
            Schedule s = new Schedule(Math.max(1, ms), repeat, r);
            SCHEDULES.add(s);
            return s;
        }
    }

    /**
     * Lets ms milliseconds pass, in real time for the application's threads, and runs each expiry due, also of
     * schedules that those threads make meanwhile: the clock moves by at most STEP milliseconds at a time.
     */
    static void pass(long ms) throws InterruptedException {
        long end;
        long start;
        synchronized (LOCK) {
            end = now + ms;
            start = System.currentTimeMillis() - now;
        }
        while (true) {
            Schedule next = null;
            long step;
            synchronized (LOCK) {
                for (Schedule s : SCHEDULES) {
                    if (s.due <= end && (next == null || s.due < next.due)) {
                        next = s;
                    }
                }
                step = Math.min(STEP, (next == null ? end : next.due) - now);
            }
            if (step > 0) {
                Thread.sleep(Math.max(0, start + now + step - System.currentTimeMillis()));
                synchronized (LOCK) {
                    now += step;
                }
                continue;
            }
            if (next == null) {
                break;
            }
            synchronized (LOCK) {
                if (next.repeat) {
                    next.due += next.period;
                } else {
                    SCHEDULES.remove(next);
                }
            }
            if (!next.cancelled) {
                Launcher.runAndWait(next.expiry);
            }
        }
    }

    private static void loop() {
        while (true) {
            Runnable r;
            synchronized (LOCK) {
                while (INPUT.isEmpty()) {
                    try {
                        LOCK.wait();
                    } catch (InterruptedException e) {
                        return;
                    }
                }
                r = INPUT.removeFirst();
                caused -= CAUSED.removeFirst() ? 1 : 0;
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

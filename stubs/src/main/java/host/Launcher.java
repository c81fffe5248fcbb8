/* Part of the stand-in of the phone platform (the host, which cannot be had): the launcher does the phone's part. */
package host;

import com.ixvano.ui.Button;
import com.ixvano.ui.Canvas;
import com.ixvano.ui.Component;
import com.ixvano.ui.ComponentListener;
import com.ixvano.ui.Dialog;
import com.ixvano.ui.Display;
import com.ixvano.ui.Frame;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.KeyListener;
import com.ixvano.ui.ListBox;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;
import com.ixvano.ui.TextBox;
import com.ixvano.ui.UIException;
import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;

/**
 * The phone's part: loads an application's start class, calls start(), then reads the user's commands, one a
 * line, from standard input and prints every screen. Usage: Launcher StartClass (settings: -Dapp.dir=FOLDER).
 */
public final class Launcher {
    private static final Object LOCK = new Object();
    private static final int RESUME_VM_EVENT = 4;
    private static final int SETTLE = 100;
    private static volatile boolean terminated;
    private static volatile boolean exiting;
    private static volatile boolean idle;
    private static Dialog asking;
    private static int answer;
    private static int answersTaken;

    private Launcher() {
    }

    public static void main(String[] args) throws IOException {
        final String startClass = args[0];
        refuseExit();
        if (System.getProperty("microedition.encoding") == null) {
            System.setProperty("microedition.encoding", System.getProperty("file.encoding"));
        }
        System.setProperty("microedition.configuration", "CLDC-1.0");
        Outside.init(new File(System.getProperty("app.dir", ".")), startClass);
        Events.start();
        Screen.println("=== start " + startClass + " from " + Outside.sourceURL());
        runAndWait(new Runnable() {
            public void run() {
                try {
                    ((IApplication) Class.forName(startClass).newInstance()).start();
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            }
        });
        Screen.print(Display.getCurrent());
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, "UTF-8"));
        while (true) {
            String line = readLine(in);
            if (line == null) {
                break;
            }
            line = line.trim();
            if (line.length() == 0 || line.startsWith("#")) {
                continue;
            }
            Screen.println("> " + line);
            command(line);
            Screen.print(Display.getCurrent());
        }
        Screen.println("=== end of input");
        exit();
    }

    /** The phone refuses an application's own System.exit with SecurityException; only the launcher exits. */
    @SuppressWarnings("removal")
    private static void refuseExit() {
        System.setSecurityManager(new SecurityManager() {
            public void checkPermission(java.security.Permission permission) {
            }

            public void checkExit(int status) {
                if (!exiting) {
                    throw new SecurityException("an application may not exit the VM");
                }
            }
        });
    }

    private static void exit() {
        exiting = true;
        System.exit(0);
    }

    /** The next command; while a person at a terminal has not typed it yet, the phone's clock runs. */
    private static String readLine(BufferedReader in) throws IOException {
        if (System.console() == null) {
            return in.readLine();
        }
        idle = true;
        Thread clock = new Thread(new Runnable() {
            public void run() {
                try {
                    while (idle) {
                        Events.pass(50);
                    }
                } catch (InterruptedException e) {
                    // the command has come
                }
            }
        });
        clock.start();
        try {
            return in.readLine();
        } finally {
            idle = false;
            clock.interrupt();
            try {
                clock.join();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }

    private static void command(String line) {
        String[] w = line.split(" +", 4);
        String verb = w[0];
        try {
            if (verb.equals("wait")) {
                Events.pass(Long.parseLong(w[1]));
                runAndWait(new Runnable() {
                    public void run() {
                    }
                });
            } else if (verb.equals("yes") || verb.equals("no") || verb.equals("ok") || verb.equals("cancel")) {
                answer(verb.equals("yes") ? Dialog.BUTTON_YES : verb.equals("no") ? Dialog.BUTTON_NO
                        : verb.equals("ok") ? Dialog.BUTTON_OK : Dialog.BUTTON_CANCEL);
            } else if (asking != null) {
                Screen.println("=== error: a dialog waits for yes, no, ok or cancel");
            } else if (verb.equals("soft")) {
                soft(Integer.parseInt(w[1]) - 1);
            } else if (verb.equals("key")) {
                key(Integer.parseInt(w[1]));
            } else if (verb.equals("resume")) {
                resume();
            } else if (verb.equals("select")) {
                final ListBox list = (ListBox) component(w[1]);
                final int item = Integer.parseInt(w[2]);
                list.choose(item);
                action(list, ComponentListener.SELECTION_CHANGED, item);
            } else if (verb.equals("press")) {
                action((Button) component(w[1]), ComponentListener.BUTTON_PRESSED, 0);
            } else if (verb.equals("type")) {
                TextBox box = (TextBox) component(w[1]);
                if (!box.isEditable()) {
                    throw new IllegalStateException("the text box is not editable");
                }
                box.setText(line.substring(line.indexOf(w[1], verb.length()) + w[1].length()).replaceFirst("^ ", ""));
                action(box, ComponentListener.TEXT_CHANGED, 0);
            } else {
                Screen.println("=== error: unknown command " + verb);
            }
        } catch (RuntimeException e) {
            Screen.println("=== error: " + e);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    private static Component component(String index) {
        Frame f = Display.getCurrent();
        if (!(f instanceof Panel)) {
            throw new IllegalStateException("the current screen is no panel");
        }
        Component c = ((Panel) f).components().get(Integer.parseInt(index));
        if (!c.isVisible() || !c.isEnabled()) {
            throw new IllegalStateException("component " + index + " is hidden or disabled");
        }
        return c;
    }

    private static void action(final Component c, final int type, final int param) {
        final Panel panel = (Panel) Display.getCurrent();
        runAndWait(new Runnable() {
            public void run() {
                ComponentListener l = panel.componentListener();
                if (l != null) {
                    l.componentAction(c, type, param);
                }
            }
        });
    }

    private static void soft(final int softKey) {
        final Frame f = Display.getCurrent();
        if (f instanceof Canvas) {
            key(softKey == Frame.SOFT_KEY_1 ? Display.KEY_SOFT1 : Display.KEY_SOFT2);
            return;
        }
        runAndWait(new Runnable() {
            public void run() {
                SoftKeyListener l = f instanceof Panel ? ((Panel) f).softKeyListener() : null;
                if (l != null) {
                    l.softKeyPressed(softKey);
                    l.softKeyReleased(softKey);
                }
            }
        });
    }

    /** Presses a key on the current screen, then releases it on the screen that is current then. */
    private static void key(final int code) {
        for (final boolean press : new boolean[] {true, false}) {
            runAndWait(new Runnable() {
                public void run() {
                    Frame f = Display.getCurrent();
                    if (f instanceof Canvas) {
                        Canvas c = (Canvas) f;
                        c.setKeyHeld(code, press);
                        c.processEvent(press ? Display.KEY_PRESSED_EVENT : Display.KEY_RELEASED_EVENT, code);
                    } else if (f instanceof Panel && ((Panel) f).keyListener() != null) {
                        KeyListener l = ((Panel) f).keyListener();
                        if (press) {
                            l.keyPressed((Panel) f, code);
                        } else {
                            l.keyReleased((Panel) f, code);
                        }
                    }
                }
            });
        }
    }

    /** The phone suspends the application and resumes it, as after a call: the canvas gets event 4. */
    private static void resume() {
        runAndWait(new Runnable() {
            public void run() {
                Frame f = Display.getCurrent();
                if (f instanceof Canvas) {
                    ((Canvas) f).processEvent(RESUME_VM_EVENT, 0);
                }
                IApplication.getCurrentApp().resume();
            }
        });
    }

    /**
     * Runs r on the event thread and waits until it and the events that it, or their handlers, queued are done
     * (at most SETTLE rounds, so that a screen that repaints itself for ever does not hold the launcher), or until
     * a dialog asks.
     */
    static void runAndWait(final Runnable r) {
        final boolean[] done = new boolean[1];
        final Runnable marker = new Runnable() {
            private int rounds;

            public void run() {
                if (!Events.settled() && rounds++ < SETTLE) {
                    Events.post(this);
                    return;
                }
                synchronized (LOCK) {
                    done[0] = true;
                    LOCK.notifyAll();
                }
            }
        };
        Events.post(new Runnable() {
            public void run() {
                try {
                    r.run();
                } finally {
                    Events.post(marker);
                }
            }
        });
        synchronized (LOCK) {
            while (!done[0] && asking == null) {
                try {
                    LOCK.wait();
                } catch (InterruptedException e) {
                    return;
                }
            }
        }
        checkTerminated();
    }

    /** A dialog that asks: waits for the user's answer (yes, no, ok, cancel on the next input line). */
    public static int askDialog(Dialog dialog) {
        synchronized (LOCK) {
            if (asking != null) {
                throw new UIException(UIException.BUSY_RESOURCE, "a dialog is already shown");
            }
            asking = dialog;
            answer = 0;
            LOCK.notifyAll();
            while (answer == 0) {
                try {
                    LOCK.wait();
                } catch (InterruptedException e) {
                    break;
                }
            }
            asking = null;
            answersTaken++;
            LOCK.notifyAll();
            return answer;
        }
    }

    private static void answer(int button) {
        synchronized (LOCK) {
            if (asking == null) {
                Screen.println("=== error: no dialog asks");
                return;
            }
            answer = button;
            LOCK.notifyAll();
            int taken = answersTaken;
            while (answersTaken == taken) {
                try {
                    LOCK.wait();
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                    return;
                }
            }
        }
        runAndWait(new Runnable() {
            public void run() {
            }
        });
    }

    /** Ends the application: the launcher stops and exits once the event that called it returns. */
    public static void terminate() {
        terminated = true;
        if (!Events.isEventThread()) {
            checkTerminated();
        }
    }

    static void checkTerminated() {
        if (terminated) {
            Screen.println("=== terminated");
            exit();
        }
    }
}

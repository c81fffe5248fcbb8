/* Stand-in of the phone platform (the host, which cannot be had): plain behaviour only. */
package com.ixvano.ui;

import host.Events;
import host.Outside;

public class Display {
    public static final int KEY_0 = 0;
    public static final int KEY_1 = 1;
    public static final int KEY_2 = 2;
    public static final int KEY_3 = 3;
    public static final int KEY_4 = 4;
    public static final int KEY_5 = 5;
    public static final int KEY_6 = 6;
    public static final int KEY_7 = 7;
    public static final int KEY_8 = 8;
    public static final int KEY_9 = 9;
    public static final int KEY_ASTERISK = 10;
    public static final int KEY_POUND = 11;
    public static final int KEY_LEFT = 16;
    public static final int KEY_UP = 17;
    public static final int KEY_RIGHT = 18;
    public static final int KEY_DOWN = 19;
    public static final int KEY_SELECT = 20;
    public static final int KEY_SOFT1 = 21;
    public static final int KEY_SOFT2 = 22;
    public static final int KEY_PRESSED_EVENT = 0;
    public static final int KEY_RELEASED_EVENT = 1;
    public static final int TIMER_EXPIRED_EVENT = 7;
    public static final int TIMER_EVENT = 7;

    private static volatile Frame current;

    public static void setCurrent(Frame frame) {
        current = frame;
        if (frame instanceof Canvas) {
            ((Canvas) frame).repaint();
        }
    }

    public static Frame getCurrent() {
        return current;
    }

    /** The screen is 240x240, or the draw area (WIDTHxHEIGHT) that the application's descriptor gives. */
    public static int getWidth() {
        return drawArea(0, 240);
    }

    public static int getHeight() {
        return drawArea(1, 240);
    }

    private static int drawArea(int i, int screen) {
        String area = Outside.jam("DrawArea");
        return area == null ? screen : Integer.parseInt(area.trim().split("x")[i]);
    }

    /**
     * This stub always answers true here and 65536 colours below, whatever the device; on the
     * platform both depend on the handset's display.
     */
    public static boolean isColor() {
        return true;
    }

    public static int numColors() {
        return 65536;
    }
}

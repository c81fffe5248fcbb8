/* Stand-in of the phone platform (the host, which cannot be had): plain behaviour only. */
package com.ixvano.ui;

import host.Events;
import host.Screen;

public abstract class Canvas extends Frame {
    volatile int keypadState;

    public abstract void paint(Graphics g);

    public void processEvent(int type, int param) {
    }

    public Graphics getGraphics() {
        return new Graphics(this);
    }

    public void repaint() {
        final Canvas canvas = this;
        Events.post(new Runnable() {
            public void run() {
                canvas.paintNow();
            }
        });
    }

    public void repaint(int x, int y, int width, int height) {
        repaint();
    }

    public int getKeypadState() {
        return keypadState;
    }

    /** The launcher holds digit key i down while it delivers the key's press: bit i set. */
    public void setKeyHeld(int key, boolean held) {
        if (key >= 0 && key <= 9) {
            keypadState = held ? keypadState | (1 << key) : keypadState & ~(1 << key);
        }
    }

    /** Paints the canvas if it is still the current frame, then prints its header and the drawing. */
    public void paintNow() {
        if (Display.getCurrent() == this) {
            Graphics g = new Graphics(this);
            g.lock();
            try {
                paint(g);
            } finally {
                Screen.println(header());
                g.flush();
            }
        }
    }
}

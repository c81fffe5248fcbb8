/* Stand-in of the phone platform (the host, which cannot be had): plain behaviour only. */
package com.ixvano.ui;

import host.Screen;
import java.util.ArrayList;
import java.util.List;

/**
 * Every drawing call prints one line with its arguments and the colour it is drawn in; between lock() and the
 * unlock that ends it the lines are held and printed together. After dispose() every call but dispose() throws
 * UIException ILLEGAL_STATE.
 */
public class Graphics {
    public static final int BLACK = 0;
    public static final int BLUE = 1;
    public static final int LIME = 2;
    public static final int AQUA = 3;
    public static final int RED = 4;
    public static final int FUCHSIA = 5;
    public static final int YELLOW = 6;
    public static final int WHITE = 7;
    public static final int GRAY = 8;
    public static final int NAVY = 9;
    public static final int GREEN = 10;
    public static final int TEAL = 11;
    public static final int MAROON = 12;
    public static final int PURPLE = 13;
    public static final int OLIVE = 14;
    public static final int SILVER = 15;

    private static final int[] RGB = {0x000000, 0x0000FF, 0x00FF00, 0x00FFFF, 0xFF0000, 0xFF00FF, 0xFFFF00,
        0xFFFFFF, 0x808080, 0x000080, 0x008000, 0x008080, 0x800000, 0x800080, 0x808000, 0xC0C0C0};

    final Canvas canvas;
    int color;
    Font font = Font.getDefaultFont();
    int originX;
    int originY;
    private int locks;
    private final List<String> held = new ArrayList<String>();
    private boolean disposed;

    Graphics(Canvas canvas) {
        this.canvas = canvas;
    }

    public static int getColorOfName(int name) {
        if (name < 0 || name >= RGB.length) {
            throw new IllegalArgumentException("no colour named " + name);
        }
        return RGB[name];
    }

    public static int getColorOfRGB(int r, int g, int b) {
        if ((r | g | b) < 0 || r > 255 || g > 255 || b > 255) {
            throw new IllegalArgumentException("colour component out of 0..255");
        }
        return (r << 16) | (g << 8) | b;
    }

    private void check() {
        if (disposed) {
            disposed("Graphics");
        }
    }

    /** A call on something disposed: UIException ILLEGAL_STATE. */
    static int disposed(String what) {
        throw new UIException(UIException.ILLEGAL_STATE, "the " + what + " is disposed");
    }

    private void draw(String call) {
        draw(call, color);
    }

    /** Prints a call while the canvas is the current frame, as only then is it on the screen. */
    private void draw(String call, int in) {
        check();
        if (Display.getCurrent() != canvas) {
            return;
        }
        String line = "  " + call + " color=" + Integer.toHexString(in);
        if (locks > 0) {
            held.add(line);
        } else {
            Screen.println(line);
        }
    }

    public void setColor(int color) {
        check();
        this.color = color;
    }

    public void setFont(Font font) {
        check();
        this.font = font;
    }

    public void setOrigin(int x, int y) {
        check();
        originX = x;
        originY = y;
    }

    public void setPictoColorEnabled(boolean enabled) {
        check();
    }

    /** Locks nest: the drawing is held until the matching unlock(false), or unlock(true) which ends them all. */
    public void lock() {
        check();
        locks++;
    }

    public void unlock(boolean forced) {
        check();
        locks = forced ? 0 : Math.max(0, locks - 1);
        if (locks == 0) {
            flush();
        }
    }

    /** Prints the held lines, ending every lock. */
    void flush() {
        locks = 0;
        if (!held.isEmpty()) {
            StringBuilder sb = new StringBuilder();
            for (String line : held) {
                sb.append(sb.length() == 0 ? "" : "\n").append(line);
            }
            held.clear();
            Screen.println(sb.toString());
        }
    }

    public Graphics copy() {
        check();
        Graphics g = new Graphics(canvas);
        g.color = color;
        g.font = font;
        g.originX = originX;
        g.originY = originY;
        return g;
    }

    public void dispose() {
        disposed = true;
        held.clear();
    }

    public void drawString(String s, int x, int y) {
        draw("drawString \"" + Screen.text(s) + "\" " + at(x, y));
    }

    public void drawChars(char[] chars, int x, int y, int off, int len) {
        draw("drawChars \"" + Screen.text(new String(chars, off, len)) + "\" " + at(x, y));
    }

    public void drawLine(int x1, int y1, int x2, int y2) {
        draw("drawLine " + at(x1, y1) + " " + at(x2, y2));
    }

    public void drawRect(int x, int y, int width, int height) {
        draw("drawRect " + at(x, y) + " " + width + "x" + height);
    }

    public void fillRect(int x, int y, int width, int height) {
        draw("fillRect " + at(x, y) + " " + width + "x" + height);
    }

    public void clearRect(int x, int y, int width, int height) {
        draw("clearRect " + at(x, y) + " " + width + "x" + height,
                canvas.background < 0 ? RGB[WHITE] : canvas.background);
    }

    public void drawPolyline(int[] xs, int[] ys, int count) {
        draw("drawPolyline " + points(xs, ys, count));
    }

    public void fillPolygon(int[] xs, int[] ys, int count) {
        draw("fillPolygon " + points(xs, ys, count));
    }

    private String points(int[] xs, int[] ys, int count) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < count; i++) {
            sb.append(i == 0 ? "" : " ").append(at(xs[i], ys[i]));
        }
        return sb.toString();
    }

    /** A point as it stands on the screen, moved by the origin. */
    private String at(int x, int y) {
        return (x + originX) + "," + (y + originY);
    }

    public void drawImage(Image image, int x, int y) {
        draw("drawImage " + image.getWidth() + "x" + image.getHeight() + " " + at(x, y));
    }
}

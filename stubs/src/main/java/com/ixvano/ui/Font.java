/* Stand-in of the phone platform (the host, which cannot be had): plain behaviour only. */
package com.ixvano.ui;

/** A fixed-pitch font: half-width characters are 6 pixels wide, others 12, every line 12 high. */
public class Font {
    private static final Font DEFAULT = new Font(0);

    final int type;

    Font(int type) {
        this.type = type;
    }

    public static Font getDefaultFont() {
        return DEFAULT;
    }

    public static Font getFont(int type) {
        return type == 0 ? DEFAULT : new Font(type);
    }

    public int getHeight() {
        return 12;
    }

    public int getAscent() {
        return 10;
    }

    public int getDescent() {
        return 2;
    }

    static int charWidth(char c) {
        return c < 0x80 || (c >= 0xFF61 && c <= 0xFF9F) ? 6 : 12;
    }

    public int stringWidth(String s) {
        int w = 0;
        for (int i = 0; i < s.length(); i++) {
            w += charWidth(s.charAt(i));
        }
        return w;
    }

    public int getBBoxWidth(String s) {
        return stringWidth(s);
    }

    public int getBBoxHeight(String s) {
        return getHeight();
    }

    /** The index in s where the part of s[off..off+len) that fits in width ends; at least one character. */
    public int getLineBreak(String s, int off, int len, int width) {
        int end = off;
        int w = 0;
        while (end < off + len) {
            w += charWidth(s.charAt(end));
            if (w > width && end > off) {
                break;
            }
            end++;
        }
        return end;
    }
}

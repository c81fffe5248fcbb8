/* Stand-in of the phone platform (the host, which cannot be had): plain behaviour only. */
package com.ixvano.ui;

/**
 * A fixed-pitch font. getFont takes the phone's bit values OR-ed together (face 0x71000000..0x73000000, style
 * 0x70100000..0x70130000, size 0x70000100 small, 0x70000200 medium, 0x70000300 large; 0 is the default); the
 * size gives the line height (10, 12, 16 pixels), a half-width character is half of it wide, others all of it.
 */
public class Font {
    public static final int TYPE_DEFAULT = 0;
    public static final int TYPE_HEADING = 1;
    public static final int FACE_SYSTEM = 0x71000000;
    public static final int FACE_MONOSPACE = 0x72000000;
    public static final int FACE_PROPORTIONAL = 0x73000000;
    public static final int STYLE_PLAIN = 0x70100000;
    public static final int STYLE_BOLD = 0x70110000;
    public static final int STYLE_ITALIC = 0x70120000;
    public static final int STYLE_BOLDITALIC = 0x70130000;
    public static final int SIZE_SMALL = 0x70000100;
    public static final int SIZE_MEDIUM = 0x70000200;
    public static final int SIZE_LARGE = 0x70000300;
    private static final int SIZE_BITS = 0x70000000;
    private static final Font DEFAULT = new Font(0);

    final int type;
    final int height;

    Font(int type) {
        this.type = type;
        int size = (type & SIZE_BITS) == SIZE_BITS ? (type >> 8) & 0xF : 0;
        height = size == 1 ? 10 : size == 3 ? 16 : 12;
    }

    public static Font getDefaultFont() {
        return DEFAULT;
    }

    public static Font getFont(int type) {
        return type == 0 ? DEFAULT : new Font(type);
    }

    public int getHeight() {
        return height;
    }

    public int getAscent() {
        return height - getDescent();
    }

    public int getDescent() {
        return height / 6;
    }

    int charWidth(char c) {
        return c < 0x80 || (c >= 0xFF61 && c <= 0xFF9F) ? height / 2 : height;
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

/* Stand-in of the phone platform (the host, which cannot be had): plain behaviour only. */
package com.ixvano.ui;

public class Component {
    int x;
    int y;
    int width = -1;
    int height = -1;
    boolean visible = true;
    boolean enabled = true;
    int background = -1;
    int foreground = -1;

    /** The height the component takes before any layout. */
    int preferredHeight() {
        return Font.getDefaultFont().getHeight() + 4;
    }

    int preferredWidth() {
        return Display.getWidth();
    }

    public int getX() {
        return x;
    }

    public int getY() {
        return y;
    }

    public int getWidth() {
        return width < 0 ? preferredWidth() : width;
    }

    public int getHeight() {
        return height < 0 ? preferredHeight() : height;
    }

    public void setLocation(int x, int y) {
        this.x = x;
        this.y = y;
    }

    public void setSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void requestFocus() {
    }

    public void setBackground(int color) {
        background = color;
    }

    public void setForeground(int color) {
        foreground = color;
    }

    /** What the launcher prints for this component after its kind. */
    public String describe() {
        return "";
    }
}

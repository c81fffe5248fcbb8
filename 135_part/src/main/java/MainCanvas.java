/*
 * Full-screen canvas that shows the list entry chosen on the panel as a filled screen: black at
 * first, white after the execute soft key. MainPanel builds it with the chosen list index and with
 * itself as the frame to return to. processEvent reacts to soft-key releases by setting
 * highlighted and asking for a repaint. paint then reads selected and highlighted to choose the
 * fill colour, and the back soft key shows the stored frame again.
 */
import com.ixvano.ui.Canvas;
import com.ixvano.ui.Display;
import com.ixvano.ui.Frame;
import com.ixvano.ui.Graphics;

class MainCanvas extends Canvas {

    /**
     * Frame shown again by the back key; it is the same panel instance that opened this canvas,
     * not a rebuilt one.
     */
    Frame previous;
    /**
     * List index from 0 to 4; any other value makes execute do nothing and makes paint draw
     * nothing.
     */
    int selected = 0;
    /**
     * Set to true by execute and never cleared in this class, so after one press the canvas stays
     * white until a new canvas is built.
     */
    boolean highlighted = false;
    com.ixvano.ui.Graphics canvasGraphics;

    public MainCanvas(Frame prev, int Selected) {
        previous = prev;
        selected = Selected;
        // These labels match the two keys handled in processEvent: soft key 1 goes back and soft
        // key 2 highlights.
        setSoftLabel(SOFT_KEY_1, "back");
        setSoftLabel(SOFT_KEY_2, "execute");
    }//üMainCanvas()

    public void processEvent(int type, int param) {
        // Only key releases are handled, so holding a key down acts once, when it is let go.
        if (type == Display.KEY_RELEASED_EVENT) {
            switch (param) {

                case Display.KEY_SOFT1:// back button
                    Display.setCurrent(previous);
                    break;

                case Display.KEY_SOFT2:

                    // Every index from 0 to 4 sets the same flag, and only the rectangle passed to
                    // repaint differs; for example, index 1 asks for the 30 by 30 area at the
                    // top-left corner.
                    if (selected == 0) {
                        highlighted = true;
                        repaint(0, 0, 0, 0);
                    }

                    else if (selected == 1) {
                        highlighted = true;
                        repaint(0, 0, 30, 30);
                    }//üif ì

                    else if (selected == 2) {
                        highlighted = true;
                        repaint(0, 0, 30, 30);
                    }//üif ì

                    else if (selected == 3) {
                        highlighted = true;
                        repaint(0, 0, 0, 30);
                    }//üif ì

                    else if (selected == 4) {
                        highlighted = true;
                        repaint(0, 0, 30, 0);
                    }//üif ì
                    break;
            }//üswitch
        }//üif ì
    }//üprocessEvent()

    /**
     * All five cases fill the whole canvas the same way, black before execute and white after, so
     * the index does not change what is drawn here.
     */
    public void paint(Graphics g) {

        switch (selected) {

            case 0:
                if (!highlighted) {
                    g.setColor(Graphics.getColorOfName(Graphics.BLACK));
                    g.fillRect(0, 0, getWidth(), getHeight());
                }//üif ì

                else if (highlighted) {
                    g.setColor(Graphics.getColorOfName(Graphics.WHITE));
                    g.fillRect(0, 0, getWidth(), getHeight());
                }//üelse if ì

                break;

            case 1:

                if (!highlighted) {
                    g.setColor(Graphics.getColorOfName(Graphics.BLACK));
                    g.fillRect(0, 0, getWidth(), getHeight());
                }//üif ì

                else if (highlighted) {
                    g.setColor(Graphics.getColorOfName(Graphics.WHITE));
                    g.fillRect(0, 0, getWidth(), getHeight());
                }//üelse if ì

                break;

            case 2:

                if (!highlighted) {
                    g.setColor(Graphics.getColorOfName(Graphics.BLACK));
                    g.fillRect(0, 0, getWidth(), getHeight());
                }//üif ì

                else if (highlighted) {
                    g.setColor(Graphics.getColorOfName(Graphics.WHITE));
                    g.fillRect(0, 0, getWidth(), getHeight());
                }//üelse if ì

                break;

            case 3:

                if (!highlighted) {
                    g.setColor(Graphics.getColorOfName(Graphics.BLACK));
                    g.fillRect(0, 0, getWidth(), getHeight());
                }//üif ì

                else if (highlighted) {
                    g.setColor(Graphics.getColorOfName(Graphics.WHITE));
                    g.fillRect(0, 0, getWidth(), getHeight());
                }//üelse if ì

                break;

            case 4:

                if (!highlighted) {
                    g.setColor(Graphics.getColorOfName(Graphics.BLACK));
                    g.fillRect(0, 0, getWidth(), getHeight());
                }//üif ì

                else if (highlighted) {
                    g.setColor(Graphics.getColorOfName(Graphics.WHITE));
                    g.fillRect(0, 0, getWidth(), getHeight());
                }//üelse if ì

        }//üswitch

    }//üpaint


}//üMain Canvasì¢)

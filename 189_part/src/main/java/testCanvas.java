/*
 * A canvas that draws a fixed text screen under a rule and ends the running application when the
 * soft key labelled exit is pressed.
 */
import com.ixvano.ui.Canvas;
import com.ixvano.ui.Display;
import com.ixvano.ui.Frame;
import com.ixvano.ui.Graphics;
import com.ixvano.ui.IApplication;

class testCanvas extends Canvas {

    public testCanvas() {
        setSoftLabel(Frame.SOFT_KEY_1, "exit");
    }

    public void paint(Graphics g) {
            g.lock();
            g.drawString("Check behavior of the class",0, 10);
            g.drawLine(0, 15, getWidth(), 15);
            g.drawString("IApplication1",0, 30);
            g.drawString("OK", 0, 50);
            g.unlock(true);
    }

    public void processEvent(int type, int param) {
        // Only event type 1 is acted on, and any other event type is ignored.
        if (type == 1) {
            switch (param) {
                case Display.KEY_SOFT1:
                    // This ends the whole application returned by getCurrentApp, not just this
                    // canvas.
                    IApplication.getCurrentApp().terminate();
                    break;
                default:
                    break;
            }
        }
    }
}

/*
 * Shows a fixed screen of black text on white, saying it should reappear after an interruption.
 * Soft key 1 is labelled exit, and pressing it ends the application.
 */
import com.ixvano.ui.Canvas;
import com.ixvano.ui.Display;
import com.ixvano.ui.Frame;
import com.ixvano.ui.Graphics;
import com.ixvano.ui.IApplication;

class MainCanvas extends Canvas {
    int backColor = Graphics.getColorOfName(Graphics.WHITE);
    int stringColor = Graphics.getColorOfName(Graphics.BLACK);

    public MainCanvas() {
        setSoftLabel(Frame.SOFT_KEY_1, "exit");
    }

    public void paint(Graphics g) {
		g.lock();

		// The canvas is filled edge to edge first, so each repaint clears anything left over
		// before the text is drawn.
		g.setColor(backColor);
		g.fillRect(0, 0, getWidth(), getHeight());

		g.setColor(stringColor);
		g.drawString("interruption test", 0, 15);
		g.drawString("after the return from the interruption, ", 5, 35);
		g.drawString("display this screen", 5, 55);

		g.unlock(true);
    }

    /**
     *  @param type キーイベントタイプ
     *  @param keyCode キーコード
     */
    public void processEvent(int type, int keyCode) {
		switch (type) {
        case Display.KEY_PRESSED_EVENT:
            switch (keyCode) {
            // Only a press of soft key 1 does anything; every other key and event type is ignored.
            case Display.KEY_SOFT1:
				IApplication.getCurrentApp().terminate();
                break;
            default:
            	break;
            }
            break;
        default:
            break;
        }
    }

}

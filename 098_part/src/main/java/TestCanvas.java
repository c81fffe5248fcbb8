/*
 * Draws a fixed prompt, then on event type 1 either ends the application (param 21) or returns the
 * display to the frame that opened this canvas (param 22).
 */
import com.ixvano.ui.Canvas;
import com.ixvano.ui.Display;
import com.ixvano.ui.Frame;
import com.ixvano.ui.Graphics;
import com.ixvano.ui.IApplication;

class TestCanvas extends Canvas {
	/**
	 * Restored as the current display on param 22; MenuPanel passes itself here.
	 */
	Frame previousFrame = null;
	Graphics g1, g2;
	
	TestCanvas(Frame f) {
		previousFrame = f;
		setSoftLabel(0, "\u00f9\u00f2\u00ec\u00e8");
		setSoftLabel(1, "\u00f9\u00f2\u00ec\u00e8\u00e0\u00e8\u00ec");
	}
	
	public void processEvent(int type, int param) {
		if (type == 1) {
			switch(param) {
				case 21:
					IApplication.getCurrentApp().terminate();
					break;
				case 22:
					Display.setCurrent(previousFrame);
					break;
			}
		}
	}
	
	public void paint(Graphics g) {
		g1 = g;
		g1.drawString("Premi Softkey2", 10, 40);
	}
}

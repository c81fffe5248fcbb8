/*
 * Shows a drawing surface whose two soft keys either end the application or return to the frame it
 * was created from. The constructor stores that frame and sets both soft labels, processEvent
 * reacts only to key releases, and paint writes one line of text.
 */
import com.ixvano.ui.Canvas;
import com.ixvano.ui.Display;
import com.ixvano.ui.Frame;
import com.ixvano.ui.Graphics;
import com.ixvano.ui.IApplication;

/**
 * Zeichenflaeche mit Softkey-Beschriftungen und Ruecksprung zum Menue
 *
 */

class TestCanvas extends Canvas {

	Frame previousFrame = null;
	Graphics g1, g2;

	/**
	 * Konstruktor der Klasse 
	 */

	TestCanvas (Frame frame) {
		// Soft key 2 later hands this frame to Display.setCurrent, so the caller must pass the
		// frame to return to.
		previousFrame = frame;
		setSoftLabel(Frame.SOFT_KEY_1, "\u00e4\u00f6\u00fc\u00c4");
		setSoftLabel(Frame.SOFT_KEY_2, "A\u00c4\u00e4\u00d6\u00f6\u00dc\u00fc");

	}

	//--- Ereignisse --------------------------------------

	/**
	 * Ereignis: Taste losgelassen
	 */
	public void processEvent(int type, int param) {

		if (type == Display.KEY_RELEASED_EVENT) {

			switch (param) {

				case Display.KEY_SOFT1:
					IApplication.getCurrentApp().terminate();  // applet stoppen
					break;

				case Display.KEY_SOFT2:
					Display.setCurrent(previousFrame);
					break;

				default: 
			 		break;

			} //switch

		}

	}

	public void paint(Graphics g){

		// Text is drawn through the graphics from getGraphics rather than the passed parameter.
		this.g1 = this.getGraphics();

		this.g1.drawString("Softkey2 Taste",10,40); 
	}

}

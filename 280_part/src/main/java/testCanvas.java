/*
 * Runs one of five graphics tests on a canvas, picked by the index the menu passes in. paint draws
 * a fixed header. The select key runs test, which reports results in the shared error or info
 * dialog. The soft keys either end the app or return to the menu frame.
 */
import com.ixvano.ui.Canvas;
import com.ixvano.ui.Dialog;
import com.ixvano.ui.Display;
import com.ixvano.ui.Frame;
import com.ixvano.ui.Graphics;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.Image;
import com.ixvano.ui.ImageLabel;
import com.ixvano.ui.MediaImage;

class testCanvas extends Canvas {
	Frame previousFrame = null;
	int index;
	Graphics g1, g2;
	Image img;
	MediaImage mi;
	ImageLabel il;
	int flg;
	Dialog err = new Dialog(Dialog.DIALOG_ERROR, "error");
	Dialog info = new Dialog(Dialog.DIALOG_INFO, "info");

	/**
	 * menu is kept so the back key can make it current again; an index outside 0 to 4 makes test
	 * do nothing.
	 */
	public testCanvas(int type_index, Frame menu) {
		previousFrame = menu;
		index = type_index;
		this.setSoftLabel(Frame.SOFT_KEY_1, "exit");
		this.setSoftLabel(Frame.SOFT_KEY_2, "back");
	}

	void test() {
		switch (index) {
		case 0:
			g1 = this.getGraphics();
			g1.setColor(Graphics.getColorOfName(Graphics.BLUE));
			// The copy is taken after setColor, so its text shows whether a copy keeps the blue
			// colour.
			g2 = g1.copy();
			g2.drawString("BLUE", 0, 50);
			break;
		case 1:
			g1 = this.getGraphics();
			g1.setColor(Graphics.getColorOfName(Graphics.BLUE));
			g2 = g1.copy();
			// Disposing the source before drawing shows whether the copy still works on its own.
			g1.dispose();
			g2.drawString("BLUE", 0, 50);
			break;
		case 2:
			g1 = this.getGraphics();
			g1.drawString("Display in the default font", 0, 50);
			break;
		case 3:
			g1 = this.getGraphics();
			g2 = this.getGraphics();
			// Both are locked before either draws; g1 unlocks first, and the three-second sleep
			// leaves a gap before g2's text at y 70 is unlocked.
			g1.lock();
			g2.lock();

			g1.drawString("g1Drawing", 0, 50);
			g1.unlock(true);
			try {
				Thread.sleep(3000);
			} catch (Exception e) {
				err.setText(e.toString());
				err.show();
			}

			g2.drawString("g2Drawing", 0, 70);
			g2.unlock(true);
			break;
		case 4:
			g1 = this.getGraphics();
			// Each call after dispose is wrapped so an exception goes to the error dialog; info
			// shows OK only if the second dispose returns normally.
			g1.dispose();
			try {
				g1.setColor(Graphics.getColorOfName(Graphics.BLUE));
			} catch (Exception e) {
				err.setText(e.toString());
				err.show();
			}
			try {
				g1.dispose();
				info.setText("OK");
				info.show();
			} catch (Exception e) {
				err.setText(e.toString());
				err.show();
			}
			break;
		}
	}

	public void paint(Graphics g) {
		g.lock();
		int i = 0, i1 = 0;

		// Verificar el comportamiento de la clase
		g.drawString("Check behavior of the class", i, 10 + i1);

		g.drawLine(0, 15 + i1, this.getWidth(), 15 + i1);
		g.drawString("Press Enter key", i, 30 + i1);

		i1 = 45;

		switch (index) {
		default:
			break;
		}
		g.unlock(true);
	}

	// function executes when receives key event
	public void processEvent(int type, int code) {
		// Only events of type 1 are handled; other types and key codes are ignored.
		if (type == 1) {
			switch (code) {
			case com.ixvano.ui.Display.KEY_SELECT:
				this.test();
				break;
			// softkey1 pressed
			case com.ixvano.ui.Display.KEY_SOFT1:
				IApplication.getCurrentApp().terminate();
				break;
			case com.ixvano.ui.Display.KEY_SOFT2:
				if (previousFrame != null)
					Display.setCurrent(previousFrame);
				break;

			}
		}
	}

}

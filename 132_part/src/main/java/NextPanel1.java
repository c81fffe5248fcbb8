/*
 * Shows two test buttons and shows the frame given to the constructor again when soft key 1 is
 * released.
 */
import com.ixvano.ui.Button;
import com.ixvano.ui.Display;
import com.ixvano.ui.Frame;
import com.ixvano.ui.Label;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;

class NextPanel1 extends Panel implements SoftKeyListener {

	Frame previousFrame = null;
	Button testButton1, testButton2;
	
	Label buttonLabel;
	
	NextPanel1(Frame f) {
		previousFrame = f;
		setTitle("L011");
		setSoftLabel(Frame.SOFT_KEY_1, "Back");
		testButton1 = new Button("¡Ññ¿");
		testButton2 = new Button("¡Ññ¿");
		add(testButton1);
		add(testButton2);
		setSoftKeyListener(this);
	}

	public void softKeyPressed(int keyCode) {
	}

	public void softKeyReleased(int keyCode) {
		// The null check keeps this panel showing when no previous frame was passed in.
		if (keyCode == Frame.SOFT_KEY_1 && previousFrame != null) {
			Display.setCurrent(previousFrame);
		}
	}

}

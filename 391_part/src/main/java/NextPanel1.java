/*
 * Shows a second screen with two buttons and keeps the frame passed to its constructor, so that
 * releasing soft key 0 makes that frame current again.
 */
import com.ixvano.ui.Button;
import com.ixvano.ui.Display;
import com.ixvano.ui.Frame;
import com.ixvano.ui.Label;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;

class NextPanel1 extends Panel implements SoftKeyListener {
	Frame previousFrame = null;
	Button testButton1;
	Button testButton2;
	Label buttonLabel;

	NextPanel1(Frame currentFrame) {
		super();
		previousFrame = currentFrame;

		setTitle("L011");
		setSoftLabel(0, "Retr");

		testButton1 = new Button("ÄäÉé");
		testButton2 = new Button("ÄäÉé");

		add(testButton1);
		add(testButton2);

		setSoftKeyListener(this);
	}

	public void softKeyPressed(int key) {
	}

	public void softKeyReleased(int key) {
		if (key == 0) {
			// With a null frame the key release does nothing and this screen stays shown.
			if (previousFrame != null) {
				Display.setCurrent(previousFrame);
			}
		}
	}
}

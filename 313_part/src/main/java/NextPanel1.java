/*
 * Shows a second screen with two buttons and goes back to the frame passed to the constructor when
 * soft key 1 is released.
 */
import com.ixvano.ui.Button;
import com.ixvano.ui.Display;
import com.ixvano.ui.Frame;
import com.ixvano.ui.Label;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;

class NextPanel1 extends Panel implements SoftKeyListener {
	/**
	 * This is the screen that soft key 1 returns to. If it is null, releasing the key has no
	 * effect.
	 */
	Frame previousFrame = null;

	Button testButton1;
	Button testButton2;
	Label buttonLabel;

	NextPanel1(Frame frame) {
		previousFrame = frame;
		setTitle("L011");
		setSoftLabel(Frame.SOFT_KEY_1, "返回");

		testButton1 = new Button("灣們");
		testButton2 = new Button("灣們");

		add(testButton1);
		add(testButton2);
		setSoftKeyListener(this);
	}

	public void softKeyPressed(int keyCode) {
	}

	public void softKeyReleased(int keyCode) {
		if (keyCode == Frame.SOFT_KEY_1 && previousFrame != null) {
			// 如果按下按鈕 1，返回給呼叫者
			Display.setCurrent(previousFrame);
		}
	}
}

/*
 * Builds a form of 31 text boxes and lets the user leave it with soft keys. The frame given to the
 * constructor is kept so the second soft key can return to it, while the first ends the app.
 */
import com.ixvano.ui.Display;
import com.ixvano.ui.Frame;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;
import com.ixvano.ui.TextBox;

class NextPanel1 extends Panel implements SoftKeyListener {
	private Frame previousFrame = null;
	private TextBox textBox[] = new TextBox[31];

	public NextPanel1(Frame previousFrame) {
		this.previousFrame = previousFrame;

		setTitle("L212");
		// 設定文字盒
		for (int i = 0; i < 31; i++) {
			// Labels count from 1, so index i gets TextBox(i+1).
			textBox[i] = new TextBox("TextBox" + (i + 1), 20, 1, TextBox.DISPLAY_ANY);
			add(textBox[i]);
		}

		// 軟鍵
		setSoftLabel(Frame.SOFT_KEY_1, "離開");
		setSoftLabel(Frame.SOFT_KEY_2, "返回");
		setSoftKeyListener(this);
	}

	public void softKeyPressed(int key) {
	}

	public void softKeyReleased(int key) {
		// 離開
		if (key == Frame.SOFT_KEY_1) {
			IApplication.getCurrentApp().terminate();
		}

		// 返回
		if (key == Frame.SOFT_KEY_2) {
			Display.setCurrent(previousFrame);
		}
	}

}

/*
 * Shows a titled result panel whose text box fills the screen height, with an OK button below it.
 * Callers construct it with the frame to return to, call setText, then show; pressing OK makes
 * that earlier frame current again.
 */
import com.ixvano.ui.Button;
import com.ixvano.ui.Component;
import com.ixvano.ui.ComponentListener;
import com.ixvano.ui.Display;
import com.ixvano.ui.Font;
import com.ixvano.ui.Frame;
import com.ixvano.ui.Panel;
import com.ixvano.ui.TextBox;

class MyDialog extends Panel implements ComponentListener {
	Frame previousFrame;
	Button okButton = new Button("OK");
	TextBox textBox;
	public MyDialog(String title, Frame previousFrame) {
		this.previousFrame = previousFrame;
		// rows that fit on screen, leaving room for title and button
		int y = Display.getHeight() / Font.getDefaultFont().getHeight() - 2;
		// The box is 40 columns wide and y rows tall.
		textBox = new TextBox(null, 40, y, 0);
		setTitle(title);
		add(textBox);
		add(okButton);
		setComponentListener(this);
	}

	public void componentAction(Component comp, int type, int param) {
		if (comp == okButton) {
			if (type == 1) {
				Display.setCurrent(previousFrame);
			}
		}
	}

	public void show() {
		Display.setCurrent(this);
	}

	public void setText(String text) {
		textBox.setText(text);
	}

}

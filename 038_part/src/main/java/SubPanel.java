/*
 * Shows a test screen chosen by the two indexes passed in from MainPanel, and restores the opening
 * panel on soft key 1.
 */
import com.ixvano.ui.Display;
import com.ixvano.ui.Frame;
import com.ixvano.ui.Label;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;
import com.ixvano.ui.TextBox;

class SubPanel extends Panel implements SoftKeyListener {
	int type;
	int index;
	TextBox testBox;
	Label cmpLabel;
	Frame previous;

	public SubPanel(Frame prevscr, int t, int i) {
		previous = prevscr;
		type = t;
		index = i;

		this.setSoftLabel(1, "Back");
		this.setSoftKeyListener(this);

		// Only type 0 adds content; other types leave the panel empty.
		if (type == 0) {
			test1();
		}
	}

	public void test1() {
		// Only index 0 builds a text box; other values leave testBox unset.
		switch (index) {
		case 0:
			testBox = new TextBox("¡Ññ¿", 10, 1, 0);
			break;
		}
		if ((0 <= index) && (index <= 1)) {
			this.add(testBox);
		}
	}

	@Override
	public void softKeyPressed(int keyCode) {

	}

	@Override
	public void softKeyReleased(int keyCode) {
		if (keyCode == 1) {
			Display.setCurrent(previous);
		}
	}

}

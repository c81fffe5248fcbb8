/*
 * Shows a secondary screen whose contents depend on two indices chosen in the calling panel. It
 * keeps the calling frame so that releasing soft key 1 puts it back on the display. Only type 0
 * builds content, through test1.
 */
import com.ixvano.ui.Display;
import com.ixvano.ui.Frame;
import com.ixvano.ui.Label;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;
import com.ixvano.ui.TextBox;

class SubPanel extends Panel implements SoftKeyListener {
	Frame previous;
	TextBox testBox;
	Label cmpLabel;
	int type, index;

	public SubPanel(Frame p, int type, int index) {
		previous = p;
		this.type = type;
		this.index = index;
		// soft key 1 returns to the previous frame
		this.setSoftLabel(1, "返回");
		this.setSoftKeyListener(this);
		if (this.type == 0) {
			test1();
		}
	}

	public void test1() {
		switch(index) {
        // Only index 0 creates a text box; any other index leaves testBox unassigned.
        case 0: testBox = new TextBox("网请", 10, 1, 0);
                break;
        default:
                break;
		}
		if (index >= 0 && index <= 1) this.add(testBox);
	}

	@Override
	public void softKeyPressed(int key) {
	}

	@Override
	public void softKeyReleased(int key) {
		if (key == 1) {
			Display.setCurrent(previous);
		}
	}
}

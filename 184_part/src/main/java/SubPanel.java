/*
 * Shows the screen picked by the two menu indexes and goes back to the calling frame when soft key
 * 2 is released.
 */
import com.ixvano.ui.Display;
import com.ixvano.ui.Frame;
import com.ixvano.ui.Label;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;
import com.ixvano.ui.TextBox;

class SubPanel extends Panel implements SoftKeyListener {
	
	/**
	 * Frame shown again when the back key is released.
	 */
	Frame previous;

	TextBox testBox;

	Label cmpLabel;
	
	int type;

	int index;

	public SubPanel(Frame f, int type, int index) {

		previous = f;
		this.type = type;
		this.index = index;

		setSoftLabel(Frame.SOFT_KEY_2, "返回");
		
		setSoftKeyListener(this);
		
		// Only type 0 builds content; any other type leaves the panel empty.
		if (this.type == 0){
			this.test1();
		}
		

	}

	public void test1() {

		switch (this.index) {
		case 0:
			testBox = new TextBox("灣們", 10, 1, 0);
			break;

		}

	if (this.index >= 0 && this.index <= 1) 
		add(testBox);
	}

	public void softKeyPressed(int key) {
	}

	public void softKeyReleased(int key) {
		if (key == Frame.SOFT_KEY_2) {
			Display.setCurrent(previous);
		}
	}
}

/*
 * Shows a screen whose title and soft key 1 label depend on the test index chosen in the main
 * menu. Soft key 2 goes back to the main panel held in a static field.
 */
import com.ixvano.ui.Dialog;
import com.ixvano.ui.Display;
import com.ixvano.ui.Frame;
import com.ixvano.ui.ListBox;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;

class SubPanel extends Panel implements SoftKeyListener {
	ListBox menuList = new ListBox(2);
	Frame prevFrame;

	int testType;

	public SubPanel(int testType, Frame prevFrame) {
		this.prevFrame = prevFrame;
		this.testType = testType;

		try {
			ShowSubPanel();
		} catch (Exception e) {

			// Error Dialog
			Dialog dialog = new Dialog(2, "错误");
			dialog.setText(e.toString());
			dialog.show();
		}
	}

	void ShowSubPanel() {

		// Index 0 sets only the soft key 1 label, and index 1 also sets the title. Any other index
		// leaves both unset.
		switch (testType) {
		case 0:
			setSoftLabel(SOFT_KEY_1, "\u7f51\u8bf7\u5382\u7efc\u8bb2\u8bf4\u8bc9\u8bed");
			break;
		case 1:
			setTitle("A\u8bed\u7ea2\u6b22\u7ef3\u8c03\u5382\u7efc\u8bb2\u8bf4\u8bc9\u8bed\u7ea2\u6b22\u7ef3\u8c03");
			setSoftLabel(SOFT_KEY_1, "A\u8bed\u7ea2\u6b22\u7ef3\u8c03");

			break;
		default:
			break;
		}

		setSoftLabel(SOFT_KEY_2, "返回");

		// listener
		setSoftKeyListener(this);
	}

	@Override
	public void softKeyPressed(int keyCode) {

	}

	@Override
	public void softKeyReleased(int keyCode) {
		switch (keyCode) {
		case SOFT_KEY_1:
			break;
		case SOFT_KEY_2:
			// Goes back through the static mainPanel field. Soft key 1 does nothing here.
			Display.setCurrent(L212_1002_0201.mainPanel);
			break;
		default:
			break;
		}
	}

}

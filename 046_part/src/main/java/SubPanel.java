/*
 * Shows a test screen whose labels depend on the menu index from MainPanel, and returns to the
 * main panel when soft key 2 is released. The constructor stores its arguments and then builds the
 * labels; any exception while building is reported in an error dialog rather than thrown.
 */
import com.ixvano.ui.Dialog;
import com.ixvano.ui.Display;
import com.ixvano.ui.Frame;
import com.ixvano.ui.ListBox;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;

class SubPanel extends Panel implements SoftKeyListener {
	Frame prevFrame;
	ListBox menuList = new ListBox(2);
	int testType;

	public SubPanel(int testType, Frame prevFrame) {
		this.prevFrame = prevFrame;
		this.testType = testType;
		try {
			ShowSubPanel();
		} catch (Exception e) {
			Dialog dialog = new Dialog(Dialog.DIALOG_ERROR, "錯誤");
			dialog.setText(e.toString());
			dialog.show();
		}
	}
	
	void ShowSubPanel() {
		switch (testType) {
			case 0: {
				this.setSoftLabel(Frame.SOFT_KEY_1, "\u7063\u5011\u507a\u83c0\u6722\u9ee8\u8c6c");
				break;
			}
			case 1: {
				this.setTitle("A\u570b\u6b61\u7e69\u5ee0\u7063\u5011\u68e7\u76de\u507a\u83c0\u570b\u6b61\u7e69\u5ee0\u7063");
				this.setSoftLabel(Frame.SOFT_KEY_1, "A\u570b\u6b61\u7e69\u5ee0\u7063");
				break;
			}
		}
		// Set after the switch for every index, so an unmatched index still gets a way back.
		this.setSoftLabel(Frame.SOFT_KEY_2, "返回");
		this.setSoftKeyListener(this);
	}

	public void softKeyPressed(int keyCode) {
	}

	public void softKeyReleased(int keyCode) {
		switch (keyCode) {
			case Frame.SOFT_KEY_2: {
				Display.setCurrent(L212_1002_0201.mainPanel);
				break;
			}
		}
	}

}

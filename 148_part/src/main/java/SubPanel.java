/*
 * Shows one test's screen: a label whose text depends on the test type, and a text box that is set
 * afterwards. Soft key 1 ends the application; soft key 2 shows the main panel from the
 * application's static field.
 */
import com.ixvano.ui.Dialog;
import com.ixvano.ui.Display;
import com.ixvano.ui.Frame;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.Label;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;
import com.ixvano.ui.TextBox;

class SubPanel extends Panel implements SoftKeyListener {
	Label classLabel = new Label("");
	TextBox resultText = new TextBox("", 20, 2, 0);
	int testType;
	
	Frame prevFrame;

	public SubPanel(int type, Frame prevFrame) {
		this.prevFrame = prevFrame;
		this.testType = type;

		try {
			// If building the layout throws, the text box is not filled and the error dialog shows
			// instead.
			ShowSubPanel();
			resultText.setText("确认");

		} catch (Exception e) {
			Dialog errorDialog = new Dialog(2, "错误");
			errorDialog.setText(e.toString());
			errorDialog.show();
		}
	}
	
	void ShowSubPanel() {
		// Only type 0 sets label text; any other index leaves the label empty.
		switch (testType) {
		case 0:
			classLabel.setText("A语红欢绳调厂综讲说诉语红欢");
			break;
		}
		setSoftLabel(SOFT_KEY_1, "退出");
		setSoftLabel(SOFT_KEY_2, "返回");
		setTitle("L212");
		add(classLabel);
		add(resultText);
		setSoftKeyListener(this);
	}

	public void softKeyPressed(int keyCode) {
	}
	
	public void softKeyReleased(int keyCode) {
		switch(keyCode) {
		case SOFT_KEY_1:
			IApplication.getCurrentApp().terminate();
			break;
		case SOFT_KEY_2:
			// Shows the panel created at start, not a new one.
			Display.setCurrent(L212_0802_0201.mainPanel);
		}
	}


}

/*
 * Builds a form of two labels and three text boxes and registers itself as the listener for its
 * soft keys. Releasing the first soft key ends the running application. Releasing the second
 * URL-encodes the first box's text into the second box.
 */
import com.ixvano.net.URLEncoder;
import com.ixvano.ui.Dialog;
import com.ixvano.ui.Frame;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.Label;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;
import com.ixvano.ui.TextBox;

class MainPanel extends Panel implements SoftKeyListener {

	private Label label2 = new Label("格式化");
	private Label label3 = new Label("結果");
	private TextBox textBox1 = new TextBox("灣們", 20, 1, 0);
	private TextBox textBox2 = new TextBox("", 20, 1, 0);
	private TextBox textBox3 = new TextBox("%E7%81%A3%E5%80%91", 20, 1, 0);

	public MainPanel() {
		// Any exception while building the layout is shown in an error dialog instead of escaping
		// the constructor.
		try {
			showMainPanel();
		} catch (Exception ex) {
			Dialog dialog = new Dialog(Dialog.DIALOG_ERROR, "錯誤");
			dialog.setText(ex.toString());
			dialog.show();
		}
	}

	void showMainPanel() {
		setTitle("L211");
		super.add(label2);
		super.add(textBox1);
		super.add(label3);
		super.add(textBox2);
		super.add(textBox3);
		setSoftLabel(Frame.SOFT_KEY_1, "離開");
		setSoftLabel(Frame.SOFT_KEY_2, "測試");
		setSoftKeyListener(this);
	}

	/**
	 * Presses are ignored, so both actions fire only on release.
	 */
	public void softKeyPressed(int softKeyType) {
	}

	public void softKeyReleased(int softKeyType) {
		if (softKeyType == Frame.SOFT_KEY_1) {
			IApplication.getCurrentApp().terminate();
		}
		if (softKeyType == Frame.SOFT_KEY_2) {
			// The first box is read at release time, so user edits are encoded, and the result
			// replaces whatever the second box held.
			textBox2.setText(URLEncoder.encode(textBox1.getText()));
		}
	}

}

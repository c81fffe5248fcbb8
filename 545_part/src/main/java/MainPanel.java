/*
 * Lays out a form whose first box holds input text; releasing soft key 1 passes that text to
 * URLDecoder.decode and writes the result into the second box, while soft key 0 ends the app.
 */
import com.ixvano.net.URLDecoder;
import com.ixvano.ui.Dialog;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.Label;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;
import com.ixvano.ui.TextBox;

class MainPanel extends Panel implements SoftKeyListener{

	private Label label1 = new Label("格式化");
	private Label label2 = new Label("結果");

	private TextBox textBox1 = new TextBox("%E7%81%A3%E5%80%91", 20, 1, TextBox.DISPLAY_ANY);
	private TextBox textBox2 = new TextBox("", 20, 1, TextBox.DISPLAY_ANY);
	private TextBox textBox3 = new TextBox("灣們", 20, 1, TextBox.DISPLAY_ANY);

	public MainPanel() {
		// Any exception while building the layout is shown in an error dialog instead of escaping
		// the constructor.
		try {
			showMainPanel();
		} catch (Exception e) {
			Dialog dialog = new Dialog(Dialog.DIALOG_ERROR, "錯誤");
			dialog.setText(e.toString());
			dialog.show();
		}
	}

	void showMainPanel() {
		setTitle("L211");

		add(label1);
		add(textBox1);
		add(label2);
		add(textBox2);
		add(textBox3);
		
		// soft key 0 exits, soft key 1 decodes the input
		setSoftLabel(0, "離開");
		setSoftLabel(1, "測試");
		setSoftKeyListener(this);
		
	}

	@Override
	public void softKeyPressed(int keyCode) {
	}

	@Override
	public void softKeyReleased(int keyCode) {
		if(keyCode == 0) {
			IApplication.getCurrentApp().terminate();
		}
				
		if(keyCode == 1) {
			// Work happens only on release; softKeyPressed is empty, so a press alone changes
			// nothing.
			textBox2.setText(URLDecoder.decode(textBox1.getText()));
			}
	}
}

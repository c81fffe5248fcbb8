/*
 * Shows the name of each key as it is pressed or released. The constructor lays out the screen and
 * registers the panel as its own key and soft-key listener. Each key event sets flg and passes the
 * key code to key_show, which looks the code up in the static keys table.
 */
import com.ixvano.ui.Dialog;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.KeyListener;
import com.ixvano.ui.Label;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;

class MainPanel extends Panel implements KeyListener, SoftKeyListener {

	String menu[] = { "01 keyPressed", "02 keyReleased" };
	static String[] keys;

	static {
		// Key codes index this table directly, so they must lie in 0..30; slots not set here stay
		// null.
		keys = new String[31];
		keys[0] = "0";
		keys[1] = "1";
		keys[2] = "2";
		keys[3] = "3";
		keys[4] = "4";
		keys[5] = "5";
		keys[6] = "6";
		keys[7] = "7";
		keys[8] = "8";
		keys[9] = "9";
		keys[10] = "*";
		keys[19] = "down arrow key";
		keys[16] = "left arrow key";
		keys[17] = "up arrow key";
		keys[18] = "right arrow key";
		keys[11] = "#";
		keys[20] = "select button";
	}
	int flg;
	Label titel = new Label("check the KeyListener");
	Label label = new Label("please press any button");

	public MainPanel() {
		try {
			showMainPanel();
		} catch (Exception e) {
			// Any exception during setup is shown in an error dialog instead of escaping the
			// constructor.
			Dialog d = new Dialog(Dialog.DIALOG_ERROR, "error");
			d.setText("Error:" + e.toString());
			d.show();
		}
	}

	void showMainPanel() {
		setTitle("API class normal route");
		setSoftLabel(0, "exit");
		add(titel);
		add(label);
		setKeyListener(this);//要键盘监听属注册于实施键盘监听的方法
		setSoftKeyListener(this);
	}

	public void softKeyPressed(int softKey) {
	}

	// 处理软键事件
	public void softKeyReleased(int softKey) {
		// Soft key 0 is the one labelled exit in showMainPanel.
		if (softKey == 0) {
			IApplication.getCurrentApp().terminate();
		}
	}

	public void keyPressed(Panel p, int keyCode) {
		flg = 1;
		key_show(flg, keyCode);
	}

	public void keyReleased(Panel p, int keyCode) {
		flg = 0;
		key_show(flg, keyCode);
	}

	public void key_show(int i, int k) {
		// A flg of 1 means pressed; any other value is reported as released.
		if (i == 1)
			label.setText(keys[k] + " pressed!");
		else
			label.setText(keys[k] + " released!");
	}

}

/*
 * Shows a one-screen test panel that lists one check, runs it when the execute button fires, and
 * reports the result in a dialog. The constructor lays out the label, list box and button, then
 * registers the panel as its own soft-key and component listener. Soft key 0 ends the app, and the
 * button calls test(), which compares URLDecoder.decode output with URLEncoder.encode output many
 * times.
 */
import com.ixvano.net.URLDecoder;
import com.ixvano.net.URLEncoder;
import com.ixvano.ui.Button;
import com.ixvano.ui.Component;
import com.ixvano.ui.ComponentListener;
import com.ixvano.ui.Dialog;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.Label;
import com.ixvano.ui.ListBox;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;

class MainPanel extends Panel implements SoftKeyListener, ComponentListener {
	String menuListItem[] = {
		"1.decode"
		};

	Label classLabel = new Label("URLDecoder");

	/** 選択項目を表示するリストボックスです。項目は menuListItem です。 */
	ListBox menuList = new ListBox(5);

	/** 選択したテストを実行するボタンです。 */
	Button execButton = new Button("execute");

	public MainPanel() {
		try {
			// Any exception during layout goes to an error dialog instead of leaving the
			// constructor.
			showMainPanel();
		} catch (Exception e) {
			Dialog dialog = new Dialog(2,"error");
			dialog.setText("Error:"+e.toString());
			dialog.show();
		}
	}

	void showMainPanel() {
		menuList.setItems(menuListItem);
		this.setTitle("API class repeatability test");
		this.setSoftLabel(0, "exit");
		this.add(classLabel);
		this.add(menuList);
		this.add(execButton);
		this.setSoftKeyListener(this);
		this.setComponentListener(this);
	}


	/**
	 * 文字列をダイアログに表示します。
	 */
	public void showDialog(String message) {
		Dialog dialog = new Dialog(1, "result");
		dialog.setText(message);
		dialog.show();
	}

	/**
	 * SoftKeyListener
	 * ソフトキーが押された場合の動作です。
	 */
	public void softKeyPressed(int softKey) {
	}

	public void softKeyReleased(int softKey) {
		switch (softKey) {
			case 0: {
				// Soft key 0 carries the "exit" label set in showMainPanel, so releasing it
				// terminates the app.
				IApplication.getCurrentApp().terminate();
				break;
			}
		}
	}
	/**
	 * ボタンが押された場合の動作です。
	 */
	public void componentAction(Component component, int type, int param) {
		// Only type-1 events from execButton run the test; other components and event types are
		// ignored.
		if ((component == execButton) && (type == 1)) {
			test();
		}
	}

	/**
	 * ListBoxで選択したメソッドのロジックです。
	 */
	public void test() {
		int i = 0;
		String outStr = "";
		String inStr;
		int loop = 100;
		// The selected index picks the switch case; only index 0 has a case, so any other value
		// shows no dialog.
		int selected = menuList.getSelectedIndex();

			switch(selected) {
				// URLDecoder.decode
				case 0: {
					String str = new String("abc");
					inStr = URLEncoder.encode(str);
					for (i = 0;i < loop;i++) {
						if (URLDecoder.decode(str).compareTo(inStr) != 0) {
							outStr = "NG" + i + ":different decode outcome";
							break;
						}
					}
					// i reaches loop only when all 100 passes finish without a break; a mismatch
					// at pass 3 leaves i at 3 and outStr as "NG3:different decode outcome".
					if (i == loop){
						outStr = "OK";
					}
					showDialog(outStr);
					break;
				}
			}
		}
}

/*
 * Shows the first screen: a list of three MediaManager tests, an execute button and an exit soft
 * key. The constructor builds the screen, and any Exception or Error raised while doing so is
 * shown in a dialog instead. Pressing execute opens a TestPanel for the selected list index,
 * passing this panel so that TestPanel can return to it.
 */
import com.ixvano.ui.Button;
import com.ixvano.ui.Component;
import com.ixvano.ui.ComponentListener;
import com.ixvano.ui.Dialog;
import com.ixvano.ui.Display;
import com.ixvano.ui.Frame;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.Label;
import com.ixvano.ui.ListBox;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;

class MenuPanel extends Panel implements SoftKeyListener, ComponentListener {
	ListBox menuList = null;
	Button execButton = null;
	/**
	 * The position of each entry is the index TestPanel switches on, so the order must match its
	 * cases 0 to 2.
	 */
	String[] menuItem = { "0.getData", "1.getImage", "2.getSound"};


	// コンストラクタ
	MenuPanel() {
		try {
			showMainPanel();
		} catch (Exception e) {
			showMsg(e.toString());
		} catch (Error e) {
			showMsg(e.toString());
		}
	}


	// メニューパネルの表示
	public void showMainPanel() {
		this.setTitle("API class loop test");
		Label label = new Label("MediaManager");
		menuList = new ListBox(5, 14);
		execButton = new Button("execute");

		this.add(label);
		this.add(menuList);
		this.add(execButton);

		label.setSize(this.getWidth(), label.getHeight());
		menuList.setItems(menuItem);

		this.setSoftLabel(Frame.SOFT_KEY_1, "exit");

		this.setSoftKeyListener(this);
		this.setComponentListener(this);
	}


	// メッセージダイアログ
	void showMsg(String s) {
		Dialog dialog = new Dialog(1, "Message");
		dialog.setText(s);
		dialog.show();
	}


	// ソフトキー
	public void softKeyPressed(int key) {
	}

	public void softKeyReleased(int key) {
		switch (key) {
		case Frame.SOFT_KEY_1:
			IApplication.getCurrentApp().terminate();
			break;
		}
	}



	// コンポーネントイベントリスナ
	public void componentAction(Component source, int type, int param) {
		switch (type) {
		case 1: // ボタン押下
			Display.setCurrent(new TestPanel(menuList.getSelectedIndex(), this));
			break;
		}
	}
}

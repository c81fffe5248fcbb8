/*
 * Builds the first screen, a one-item list plus a button, and listens to its own soft keys and
 * components. Pressing the button while item 0 is selected shows a NextPanel1 that holds this
 * panel; releasing soft key 0 ends the application.
 */
import com.ixvano.ui.Button;
import com.ixvano.ui.Component;
import com.ixvano.ui.ComponentListener;
import com.ixvano.ui.Display;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.ListBox;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;

class MainPanel extends Panel implements SoftKeyListener, ComponentListener {
	Button button;							//ボタン
	ListBox menuList = new ListBox(5);
	String[] menuListItem = {"测试1"};

	MainPanel() {
		button = new Button("执行");

		setTitle("L011");
		setSoftLabel(0, "退出");
		menuList.setItems(menuListItem);
		add(menuList);
		add(button);

		setSoftKeyListener(this);
		setComponentListener(this);
	}

	/**
	 * softKeyPressed イベントの処理を行います。
	 */
	public void softKeyPressed(int keyCode) {
	}

	/**
	 * softKeyReleased イベントの処理を行います。
	 */
	public void softKeyReleased(int keyCode) {
		if (keyCode == 0) {
			IApplication.getCurrentApp().terminate();
		}
	}

	/**
	 * componentAction イベント処理を行います。
	 * @param source 操作を行った部品
	 * @param type 操作の種類
	 * @param param パラメータ
	 */
	public void componentAction(Component source, int type, int param) {
		if (source == button) {
			// Only index 0 is handled; any other selection leaves the display unchanged.
			switch (menuList.getSelectedIndex()) {
				case 0:
					// Passing this lets the next panel return to this same instance.
					Display.setCurrent(new NextPanel1(this));
					break;
			}
		}
	}

}

/*
 * Builds the start screen from a one-item menu list and a run button. Pressing the button with the
 * first item selected shows a NextPanel1 that keeps this panel so it can come back here. Releasing
 * soft key 1 ends the application.
 */
import com.ixvano.ui.Button;
import com.ixvano.ui.Component;
import com.ixvano.ui.ComponentListener;
import com.ixvano.ui.Display;
import com.ixvano.ui.Frame;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.ListBox;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;

class MainPanel extends Panel implements SoftKeyListener, ComponentListener {
	// 執行按鈕
	Button button = new Button("執行");
	// 用於菜單清單的ListBox
	ListBox menuList = new ListBox(5);
	// 準備菜單清單
	String[] menuListItem = { "測試1" };

	MainPanel() {
		setTitle("L011");
		setSoftLabel(Frame.SOFT_KEY_1, "離開");
		// 為菜單清單設置菜單內容
		menuList.setItems(menuListItem);
		add(menuList);
		add(button);
		setSoftKeyListener(this);
		setComponentListener(this);
	}

	/**
	 * Only the run button is handled, and only index 0 has a case. Any new entry added to
	 * menuListItem also needs its own case here, or pressing the button on it does nothing.
	 */
	public void componentAction(Component component, int type, int param) {
		if (component == button) {
			// 通過菜單清單檢查選定的項目
			switch (menuList.getSelectedIndex()) {
				case 0:
					// 如果select為「1」，則會顯示NextPanel1
					Display.setCurrent(new NextPanel1(this));
					break;

			}
		}
	}

	public void softKeyPressed(int keyCode) {
	}

	public void softKeyReleased(int keyCode) {
		if (keyCode == Frame.SOFT_KEY_1) {
			// 按鈕結束時結束應用程序
			IApplication.getCurrentApp().terminate();
		}
	}
}

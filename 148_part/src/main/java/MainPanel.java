/*
 * Builds the menu screen: a one-item list and an execute button. An execute-button event of type 1
 * opens a new SubPanel for the selected list index, and soft key 1 ends the application.
 */
import com.ixvano.ui.Button;
import com.ixvano.ui.Component;
import com.ixvano.ui.ComponentListener;
import com.ixvano.ui.Dialog;
import com.ixvano.ui.Display;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.ListBox;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;

// メインパネル
class MainPanel extends Panel implements SoftKeyListener, ComponentListener {
	String[] menuListItem = { "测试1" };
	ListBox menuList = new ListBox(5);
	Button execButton = new Button("执行");

	/**
	 * An exception while building the layout is shown in an error dialog rather than thrown, so
	 * construction still completes.
	 */
	public MainPanel() {
		try {
			showMainPanel();
		} catch (Exception e) {
			Dialog errorDialog = new Dialog(2, "错误");
			errorDialog.setText(e.toString());
			errorDialog.show();
		}
	}
	
	void showMainPanel() {
		// 設定
		setTitle("L212");
		
		menuList.setItems(menuListItem);
		setSoftLabel(SOFT_KEY_1, "退出");
		add(menuList);
		add(execButton);
		setSoftKeyListener(this);
		setComponentListener(this);
	}

	public void softKeyPressed(int keyCode) {
	}
	
	public void softKeyReleased(int keyCode) {
		switch(keyCode) {
		case SOFT_KEY_1:
			IApplication.getCurrentApp().terminate();
			break;
		}
	}

	public void componentAction(Component source, int type, int param) {
		if (source == execButton) {
			if (type == 1) {
				// The index becomes SubPanel's test type; with one list item it is 0, the only
				// case SubPanel handles.
				int selectedIndex = menuList.getSelectedIndex();
				
				// This panel is passed on as the previous frame.
				Display.setCurrent(new SubPanel(selectedIndex, this));
			}
		}
	}
}

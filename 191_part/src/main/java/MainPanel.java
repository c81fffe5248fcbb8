/*
 * Builds a menu screen with a two-item test list and an execute button, then waits for input.
 * Pressing the button opens a SubPanel for the selected list index, and releasing soft key 1 ends
 * the application.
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

class MainPanel extends Panel implements SoftKeyListener, ComponentListener {
	String[] menuListItem = { "测试1", "测试2"};
	ListBox menuList = new ListBox(5);
	Button execButton = new Button("执行");

	/**
	 * コンストラクタ
	 */
    public MainPanel(){
		// If setup throws, the exception text is shown in a dialog instead of escaping the
		// constructor.
		try {
			showMainPanel();
		} catch (Exception e) {
			// Error Dialog
			Dialog dialog = new Dialog(2, "错误");
			dialog.setText(e.toString());
			dialog.show();
		}
	}

    void showMainPanel(){
    	// タイトル
		setTitle("L212");
		
		// メニュー
		menuList.setItems(menuListItem);
		
		// ソフトキー
		setSoftLabel(SOFT_KEY_1, "退出");
		
		// component
		add(menuList);
		add(execButton);
		
		// listener
		setSoftKeyListener(this);
		// This panel handles both its own soft-key releases and its component events.
		setComponentListener(this);
	}

	@Override
	public void softKeyPressed(int keyCode) {
	}

	@Override
	public void softKeyReleased(int keyCode) {
		switch (keyCode) {
		case SOFT_KEY_1:
			IApplication.getCurrentApp().terminate();
			break;

		default:
			break;
		}

	}

	@Override
	public void componentAction(Component source, int type, int param) {
		// Only type 1 events from the execute button react; other sources and types are ignored.
		if (source == execButton && type == 1) {
			int testType = menuList.getSelectedIndex();

			// The selected index, 0 or 1 for the two items, becomes SubPanel's testType.
			Display.setCurrent(new SubPanel(testType, this));

		}
	}
	
}

/*
 * Builds a screen with a one-item list and a button: pressing the button while the first item is
 * selected opens a dialog, and releasing soft key 0 ends the application. The panel registers
 * itself as both soft-key and component listener, so every event arrives at the methods below.
 */
import com.ixvano.ui.Button;
import com.ixvano.ui.Component;
import com.ixvano.ui.ComponentListener;
import com.ixvano.ui.Dialog;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.ListBox;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;

@SuppressWarnings("restriction")
class MainPanel extends Panel implements SoftKeyListener, ComponentListener {
	// 列表框
	ListBox menuList = new ListBox(5);

	// 按钮
	Button button = new Button("执行");
	/**
	 * Item positions here are the indices switched on in componentAction, so index 0 means this
	 * entry.
	 */
	String[] menuListItem = { "测试1" };

	public MainPanel() {
		this.setTitle("L011");

		// 软键设定
		this.setSoftLabel(0, "退出");

		// 设定菜单列表
		menuList.setItems(menuListItem);

		// 添加组件到面板
		this.add(menuList);
		this.add(button);

		// 设定软键监听处理类
		this.setSoftKeyListener(this);
		// 设定组件监听处理类
		this.setComponentListener(this);
	}

	/**
	 * 组件点击监听方法
	 * @see com.ixvano.ui.ComponentListener#componentAction(com.ixvano.ui.Component, int, int)
	 */
	public void componentAction(Component component, int type, int param) {
		// Only the button reacts; events from the list are ignored.
		if (component == button) {
			switch (menuList.getSelectedIndex()) {
			case 0:
				try {
					Dialog d = new Dialog(0, "网请");
					d.show();
				} catch (Exception e) {
					// 利用dialog类实现错误的通知
					Dialog dlg = new Dialog(2, "");
					// A failure in creating or showing the first dialog is reported through a
					// second one, whose own exceptions are not caught.
					dlg.setText("无法建立Dialog");
					dlg.show();
				}

				break;
			default:
				break;
			}
		}
	}

	/**
	 * 软键按下时的处理方法
	 * @see com.ixvano.ui.SoftKeyListener#softKeyPressed(int)
	 */
	public void softKeyPressed(int keyCode) {
	}

	/**
	 * 软键释放时的处理方法
	 * @see com.ixvano.ui.SoftKeyListener#softKeyReleased(int)
	 */
	public void softKeyReleased(int keyCode) {
		// Key 0 is the slot labelled in the constructor; exit happens on release, since the press
		// handler does nothing.
		switch (keyCode) {
		case 0:
			// 退出软件
			IApplication.getCurrentApp().terminate();
		}
	}
}

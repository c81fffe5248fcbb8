import com.ixvano.ui.Button;
import com.ixvano.ui.Component;
import com.ixvano.ui.ComponentListener;
import com.ixvano.ui.Dialog;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.ListBox;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;
import com.ixvano.ui.TextBox;

/**
 * This is the panel class of main panel.
 * 
 */
class MainPanel extends Panel implements SoftKeyListener, ComponentListener {

	// 列表项
	String[] menuListItem = { "测试1", "测试2" };

	// 创建组件
	ListBox menuList = new ListBox(5);
	TextBox resultText = new TextBox("", 20, 3, 0);
	Button Button1 = new Button("执行");

	/**
	 * The constructor of MainPanel.
	 */
	public MainPanel() {
		try {
			showMainPanel();
		} catch (Exception e) {
			Dialog dialog = new Dialog(2, "错误");
			dialog.setText(e.toString());
			dialog.show();
		}
	}

	/**
	 * Show the main panel.
	 */
	void showMainPanel() {

		// 将ListBox的Items值设为字符串数组
		menuList.setItems(menuListItem);
		// 标题栏
		setTitle("L011");
		setSoftLabel(0, "退出");

		// 添加组件
		add(menuList);
		add(Button1);
		add(resultText);

		// 添加调用事件
		setSoftKeyListener(this);
		// Listeners are registered after the components are added.
		setComponentListener(this);
	}

	/**
	 * @param keyCode
	 *            The soft key code.
	 */
	public void softKeyPressed(int keyCode) {

	}

	/**
	 * @param keyCode
	 *            The soft key code.
	 */
	public void softKeyReleased(int keyCode) {

		// Only soft key 0 is handled, on release. It matches the "退出" label set on soft key 0.
		switch (keyCode) {
		// 左软键-“退出”
		case 0:
			// 结束程序
			IApplication.getCurrentApp().terminate();
			break;
		}
	}

	/**
	 * @param component
	 *            The Component object that generated this event.
	 * @param eventType
	 *            The type of this event.
	 * @param param
	 *            Parameter. This depends on Component type of the object that
	 *            generated event. Please see the document of each Component
	 *            class.
	 */
	public void componentAction(Component component, int eventType, int param) {
		if (component == menuList) {
			// 选择改变时清空结果
			if (eventType == 2) {
				// Event type 2 clears the box so a result never stays beside a different item.
				resultText.setText("");
			}
		}
		// 按钮按下
		if (component == Button1 && eventType == 1) {
			// 返回结果
			resultText.setText(result(menuList.getSelectedIndex()));
		}

	}

	/**
	 * Get the function's result by selected menu index.
	 * 
	 * @param select_index
	 *            The index of selected menu.
	 * @return The result.
	 */
	String result(int select_index) {
		String result = "";
		// Indexes other than 0 and 1, such as when nothing is selected, fall through and return
		// the empty string.
		switch (select_index) {
		// 选择index1对应“测试1”
		case 0:
			// The exception text from setInputMode is shown in the result box in place of "确认", so
			// a failure is visible.
			try {
				// 设置输入模式
				resultText.setInputMode(3);
				result = "确认";
			} catch (Exception e3) {
				// 得到异常报错
				result = e3.toString();
			}
			break;
		// 选择index2对应“测试2”
		case 1:
			try {
				// 设置输入模式
				resultText.setInputMode(4);
				result = "确认";
			} catch (Exception e3) {
				// 得到异常报错
				result = e3.toString();
			}
			break;
		}
		return result;
	}
}

/*
 * Builds a one-screen test panel holding a list of test items, an execute button and a text box,
 * and registers the panel as its own soft-key and component listener. Choosing a list item clears
 * the text box. Pressing the button runs test(), which writes a fixed string for the chosen index.
 * Releasing soft key 1 ends the application.
 */
import com.ixvano.ui.Button;
import com.ixvano.ui.Component;
import com.ixvano.ui.ComponentListener;
import com.ixvano.ui.Frame;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.ListBox;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;
import com.ixvano.ui.TextBox;

class MainPanel extends Panel implements SoftKeyListener,ComponentListener {
	// 界面相关变量
	// 列表
	String[] menuListItem = {
		"测试1",
	};
	ListBox menuList = new ListBox(5);
	Button execButton = new Button("执行");
	TextBox testBox = new TextBox("", 16, 1, 0);

	// 构造函数
	public MainPanel() {
		// 显示列表
		menuList.setItems(menuListItem);
		// 显示标题
		setTitle("L011");
		// 显示软键
		setSoftLabel(Frame.SOFT_KEY_1,"退出");

		add(menuList);

		// 显示执行按钮
		execButton.setSize(getWidth(), execButton.getHeight());
		add(execButton);

		// 显示测试框
		add(testBox);

		//设置监听器
		setSoftKeyListener(this);
		setComponentListener(this);
	}

	/**
	 * 软键被按下时的回调函数。
	 * @see com.ixvano.ui.SoftKeyListener#softKeyPressed(int)
	 */
	public void softKeyPressed(int softKey) {
	}

	/**
	 * 软键放开时的回调函数。
	 * @see com.ixvano.ui.SoftKeyListener#softKeyReleased(int)
	 */
	public void softKeyReleased(int softKey) {
		switch (softKey) {
		// 只监听退出键
		case Frame.SOFT_KEY_1:
			// The app ends on release, not on press, because softKeyPressed does nothing.
			IApplication.getCurrentApp().terminate();
			break;
		}
	}

	/**
	 * 控件生成的事件回调函数。
	 * @see com.ixvano.ui.ComponentListener#componentAction(com.ixvano.ui.Component,int,int)
	 */
	public void componentAction(Component source, int type, int param) {
		// 列表选中事件
		if(source == menuList && type == 2) {
			// 清空测试文本框
			testBox.setText("");
		}
		// 执行按钮事件
		if (source == execButton && type == 1) {
			// Each button event reruns test(), so the text box is overwritten with the same
			// string.
			test();
		}
	}

	// 实行在列表里选择的测试项目
	public void test() {
		// Only index 0 has a case, so any other selection leaves the text box as it was.
		switch(menuList.getSelectedIndex()) {
		case 0:
			testBox.setText("网请");
			break;
		}

	}
}

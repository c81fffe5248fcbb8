/*
 * Builds the menu screen: a list of three entries and an execute button. Pressing execute opens
 * the panel that matches the selected entry. It passes this panel to that screen so that its back
 * key returns to this same instance. Releasing soft key 0 ends the application.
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

	//コンポーネント宣言部

	private ListBox menuList = new ListBox(5);
	private String[] menuListItem = { "01 test 1", "02 test 2", "03 test 3" };
	private Button button = new Button("execute");

	public MainPanel() {
		// Any exception thrown while building the layout is shown in a dialog instead of leaving
		// the constructor.
		try {
			showMainPanel();
		} catch (Exception e) {
			Dialog dialog = new Dialog(2, "error");
			dialog.setText("Error:" + e.toString());
			dialog.show();
		}
	}

	public void showMainPanel() {

		setTitle("API class normal route");

		menuList.setItems(menuListItem);

		//コンポーネント配置

		add(menuList);
		add(button);

		//ソフトラベルの設定
		setSoftLabel(0, "exit");

		//リスナーを関連付け
		setSoftKeyListener(this);
		setComponentListener(this);

	}

	/**
	 * Only the execute button is handled. Any selected index other than 0, 1 or 2 leaves the
	 * current screen unchanged.
	 */
	public void componentAction(Component source, int type, int param) {
		//連動するコンポーネントの移動先処理を記述
		if (source == button)
			//リストボックスのアイテム番号ごとに処理
			switch (menuList.getSelectedIndex()) {
			case 0://項目１選択時処理
				Display.setCurrent(new NextPanel1(this));
				break;
			case 1://項目２選択時処理
				Display.setCurrent(new NextPanel2(this));
				break;
			case 2://項目３選択時処理
				Display.setCurrent(new NextPanel3(this));
				break;
			}

	}

	public void softKeyPressed(int softKey) {

	}

	/**
	 * Exit happens on release only; presses do nothing.
	 */
	public void softKeyReleased(int softKey) {
		if (softKey == 0)
			IApplication.getCurrentApp().terminate();
	}

}

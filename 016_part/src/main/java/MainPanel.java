/*
 * Builds the selection screen. menuList picks the string case and menuList2 picks how that string
 * reaches a Button. Pressing the button opens NextPanel1 with both selected indexes. Soft key 1
 * ends the application, and NextPanel1's back key returns to this same panel.
 */
import com.ixvano.ui.Button;
import com.ixvano.ui.Component;
import com.ixvano.ui.ComponentListener;
import com.ixvano.ui.Display;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.Label;
import com.ixvano.ui.ListBox;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;

/**
 * メイン画面クラス
 * 試験項目の選択リストと実行ボタンを表示する画面です。
 *
 */
class MainPanel extends Panel implements SoftKeyListener,ComponentListener {
	Button button = new Button(" execute");
	Label classLabel = new Label("Button");
	ListBox menuList = new ListBox(5);
	ListBox menuList2 = new ListBox(5);
	/**
	 * Order matters: in NextPanel1.test, index 0, 1 and 2 select the 1024-character, empty and
	 * null string cases, so reordering these entries changes which case runs.
	 */
	String menuListItem[] = {"3.non-prescribed maximum value","4.prescribed minimum value","5.null"};
	/**
	 * In NextPanel1.test, index 0 passes the string to the Button constructor and index 1 passes
	 * it to setLabel on a Button created without a label.
	 */
	String subItems[] = {"1.Button","2.setLabel"};
	MainPanel() {
		// コンポーネントの配置
		setTitle("API class boundary route");
		setSoftLabel(SOFT_KEY_1, "exit");
		menuList.setItems(menuListItem);
		menuList2.setItems(subItems);
		add(classLabel);
		add(menuList);
		add(menuList2);
		add(button);
		// リスナーの登録
		setSoftKeyListener(this);
		setComponentListener(this);
	}

	/**
	 * イベント発生時の処理をします。
	 *
	 * @param c イベントを発生させたコンポーネント
	 * @param type イベント種別
	 * @param param 付加情報
	 */
	public void componentAction(Component c, int type, int param) {
		if (c == menuList) {
			// Each event from menuList reloads menuList2 with the same two entries.
			menuList2.setItems(subItems);
		}
		if (c == button) {
	  		// Passes this panel as the previous frame so the back key in NextPanel1 can return to
	  		// it.
	  		Display.setCurrent(new NextPanel1(this,menuList.getSelectedIndex(),menuList2.getSelectedIndex()));
		}
	}


	/**
	 * ソフトキー入力時の処理をします。
	 * 何もしません。
	 *
	 * @param keyCode ソフトキーのキーコード
	 */
	public void softKeyPressed(int keyCode) {}

	/**
	 * ソフトキー解放時の処理をします。
	 * ソフトキー1の場合、アプリケーションを終了します。
	 *
	 * @param keyCode ソフトキーのキーコード
	 */
	public void softKeyReleased(int keyCode) {
		if(keyCode == SOFT_KEY_1){
			IApplication.getCurrentApp().terminate();
		}
	}
}

/*
 * Builds one screen with a label, a one-item list and an execute button, and handles its own soft
 * key and component events. Soft key 0 ends the application, and a type-1 action from the execute
 * button runs test. test creates a UIException with status 99 and reads getStatus 100 times. It
 * reports the first read that differs, with its loop index, or OK if every read matches, in a
 * result dialog.
 */
import com.ixvano.ui.Button;
import com.ixvano.ui.Component;
import com.ixvano.ui.ComponentListener;
import com.ixvano.ui.Dialog;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.Label;
import com.ixvano.ui.ListBox;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;
import com.ixvano.ui.UIException;

 class MainPanel extends Panel implements SoftKeyListener, ComponentListener {
	// メンバ変数
	String[] menuListItem = { "1.getStatus" };

	// レイアウト
	Label classLabel = new Label("UIException");

	ListBox menuList = new ListBox(5);

	Button execButton = new Button("execute");

	/**
	 * コンストラクタ コンポーネントの配置イベントリスナーの設定を行う。
	 */
	public MainPanel() {

		// リストアイテムの設定
		menuList.setItems(menuListItem);

		// タイトル・ソフトキーなどの設定
		setTitle("API class repeatability test");
		setSoftLabel(0, "exit");

		add(classLabel);
		add(menuList);

		// The button takes the panel's width so it spans the screen, but keeps its own height.
		execButton.setSize(getWidth(), execButton.getHeight());
		add(execButton);

		// リスナー登録
		this.setSoftKeyListener(this);
		this.setComponentListener(this); // ボタン操作用リスナー登録
	}

	/*
	 * SoftKeyListenerのイベントを処理します。
	 */
	public void softKeyPressed(int code) {

	}

	/*
	 * SoftKeyListenerのイベントを処理します。
	 */
	public void softKeyReleased(int code) {
		switch (code) {
		case 0: // ソフトキー1
			IApplication.getCurrentApp().terminate(); // アプリ終了
			break;
		}
	}

	/**
	 * ComponentListenerのイベントを処理します。 コンポーネントが動作した際のアクションを実装します。
	 * 
	 * @param component
	 *            イベントの送り元部品
	 * @param type
	 *            イベントの種類
	 * @param param
	 *            イベントパラメータ
	 */
	public void componentAction(Component component, int type, int param) {

		// 各コンポーネント毎に判定し処理を実行
		if (component == execButton) { // 実行ボタン
			// Any other action type from the button is ignored.
			if (type == 1)
			{
				// ボタンがおされた場合にテストの実行
				test();
			}
		}
	}

	/*
	 * ダイアログの表示を行います。
	 */
	public void showDialog(String text) {
		Dialog dialog = new Dialog(1, "result");
		dialog.setText(text);
		dialog.show();
	}

	// ************************************************************************************************************ */
	// ここからテストを行うメソッド
	// ************************************************************************************************************ */
	/*
	 * テストを実行するメソッド
	 */
	public void test() {

		int LP = 100; // ループ回数
		int INIT = 99; // 初期値
		
		UIException ue = new UIException(INIT);
		int i;

		// 繰り返し呼び出しテスト
		for (i = 0; i < LP; i++) { 	
			if (ue.getStatus()!= INIT) {
				// getStatus is called again here, so the dialog shows a new read; a mismatch on
				// the fourth call shows NG3.
				showDialog("NG" + i + ":getStatus=" + ue.getStatus());
				break;
			}
		}

		// i equals LP only when the loop finished without a break, so the OK dialog and an NG
		// dialog never both appear.
		if (i == LP) {
			showDialog("OK");
		}
	}

}

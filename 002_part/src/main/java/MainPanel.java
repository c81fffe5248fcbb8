/*
 * A main menu panel that lists the tests, with an execute button that opens a MainCanvas for the
 * chosen one. The panel registers itself as both the soft key listener and the component listener.
 * A button press passes this panel and the list's selected index to the canvas, which returns here
 * on back. If building the panel throws, an error dialog is created instead.
 */
import com.ixvano.ui.Button;
import com.ixvano.ui.Component;
import com.ixvano.ui.ComponentListener;
import com.ixvano.ui.Dialog;
import com.ixvano.ui.Display;
import com.ixvano.ui.Graphics;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.Label;
import com.ixvano.ui.ListBox;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;

class MainPanel extends Panel implements SoftKeyListener, ComponentListener {

	// メンバ変数
	String[] menuListItem = {"0 test 1", "1 test 2", "2 test 3", "3 test 4", "4 test 5", "5 test 6"};
	Label classLabel = new Label("Canvas");
	ListBox menuList = new ListBox(5);
	Button Button1 = new Button("execute");
	Graphics g;

	// コンストラクタ
	public MainPanel() {
		try {
			// The exception is caught here, so the user sees a dialog rather than a failed
			// constructor, though the panel may then be only partly built.
			showMainPanel();
		} catch (Exception e) {
			// エラーダイアログを生成する
			new Dialog(2, "error");
		}
	}

	/**
	 * List index i becomes canvas flag i, because the selected index is passed unchanged.
	 */
	void showMainPanel() {
		// メンバ変数の初期化
		menuList.setItems(menuListItem);
		setTitle("API class normal route");

		// ソフトキーの設定
		setSoftLabel(SOFT_KEY_1, "exit");

		// コンポーネントの描画順序の指定
		add(classLabel);
		// The selection alone decides the test; the button just launches it.
		add(menuList);
		add(Button1);

		// PanelにSoftKeyListenerを設定する
		setSoftKeyListener(this);

		// PanelにComponetListenerを設定する
		setComponentListener(this);
	}


	// ソフトキーが押され離された場合に呼ばれる
	public void softKeyPressed(int keyCode) {

	}

	/**
	 * Any soft key release ends the app; only soft key 1 has a label on this panel.
	 */
	public void softKeyReleased(int keyCode) {
		//アプリの終了
		IApplication.getCurrentApp().terminate();
	}

	// コンポーネントのイベント発生時に呼ばれる
	public void componentAction(Component source, int type, int param) {
		// コンポーネント名で処理を分ける
		//リスト
		if(source == menuList) {
			if(type == 2) {	// 選択変更

			}
		}

		// ボタンが押されたとき
		if(source == Button1) {
			// 押された場合にイベントが発生する
			if(type == 1) {
				// 選択されたアイテムの番号をフラグとして渡す
				Display.setCurrent(new MainCanvas(this, menuList.getSelectedIndex()));
			}
		}
	}
}

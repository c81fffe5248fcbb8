/*
 * Builds the first screen: a description label, a list of four test choices and an execute button,
 * with an exit soft key. Pressing the button reads the selected list index and shows a new
 * SubPanel for it, while releasing soft key 1 ends the application. The panel registers itself as
 * both soft-key and component listener, so its events come back to the methods of this class.
 */
import com.ixvano.ui.Button;
import com.ixvano.ui.Component;
import com.ixvano.ui.ComponentListener;
import com.ixvano.ui.Dialog;
import com.ixvano.ui.Display;
import com.ixvano.ui.Frame;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.Label;
import com.ixvano.ui.ListBox;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;

/**
 * メインパネルです。
 * 本クラスが主に司るところは、以下の 3 点です。
 * ・最初の画面を表示すること（メインメニュー）
 * ・サブメニューを表示すること
 * ・exit ソフトキーを押下されたときにアプリケーションを終了すること
 */
class MainPanel extends Panel implements SoftKeyListener, ComponentListener
{
	/** メインメニュー */
	String[] menuListItem = {"1. Check key event range","2. Check up/down/left/right key events","3. Check the selected key event 1", "4. Check the selected key event 2"
	};

	/** 説明文 */
	Label classLabel = new Label();

	/** メインメニュー */
	ListBox menuList = new ListBox(5);

	/** 実行ボタン */
	Button execButton = new Button("execute");

	/**
	 * メインパネルのコンストラクタ
	 */
	public MainPanel()
	{
		// Any exception while building the screen is reported in an error dialog rather than
		// escaping the constructor.
		try {
			showMainPanel();
		}
		catch (Exception e) {
			Dialog dialog = new Dialog(2, "Error");
			dialog.setText("Error:" + e.toString());
			dialog.show();
		}
	}

	/**
	 * メインメニューパネルを表示するためのメソッド
	 */
	void showMainPanel()
	{
		// 表示したい文字列を指定（説明文）
		classLabel.setText("Check the KeyListener event");

		// クラスの振る舞いを表示
		this.setTitle("Behavior of the class");

		// このクラスが担当する振る舞いに対応した用例をコンポーネントにセット
		menuList.setItems(menuListItem);

		// ソフトキーのラベルを指定
		this.setSoftLabel(SOFT_KEY_1, "exit");

		// パネルにコンポーネントを追加
		this.add(classLabel);
		this.add(menuList);
		this.add(execButton);

		// パネルにリスナーを登録
		this.setSoftKeyListener(this);
		// Registers this panel so that the execute button's events reach componentAction.
		this.setComponentListener(this);
	}

	public void softKeyPressed(int softKey)
	{

	}

	/**
	 * 「softKeyReleased」は、ソフトキーを離したときのイベントを処理するメソッドです。
	 */
	public void softKeyReleased(int softKey)
	{
		if (softKey == Frame.SOFT_KEY_1) {
			// exit ソフトキーを押したとき
			IApplication.getCurrentApp().terminate();//アプリケーションを終了
		}
	}

	/**
	 * 「componentAction」は、
	 * メインメニュー内のリストでいずれかの操作をした時に表示されるパネルを管理するメソッドです。
	 * 引数に注目すると、component, eventType, param という 3 つがあります。
	 * まず、選択されたボタンなどのコンポーネントの識別、
	 * 選択されたイベントの識別はこれでし、param は引数の一つです。
	 * ここでは押したボタンを判断しています。
	 */
	public void componentAction(Component component, int eventType, int param)
	{
		// execButton が押下されたときの処理
		if (component == execButton && eventType == ComponentListener.BUTTON_PRESSED) {
			// The index is zero-based, so choosing the fourth item gives 3, which SubPanel checks
			// to decide whether to add its extra button.
			int selectedIndex = menuList.getSelectedIndex(); //選択されたメニュー項目
			//　サブパネルを表示
			Display.setCurrent(new SubPanel(selectedIndex, this));
		}
	}
}

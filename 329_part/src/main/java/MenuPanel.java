/*
 * Builds a menu screen with a label, a list of numbered test entries and an execute button, then
 * reacts to events. The constructor builds the layout and shows any exception or error in a dialog
 * rather than letting it escape. A component action of type 1 opens a TestPanel, given the list's
 * selected index and this panel, and releasing soft key 1 ends the application.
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

// メニュー画面クラス
class MenuPanel extends Panel implements SoftKeyListener, ComponentListener {
	// メニュー用ListBox
	ListBox menuList = null;
	// テスト処理実行ボタン用Button
	Button execButton = null;
	// メニュー項目文字列配列（番号がテスト画面に渡す選択番号）
	String[] menuItem = { "0.setEnabled_t",
			"1.setEnabled_f",
			"2.requestFocus",
			"3.setItems",
			"4.append",
			"5.removeAll",
			"6.getItemCount",
			"7.getItem",
			"8.select1",
			"9.select2",
			"10.deselect1",
			"11.deselect2",
			"12.isIndexSelected",
			"13.getIndexSelected",
			"14.getHeight",
			"15.getWidth",
			"16.getX",
			"17.getY",
			"18.setBackground",
			"19.setForeground",
			"20.setLocation_x",
			"21.setLocation_y",
			"22.setSize_x",
			"23.setSize_y",
			"24.setVisible_t",
			"25.setVisible_f" };

	// コンストラクタ
	MenuPanel() {
		// Catching Error as well as Exception sends even failures such as a missing class to a
		// message dialog, leaving a possibly half-built panel.
		try {
			showMainPanel();
		} catch (Exception e) {
			showMsg(e.toString());
		} catch (Error e) {
			showMsg(e.toString());
		}
	}

	// メニュー画面作成
	public void showMainPanel() {
		setTitle("API class loop test");
		Component label = new Label("ListBox");
		menuList = new ListBox(5, 14);
		execButton = new Button("execute");

		// 画面にメニュー構築
		this.add(label);
		this.add(menuList);
		this.add(execButton);
		// Stretches the label to the panel's full width while keeping its own height.
		label.setSize(getWidth(),label.getHeight());
		// Items load in array order, so the index equals the entry's prefix; selecting
		// "3.setItems" gives index 3.
		menuList.setItems(menuItem);

		// ソフトキー設定とイベント登録
		setSoftLabel(Frame.SOFT_KEY_1, "exit");
		setSoftKeyListener(this);
		setComponentListener(this);
	}

	// メッセージ表示
	void showMsg(String msg) {
		Dialog dialog = new Dialog(1, "Message");
		dialog.setText(msg);
		dialog.show();
	}

	// ソフトキー押下イベント
	public void softKeyPressed(int keyCode) {
	}

	// ソフトキー解放イベント
	public void softKeyReleased(int keyCode) {
		// ソフトキー1で終了
		if(keyCode == Frame.SOFT_KEY_1)
			IApplication.getCurrentApp().terminate();
	}

	// コンポーネントイベント（ボタン操作）
	public void componentAction(Component source, int type, int param) {
		// ボタン押下時の動作
		if (type == 1) {
			// エントリー選択番号を引数にテスト画面に移動
			Display.setCurrent(new TestPanel(menuList.getSelectedIndex(), this));
		}
	}
}

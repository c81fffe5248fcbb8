/*
 * Builds a test screen where the user picks one of three menu entries and presses the execute
 * button to run it. componentAction maps the selected ListBox index to doTest, whose cases 0, 1
 * and 2 each call an IApplication method 100 times, then compare every result against the first
 * and write OK or NG with the failing call number into resultBox. Exceptions from doTest are shown
 * in a dialog instead. displayResume is called from outside to report resume counts in the same
 * box, and releasing soft key 0 terminates the application.
 */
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
 * テスト実行のパネル(メインのパネル)
 */
class MainPanel extends Panel implements SoftKeyListener, ComponentListener {
	/**
	 * テストメニューのデータ
	 */
	private String[] menuItems = {
		"00 getArgs()",			// 00 
		"02 getSourceURL()",	// 02
		"04 getCurrentApp()",	// 04
	};

	/**
	 * テストメニュー(ListBox)
	 */
	ListBox menuListBox = new ListBox(5);
	/**
	 * テスト実行のためのボタン
	 */
	Button processButton = new Button("execute");
	/**
	 * 実行結果を表示する
	 */
	TextBox resultBox = new TextBox(null, 16, 4, 0);
	
	public MainPanel() {
		// ListBoxにテストメニューを設定する
		menuListBox.setItems(menuItems);
		// SoftButtonにラベル名を付ける
		setSoftLabel(0, "exit");
		// Windowにタイトルを付ける
		setTitle("Iapplication loop test");
		add(menuListBox);
		add(processButton);
		add(resultBox);
		
		setComponentListener(this);
		setSoftKeyListener(this);
	}
	
	// ComponentListener
	@Override
	public void componentAction(Component source, int type, int param) {
		// ボタンを押したときの処理
		if (1 == type && source == processButton) {
			int index = menuListBox.getSelectedIndex();
			// A negative index runs no test, so pressing execute with nothing selected does
			// nothing.
			if (-1 < index) {
				try {
					// テストを実施する
					doTest(index);
				} catch (Exception e) {
					// 例外発生時、エラーダイアログを表示する
					Dialog d = new Dialog(2, "error information");
					d.setText("an exception occurred out of the test" + e.getClass().getName());
					d.show();
				}
			}
		}
	}

	// SoftKeyListener
	@Override
	public void softKeyPressed(int key_code) {
		// ここでソフトキーを押した時のイベントを受け取る
	}

	@Override
	public void softKeyReleased(int key_code) {
		// ここでソフトキーを離した時のイベントを受け取る
		if (key_code == 0) {
			// アプリケーションを終了する
			IApplication.getCurrentApp().terminate();
		}
	}
	
	// 引数の文字列を画面表示の文字列に追加する
	private void addResult(String s) {
		// Appends rather than replaces, so it must follow the setText that starts each result.
		resultBox.setText(resultBox.getText() + s);
	}
	
	// 引数の文字列配列の内容が同じかどうかを比較する. 同じであればtrue 異なればfalseを返す
	private boolean matchArgs(String[] args, String[] myArgs){
		// Length is checked first so the index loop below stays within both arrays.
		if (args.length != myArgs.length){
			return false;
		}
		for (int i = 0; i < args.length; i++) {
			// compareTo returning 0 means equal strings; the first differing element ends the
			// comparison.
			if (args[i].compareTo(myArgs[i]) != 0) {
				return false;
			}
		}
		return true;
	}
	
	/**
	 * Functionの結果を通知するメソッド. applicationが再開された回数を渡し、これを表示する.
	 */
	public void displayResume(int count){
		// Overwrites the box each time, so count 3 shows "05 resume3th time"; at 100 the text is
		// replaced again by the OK message.
		resultBox.setText("05 resume" + count + "th time");
		if (count == 100) {
			// 最終回
			resultBox.setText("05 OK: resume 100 times");
		}
	}

	/**
	 * テストメインメソッド. ListBoxの選択結果をもとにテスト予定リストの中のテストを実行する.<br>
	 * @param selectedIndex 現在選択されているListBoxの結果
	 */
	private void doTest(int selectedIndex) throws Exception {
		int i, j;
		switch (selectedIndex) {
		// getArgs()
		// 繰り返し取得した引数が同じであることを確かめる
		case 0:
			String[][] argsList = new String[100][];
			String[] tmpArgs;
			// インスタンスを取得する
			IApplication myApp = IApplication.getCurrentApp();
			for (i = 0; i < 100; i++) {
				argsList[i] = myApp.getArgs();
			}
			// 最初の結果を基準として充てる
			tmpArgs = argsList[0];
			// Index 0 compares with itself; a mismatch at i = 4 is reported as the 5th time.
			for (i = 0; i < 100; i++) {
				if (!matchArgs(tmpArgs, argsList[i])) {
					// 失敗
					resultBox.setText("00 NG: " + (i + 1) + "th time");
					addResult("\nfailed");
					// 失敗時に表示の差し替え(成功時は基準値と同じなので表示しない)
					for (j = 0; j < tmpArgs.length; j++) {
						// Lists each reference argument next to the one from the failing call,
						// separated by a colon.
						addResult("\n" + tmpArgs[j] + ":" + argsList[i][j]);
					}
					return;
				}
			}
			resultBox.setText("00 OK");
			break;
		// getSourceURL()
		// 繰り返し取得しても内容が変わらないことを確認する
		case 1:
			String[] sourceUrlArray = new String[100];
			String tmpSourceUrl;
			// インスタンスを取得する
			myApp = IApplication.getCurrentApp();
			for (i = 0; i < 100; i++) {
				sourceUrlArray[i] = myApp.getSourceURL();
			}
			// 最初の結果をもとにして比較する
			tmpSourceUrl = sourceUrlArray[0];
			for (i = 0; i < 100; i++) {
				if (tmpSourceUrl.compareTo(sourceUrlArray[i]) != 0) {
					// 失敗
					resultBox.setText("02 NG: " + (i + 1) + "th time");
					addResult("\nfailed");
					// 失敗時に表示の差し替え(成功時は基準値と同じなので表示しない)
					addResult("\n" + tmpSourceUrl + ":" + sourceUrlArray[i]);
					return;
				}
			}
			resultBox.setText("02 OK");
			break;
		// getCurrentApp()
		// 繰り返し呼び出しても同じインスタンスを返すことを確かめる
		case 2:
			IApplication[] currentAppArray = new IApplication[100];
			IApplication tmpApp = null;
			
			for (i = 0; i < 100; i++) {
				currentAppArray[i] = IApplication.getCurrentApp();	
			}
			tmpApp = currentAppArray[0];
			for (i = 0; i < 100; i++) {
				// Reference comparison, so the check passes only if every call returned the very
				// same object.
				if (tmpApp != currentAppArray[i]) {
					// 失敗
					resultBox.setText("04 NG: " + (i + 1) + "th time");
					addResult("\nfailed");
					return;
				}
			}
			resultBox.setText("04 OK");
			break;
		default:
			break;
		}
	}
}

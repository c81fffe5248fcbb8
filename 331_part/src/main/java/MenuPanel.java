import com.ixvano.io.ConnectionException;
import com.ixvano.ui.Button;
import com.ixvano.ui.Component;
import com.ixvano.ui.ComponentListener;
import com.ixvano.ui.Dialog;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.Label;
import com.ixvano.ui.ListBox;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;
import com.ixvano.ui.TextBox;

import java.io.IOException;
import java.io.InputStream;

import javax.microedition.io.Connector;

class MenuPanel extends Panel implements SoftKeyListener, ComponentListener {
	// コンポーネントリスト
	Label subTitle1 = null;
	Label subTitle2 = null;
	ListBox menuList = null;
	Button execButton = null;
	TextBox resultText = null;

	// フラグ、共通変数
	boolean okFlag = false;
	String[] menuListItem = { "0.Test 1", "1.Test 2", "2.Test 3" };
	InputStream is1 = null;
	InputStream is2 = null;
	InputStream is3 = null;
	InputStream is4 = null;
	InputStream is5 = null;

    // コンストラクタ
	MenuPanel() {
		try {
			// メイン画面の生成
			showMainPanel();
		}
		catch (Exception e) {
			// Failures while building the layout are shown in a dialog rather than thrown, so the
			// constructor still returns a panel.
			showMsg(e.toString());
		}
		catch (Error e) {
			showMsg(e.toString());
		}
	}

	// メインパネル生成
	public void showMainPanel() {
		setTitle("boundary behavior at the time of reading SP");
		subTitle1 = new Label("read mode");
		subTitle2 = new Label("check the number of simultaneous accesses");
		menuList = new ListBox(5, 3);
		execButton = new Button("execute");
		resultText = new TextBox("", getWidth(), 3, 0);

		add(subTitle1);
		add(subTitle2);
		add(menuList);
		add(execButton);
		add(resultText);

		// The order of these items matters: the selected index drives the switch in test, so index
		// 0 runs the four-open case, 1 the five-open case and 2 the retry case.
		menuList.setItems(menuListItem);

		setSoftLabel(0, "exit");
		// Registering this panel for both soft key and component events routes them to
		// softKeyReleased and componentAction below.
		setSoftKeyListener(this);
		setComponentListener(this);
	}


	// 試験開始
	void test() {
		// Any index other than 0 to 2 falls to default and leaves resultText unchanged.
		int selIndex = menuList.getSelectedIndex();
		switch(selIndex) {
		// scratchpad:///0 を、4回開けて、4回閉じる
		case 0:
			// Each case resets okFlag first, so a verdict from an earlier run cannot carry over.
			okFlag = false;
			try {
				is1 = Connector.openInputStream("scratchpad:///0");
				is2 = Connector.openInputStream("scratchpad:///0");
				is3 = Connector.openInputStream("scratchpad:///0");
				is4 = Connector.openInputStream("scratchpad:///0");
				is1.close();
				is2.close();
				is3.close();
				is4.close();
				// ここまで来れば、OK
				okFlag = true;
			} catch (IOException e){
				showMsg("main:" + e.toString());
			} catch (Exception e){
				showMsg("main:" + e.toString());
			}
			// 結果
			if (okFlag) {
				resultText.setText("Open:OK");
			} else {
				resultText.setText("NG");
			}
			break;

		// scratchpad:///0 を、5回開ける　RESOURCE_BUSY が発生する筈
		case 1:
			okFlag = false;
			try {
				is1 = Connector.openInputStream("scratchpad:///0");
				is2 = Connector.openInputStream("scratchpad:///0");
				is3 = Connector.openInputStream("scratchpad:///0");
				is4 = Connector.openInputStream("scratchpad:///0");
				is5 = Connector.openInputStream("scratchpad:///0");	// ここでExceptionが発生する
				is1.close();
				is2.close();
				is3.close();
				is4.close();
				is5.close();
			} catch (ConnectionException e){
				// 3: RESOURCE_BUSY
				if (e.getStatus()==3){
					// Success here means the fifth open failed with status 3. Any other status
					// leaves okFlag false, and the NG text is shown.
					okFlag = true;
				}
				// is5 was never assigned on this path, so only the four streams opened before the
				// failure are closed.
				closeStreams();
			} catch (IOException e){
				showMsg("main:" + e.toString());
			} catch (Exception e){
				showMsg("main:" + e.toString());
			}
			// 結果
			if (okFlag) {
				resultText.setText("ConException.RESOURCE_BUSY:OK");
			} else {
				// This text also appears when all five opens succeed, because okFlag is only set
				// inside the ConnectionException branch.
				resultText.setText("NG:more than 4 is opened multiply");
			}
			break;

		// scratchpad:///0 を、5回開けて RESOURCE_BUSY を発生させ、もう一度、開ける
		case 2:
			okFlag = false;
			try {
				is1 = Connector.openInputStream("scratchpad:///0");
				is2 = Connector.openInputStream("scratchpad:///0");
				is3 = Connector.openInputStream("scratchpad:///0");
				is4 = Connector.openInputStream("scratchpad:///0");
				is5 = Connector.openInputStream("scratchpad:///0");	// ここでExceptionが発生する
				is1.close();
				is2.close();
				is3.close();
				is4.close();
				is5.close();
			} catch (ConnectionException e){
				// 3: RESOURCE_BUSY
				if (e.getStatus()==3){
					// 再チャレンジ ここもException発生あり
					try {
						// The retry runs while the four earlier streams are still open, because
						// closeStreams is called only afterwards. An IOException from the retry is
						// swallowed, so okFlag stays false.
						InputStream retry = Connector.openInputStream("scratchpad:///0");
						okFlag = true;
						retry.close();
					} catch (IOException e2){
					}
				}
				closeStreams();
			} catch (IOException e){
				showMsg("main:" + e.toString());
			} catch (Exception e){
				showMsg("main:" + e.toString());
			}
			// 結果
			if (okFlag) {
				resultText.setText("get connection: OK");
			} else {
				resultText.setText("NG:more than 4 is opened multiply");
			}
			break;

		default:
			break;
		}
	}

	// Closes any streams left open by a test
	private void closeStreams() {
		// Copying the fields into one array lets a single loop cover all five streams. Entries
		// that were never opened are null and are skipped.
		InputStream[] streams = { is1, is2, is3, is4, is5 };
		for (int i = 0; i < streams.length; i++) {
			if (streams[i] != null) {
				try {
					// A failed close is ignored, so one bad stream does not stop the others from
					// being closed.
					streams[i].close();
				} catch (IOException e) {
				}
			}
		}
		// Clearing the fields keeps a later call from closing the same streams a second time.
		is1 = is2 = is3 = is4 = is5 = null;
	}

	// メッセージダイアログの表示
	void showMsg(String s) {
		Dialog dialog = new Dialog(1, "Message");
		dialog.setText(s);
		dialog.show();
	}

	// ソフトキープレス
	public void softKeyPressed(int keyCode) {
	}

	// ソフトキーリリース　ソフトキー１で終了
	public void softKeyReleased(int keyCode) {
		if (keyCode == 0) {
			// Key 0 is the soft key labelled "exit" in showMainPanel.
			IApplication.getCurrentApp().terminate();
		}
	}

	// コンポーネントのアクション
	public void componentAction(Component source, int type, int param) {
		// 実行
		if (type == 1) {
			// Only type is compared, not source, so any component event of type 1 runs the test
			// selected at that moment.
			test();
		}
		// 結果のクリア
		if (type == 2) {
			resultText.setText("");
		}
}
}

/*
 * Builds a one-screen test menu that checks how skip and read behave near the end of the
 * scratchpad's first ten bytes. The constructor lays out labels, a list of four tests, an execute
 * button and a result box, and registers the panel as its own soft-key and component listener.
 * Pressing execute calls test(), which clears the ten bytes and rewrites them for the selected
 * case. It then reopens the scratchpad, skips, reads one byte and shows "read OK" or "NG". Any
 * exception during a step is shown in a dialog.
 */
import com.ixvano.ui.Button;
import com.ixvano.ui.Component;
import com.ixvano.ui.ComponentListener;
import com.ixvano.ui.Dialog;
import com.ixvano.ui.Frame;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.Label;
import com.ixvano.ui.ListBox;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;
import com.ixvano.ui.TextBox;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.microedition.io.Connector;

class MenuPanel extends Panel implements SoftKeyListener, ComponentListener {
	Label subTitle1 = null;
	Label subTitle2 = null;
	ListBox menuList = null;
	Button execButton = null;
	TextBox resultText = null;
	/**
	 * Turns true only when the read-back byte matches the expected value, so it must start each
	 * run as false.
	 */
	boolean okFlag = false;
	String menuListItem[] = {
		"0.Test 1",
		"1.Test 2",
		"2.Test 3",
		"3.Test 4",
	};
	/**
	 * Number of bytes each write loop emits; the skip counts of 9 and 10 in test() depend on it
	 * being 10.
	 */
	int counter;
	/**
	 * Field used as the loop index by every write loop in test().
	 */
	int i;
	byte byt[] = null;
	InputStream is = null;
	DataInputStream dis = null;
	OutputStream os = null;
	DataOutputStream dos = null;

	/**
	 * Error is caught as well as Exception, so a failure while building the screen appears in a
	 * dialog.
	 */
	MenuPanel() {
		try {
			showMainPanel();
		} catch(Exception e) {
			showMsg(e.toString());
		} catch(Error e) {
			showMsg(e.toString());
		}
	}

	// メインパネルの表示
	public void showMainPanel() {
		setTitle("boundary behavior at the time of reading SP");
		subTitle1 = new Label("skip operation");
		subTitle2 = new Label("read mode");
		menuList = new ListBox(5, 6);
		execButton = new Button("execute");
		resultText = new TextBox("", this.getWidth(), 3, 0);
		add(subTitle1);
		add(subTitle2);
		add(menuList);
		add(execButton);
		add(resultText);
		// The item order defines the selected index, so items 0 to 3 map to switch cases 0 to 3 in
		// test().
		menuList.setItems(menuListItem);
		setSoftLabel(0, "exit");
		setSoftKeyListener(this);
		// Without these registrations softKeyReleased and componentAction would not be called.
		setComponentListener(this);
	}

	// テスト実施
	void test() {
		// Resetting here keeps a pass from an earlier run from showing as "read OK" now.
		okFlag = false;
		counter = 10;
		try {
			// スクラッチパッドの0番目に10個の0を書き込み
			os = Connector.openOutputStream("scratchpad:///0");
			// Zeroing the first ten bytes first means that if the case's own write fails, the
			// later read sees 0 rather than a value left from an earlier run.
			for(i = 1; i <= counter; i++) {
				os.write(0);
			}
			os.close();
		} catch(IOException e0) {
			showMsg(e0.toString());
		} catch(Exception e1) {
			showMsg(e1.toString());
		} finally {
			try {
				os.close();
			} catch(IOException e) {}
		}
		// Each case pairs a plain or data output stream with a plain or data input stream.
		switch(menuList.getSelectedIndex()) {
		case 0:
			try {
				// スクラッチパッドの0番目に1から10までを書き込み
				os = Connector.openOutputStream("scratchpad:///0");
				for(i = 1; i <= counter; i++) {
					os.write(i);
				}
				os.close();
			} catch(IOException e0) {
				showMsg(e0.toString());
			} catch(Exception e1) {
				showMsg(e1.toString());
			} finally {
				try {
					os.close();
				} catch(IOException e) {}
			}
			try {
				// スクラッチパッドの0番目からスキップして、10番目の1バイトが10であるか否かをチェック
				is = Connector.openInputStream("scratchpad:///0");
				// Bytes 1..10 sit at offsets 0..9, so skipping 9 leaves offset 9, which holds 10.
				is.skip(9);
				if(is.read() == 10) {
					okFlag = true;
				}
				is.close();
			} catch(IOException e0) {
				showMsg(e0.toString());
			} catch(Exception e1) {
				showMsg(e1.toString());
			} finally {
				try {
					is.close();
				} catch(IOException e) {}
			}
			if(okFlag) {
				resultText.setText("read OK");
			} else {
				resultText.setText("NG");
			}
			break;
		case 1:
			try {
				// スクラッチパッドの0番目に1から10までを書き込み
				os = Connector.openDataOutputStream("scratchpad:///0");
				for(i = 1; i <= counter; i++) {
					os.write(i);
				}
				os.close();
			} catch(IOException e0) {
				showMsg(e0.toString());
			} catch(Exception e1) {
				showMsg(e1.toString());
			} finally {
				try {
					os.close();
				} catch(IOException e) {}
			}
			try {
				// スクラッチパッドの0番目から10バイトスキップして、次の読み込みが-1であるか否かをチェック
				is = Connector.openInputStream("scratchpad:///0");
				// Skipping all ten written bytes puts the next read just past them, where -1 is
				// expected.
				is.skip(10);
				if(is.read() == -1) {
					okFlag = true;
				}
				is.close();
			} catch(IOException e0) {
				showMsg(e0.toString());
			} catch(Exception e1) {
				showMsg(e1.toString());
			} finally {
				try {
					is.close();
				} catch(IOException e) {}
			}
			if(okFlag) {
				resultText.setText("read OK");
			} else {
				resultText.setText("NG");
			}
			break;
		case 2:
			try {
				// スクラッチパッドの0番目にi+10を10個書き込み
				dos = Connector.openDataOutputStream("scratchpad:///0");
				for(i = 1; i <= counter; i++) {
					// Writes 11 through 20 at offsets 0 through 9.
					dos.write(i + 10);
				}
				dos.close();
			} catch(IOException e0) {
				showMsg(e0.toString());
			} catch(Exception e1) {
				showMsg(e1.toString());
			} finally {
				try {
					dos.close();
				} catch(IOException e) {}
			}
			try {
				// スクラッチパッドの0番目からスキップして、10番目の1バイトが20であるか否かをチェック
				dis = Connector.openDataInputStream("scratchpad:///0");
				// After skipping 9, the read returns offset 9, which holds 1 + 9 + 10 = 20.
				dis.skip(9);
				if(dis.read() == 20) {
					okFlag = true;
				}
				dis.close();
			} catch(IOException e0) {
				showMsg(e0.toString());
			} catch(Exception e1) {
				showMsg(e1.toString());
			} finally {
				try {
					dis.close();
				} catch(IOException e) {}
			}
			if(okFlag) {
				resultText.setText("read OK");
			} else {
				resultText.setText("NG");
			}
			break;
		case 3:
			try {
				// スクラッチパッドの0番目にi+10を10個書き込み
				os = Connector.openOutputStream("scratchpad:///0");
				for(i = 1; i <= counter; i++) {
					os.write(i + 10);
				}
				os.close();
			} catch(IOException e0) {
				showMsg(e0.toString());
			} catch(Exception e1) {
				showMsg(e1.toString());
			} finally {
				try {
					os.close();
				} catch(IOException e) {}
			}
			try {
				// スクラッチパッドの0番目から10バイトスキップして、次の読み込みが-1であるか否かをチェック
				dis = Connector.openDataInputStream("scratchpad:///0");
				// Same end check as case 1, but writing with a plain stream and reading with a
				// data stream.
				dis.skip(10);
				if(dis.read() == -1) {
					okFlag = true;
				}
				dis.close();
			} catch(IOException e0) {
				showMsg(e0.toString());
			} catch(Exception e1) {
				showMsg(e1.toString());
			} finally {
				try {
					dis.close();
				} catch(IOException e) {}
			}
			if(okFlag) {
				resultText.setText("read OK");
			} else {
				resultText.setText("NG");
			}
			break;
		}
	}

	// ダイアログタイトル、ダイアログ表示
	void showMsg(String msg) {
		// Used for every caught exception, so several failures in one run each open a dialog.
		Dialog dlg = new Dialog(1, "Message");
		dlg.setText(msg);
		dlg.show();
	}

	// ソフトキーを押した際に呼ばれる関数
	public void softKeyPressed(int keyCode) {
	}

	// ソフトキーを離した際に呼ばれる関数
	public void softKeyReleased(int keyCode) {
		// ソフトキー1
		if(keyCode == 0) {
			// Soft key 0 is labelled "exit" in showMainPanel.
			IApplication.getCurrentApp().terminate();
		}
	}

	// 各コンポーネントで発生したイベントを処理する
	public void componentAction(Component source, int type, int param) {
		// ボタンがプッシュされた場合、テスト実行
		if(type == 1) {
			// The test runs inside the event callback, so the screen updates only after all its
			// reads and writes finish.
			test();
		}
		// リストボックスの選択の修正が行われた場合、結果表示エリアの文字をクリア
		if(type == 2) {
			// Clearing stops an old result from showing next to a newly selected test.
			resultText.setText("");
		}
	}
}

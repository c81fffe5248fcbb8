/*
 * Builds a screen with a list of two resource names and an execute button. Pressing the button
 * makes test() open the selected resource through the Connector, read it byte by byte to end of
 * stream, and report the outcome in a dialog. Releasing soft key 0 ends the application.
 */
import com.ixvano.ui.Button;
import com.ixvano.ui.Component;
import com.ixvano.ui.ComponentListener;
import com.ixvano.ui.Dialog;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.ListBox;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;

import java.io.InputStream;

import javax.microedition.io.Connector;
import javax.microedition.io.InputConnection;

/**
 * 通信クラスのテスト（リソース版）
 *
 */
class MainPanel extends Panel implements SoftKeyListener, ComponentListener {
	/**
	 * テストボタンオブジェクト
	 */
	Button executeButton;
	/**
	 * メニューリストコンポーネント
	 */
	ListBox menuList;
	/**
	 * メニューリストアイテム
	 */
	String[] menuListItem = {"1.30kJust","2.30kOver"};

	/**
	 * コンストラクタ
	 */
	public MainPanel() {
		// オブジェクトの生成
		executeButton = new Button("execute");
		menuList = new ListBox(5);
		menuList.setItems(menuListItem);
		// パネルの形を作る
		setTitle("communication (resource)");
		setSoftLabel(0, "exit");
		add(menuList);
		add(executeButton);
		// リスナ登録
		setSoftKeyListener(this);
		setComponentListener(this);
	}
	public void softKeyPressed(int keyCode) {
	}

	public void softKeyReleased(int keyCode) {
		switch (keyCode) {
		case 0:
			// Soft key 0 is the one labelled "exit" in the constructor.
			IApplication.getCurrentApp().terminate();
			break;
		}
	}

	public void componentAction(Component component, int type, int param) {
		if (component == executeButton) {
			test();
		}
	}

	public void showDialog(String s) {
		Dialog dialog = new Dialog(1, "result");
		dialog.setText(s);
		dialog.show();
	}

	public void test() {
		InputStream in = null;
		InputConnection inputconnection = null;
		String url = "resource:///";
		int output = 0;
		// List index 0 selects "30kJust" and index 1 selects "30kOver". Any other index returns
		// without opening anything.
		switch (menuList.getSelectedIndex()) {
		case 0:
			url = url + "30kJust";
		break;
		case 1:
			url = url + "30kOver";
		break;
		default:
			return;
		}
		try {
			inputconnection = (InputConnection)Connector.open(url, Connector.READ);
			in = inputconnection.openInputStream();
			// 終端まで読み込む
			while(output  != -1)
			{
			// Each read returns one byte, or -1 at end of stream. Because output starts at 0, the
			// loop body runs at least once.
			output = in.read();
			}
			if(output  == -1)
			{
				showDialog("read OK");
			}
		} catch (Exception e) {
			// Any exception, from opening or from reading, is shown as "NG:" followed by its text.
			showDialog("NG:" + e.toString());
		} finally {
			if (in != null) {
				// The stream is closed before its connection, and errors from each close are
				// swallowed so that the second close still runs.
				try { in.close(); } catch (Exception ex) {}
			}
			if (inputconnection != null) {
				try { inputconnection.close(); } catch (Exception ex) {}
			}
		}
	}




}

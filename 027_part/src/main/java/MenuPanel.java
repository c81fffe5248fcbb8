/*
 * Builds a single screen whose execute button tries to open scratchpad port 0 as a data output
 * stream and reports what happened. The constructor lays out the labels, the button and the result
 * box, and registers the panel as its own soft-key and component listener. A button press runs
 * test, and soft key 1 ends the application. If the stream opens, an NG line is written into the
 * result box; if an exception is thrown, its text is shown in a dialog instead.
 */
import com.ixvano.ui.Button;
import com.ixvano.ui.Component;
import com.ixvano.ui.ComponentListener;
import com.ixvano.ui.Dialog;
import com.ixvano.ui.Frame;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.Label;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;
import com.ixvano.ui.TextBox;

import java.io.DataOutputStream;
import java.io.IOException;

import javax.microedition.io.Connector;

class MenuPanel extends Panel implements SoftKeyListener, ComponentListener {

	private Label subTitle1 = null;
	private Label subTitle2 = null;
	private Button execButton = null;
	private TextBox resultTextBox = null;

	/**
	 * Exceptions and errors thrown while building the screen are caught and shown in a dialog, so
	 * construction still finishes.
	 */
	MenuPanel() {
		try {
			showMainPanel();
		} catch (Exception e) {
			showMsg( e.toString() );
		} catch (Error e) {
			showMsg( e.toString() );
		}
	}

	/**
	 * メインメニューを表示する
	 */
	public void showMainPanel() {
		
		//タイトル
		setTitle("basic behavior of Scratchpad");

		//サブタイトル
		subTitle1 = new Label("behavior at the time of opening");
		subTitle2 = new Label("no SPSize");
		
		//開始ボタン
		execButton = new Button("execute");

		//実行結果
		resultTextBox = new TextBox("", getWidth(), 3, TextBox.DISPLAY_ANY);

		//メニューのアイテムを作成する
		add(subTitle1);
		add(subTitle2);
		add(execButton);
		add(resultTextBox);
		
		//表示を調整する
		execButton.setSize(getWidth(), execButton.getHeight());

		//デフォルトソフトキーを設定する
		setSoftLabel(Frame.SOFT_KEY_1, "exit");
		
		//リスナーを設定する
		setSoftKeyListener(this);
		setComponentListener(this);

	}

	/**
	 * 実行確認
	 */
	public void test() {

		// Declared outside the try so the finally block can close it whether or not opening
		// succeeded.
		DataOutputStream scratchpadOutputStream = null;

		try {

			// scratchpadを開く
			scratchpadOutputStream = Connector.openDataOutputStream("scratchpad:///"+0);

			// ※ここまで来た場合はNG
			resultTextBox.setText("\"NG\": scratchpad was opened");
			
			
		} catch (IOException e) {
			showMsg(e.toString());
		} catch (Exception e) {
			showMsg(e.toString());
		} finally {
			// リソースを開放する
			try {
				// Stays null when opening throws, so nothing is closed in that case.
				if(scratchpadOutputStream != null) {
					scratchpadOutputStream.close();
				}
			} catch (IOException e) {
				showMsg(e.toString());
			}
		}
	}
	
	/**
	 * エラーメッセージを表示する
	 */
	void showMsg(String str) {

		Dialog err = new Dialog(1, "Message");
		err.setText(str);
		err.show();
		return;
		
	}
	
	/* (非 Javadoc)
	 * @see com.ixvano.ui.SoftKeyListener#softKeyPressed(int)
	 */
	public void softKeyPressed(int keyCode) {
	}

	/* (非 Javadoc)
	 * @see com.ixvano.ui.SoftKeyListener#softKeyReleased(int)
	 */
	public void softKeyReleased(int keyCode) {
		switch (keyCode) {
			case Frame.SOFT_KEY_1:
				// Soft key 1 is labelled exit in showMainPanel; presses of any other key are
				// ignored.
				IApplication.getCurrentApp().terminate();
			break;
		}
	}

	/* (非 Javadoc)
	 * @see com.ixvano.ui.ComponentListener#componentAction(com.ixvano.ui.Component, int, int)
	 */
	public void componentAction(Component component, int type, int param) {
		
		// Only button-press events start the test, and execButton is the only button added, so any
		// press of it runs test.
		if (type == ComponentListener.BUTTON_PRESSED) {
			test();
		}
	}

}

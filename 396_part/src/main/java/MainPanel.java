/*
 * Builds one screen that shows a fixed message in a text box and listens to its own soft keys, so
 * that releasing soft key 0, labelled exit, ends the running application.
 */
import com.ixvano.ui.IApplication;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;
import com.ixvano.ui.TextBox;

class MainPanel extends Panel implements SoftKeyListener {
	TextBox resultBox = new TextBox(null, 16, 16, 0);

	public MainPanel() {
		// ソフトキー０に"exit"を設定
		setSoftLabel(0, "exit");
		// タイトルを設定
		setTitle("Conditions for downloading pages");
		// テキストボックスにメッセージをセット
		resultBox.setText("Behavior of this application itself has no direct association with the test");
		// パネルに設定
		add(resultBox);
		// ソフトキーリスナ設定
		setSoftKeyListener(this);
	}

	/**
	 * Presses do nothing; only the release of key 0 acts.
	 */
	public void softKeyPressed(int key) {
	}

	/**
	 * ソフトキー０が放された時アプリ終了
	 */
	public void softKeyReleased(int key) {
		if (key == 0) {
			IApplication.getCurrentApp().terminate();
		}
	}
}

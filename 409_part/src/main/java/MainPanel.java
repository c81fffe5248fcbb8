/*
 * Builds a single screen with a title, a text box and an "exit" label on the first soft key. The
 * panel registers itself as its own soft-key listener, so releasing that key ends the running
 * application while presses and other keys are ignored.
 */
import com.ixvano.ui.Frame;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;
import com.ixvano.ui.TextBox;

/**
 * 画面を示すPanelクラス.
 */
class MainPanel extends Panel implements SoftKeyListener{

	TextBox resultBox = new TextBox(null, 16, 16, 0);

	public MainPanel() {
        // ソフトキーにラベルを設定します。
        this.setSoftLabel(Frame.SOFT_KEY_1, "exit");
        this.setTitle("Operation of deleting application");
        resultBox.setText("Behavior of this application itself has no direct association with the test");
        this.add(resultBox);
        this.setSoftKeyListener(this);
	}

	/**
	 * ソフトキーが押された時に呼び出されます。
	 * 
	 * @param keyCode
	 *            押されたソフトキーのキーコード
	 */
	public void softKeyPressed(final int keyCode) {
		// do nothing
	}

	/**
	 * ソフトキーが解放された時に呼び出されます。
	 * 
	 * @param keyCode
	 *            解放されたソフトキーのキーコード
	 */
	public void softKeyReleased(final int keyCode) {
		// The app ends on key release, not on press, so pressing the key alone never exits.
		switch (keyCode){
		case Frame.SOFT_KEY_1:
			// [SOFT-KEY1] アプリケーションを終了します。
			IApplication.getCurrentApp().terminate();
			break;
		default:
			break;
		}
	}
}

/*
 * Builds the start screen: a label, an execute button and soft key 1 labelled exit. Pressing the
 * button switches the display to a new SubPanel that is given this panel, and releasing soft key 1
 * ends the app.
 */
import com.ixvano.ui.Button;
import com.ixvano.ui.Component;
import com.ixvano.ui.ComponentListener;
import com.ixvano.ui.Dialog;
import com.ixvano.ui.Display;
import com.ixvano.ui.Frame;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.Label;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;

/**
 * メイン画面表示クラス
 */
class MainPanel extends Panel implements SoftKeyListener,ComponentListener {

	Label classLabel = new Label();

	Button  execButton = new Button("execute");

	/**
	 * コンストラクタ
	 */
	public MainPanel() {
		// メイン画面の表示
		try {
			// メインパネル表示
			showMainPanel();

		} catch (Exception e) {
			// Any exception thrown while building the screen is shown in an error dialog instead
			// of leaving the constructor.
			Dialog dialog = new Dialog(Dialog.DIALOG_ERROR, "Error");
			dialog.setText("Error:" + e.toString());
			dialog.show();
		}
	}

	/**
	 * メインパネルの表示
	 */
	void showMainPanel() {
		// メインパネルの設定
		this.classLabel.setText("Create an image exceeding the screen's size");
		this.setTitle("UI boundary operations");
		this.setSoftLabel(Frame.SOFT_KEY_1, "exit");

		this.add(this.classLabel);
		this.add(this.execButton);

		this.setSoftKeyListener(this);
		this.setComponentListener(this);

	}

	/**
	 * ソフトキーが押されたときの処理
	 */
	public void softKeyPressed(int keyCode) {

	}

	/**
	 * ソフトキーが離されたときの処理
	 */
	public void softKeyReleased(int keyCode) {

		// exitが押されたらアプリ終了
		if (keyCode == Frame.SOFT_KEY_1) {
			IApplication.getCurrentApp().terminate();
		}

	}

	/**
	 * ボタンのクリックイベントの処理
	 */
	public void componentAction(Component source, int type, int param) {
		// ボタン押下の場合
		if ((source == this.execButton) && (type == ComponentListener.BUTTON_PRESSED)) {
			// A fresh SubPanel is created on each press, so the image is loaded again every time.
			Display.setCurrent(new SubPanel(this));
		}
	}

}

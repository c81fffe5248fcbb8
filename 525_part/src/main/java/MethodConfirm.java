/*
 * Shows a test screen that URL-encodes the text typed into its input box and displays the result.
 * It is created with the previous frame and a test number. The number selects the setup in
 * showSubPanel and which input the execute button encodes. Soft key 2 makes the stored previous
 * frame current again, and soft key 1 ends the application. showSubPanel must run after both
 * fields are set because it reads testType.
 */
import com.ixvano.net.URLEncoder;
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
import com.ixvano.ui.TextBox;

/*******************************************************
 文字検証画面
 ********************************************************/
class MethodConfirm extends Panel implements SoftKeyListener,ComponentListener {

	// 対象文字列コンポーネント
	TextBox targetText = new TextBox("", 20, 1, 0);

	// 実行ボタン
	Button execButton = new Button("Ejecutar");

	// 結果表示
	Label resultLabel = new Label("Resultdo");
	/**
	 * Receives the encoded form of the input on each button press, replacing any earlier result.
	 */
	TextBox resultText = new TextBox("", 20, 1, 0);

	// 表示比較
	Label normalLabel = new Label("Comparar");
	/**
	 * Cleared for test 0 and otherwise left as built; nothing in this screen writes to it
	 * afterwards.
	 */
	TextBox normalText = new TextBox("", 20, 1, 0);

	// 絵文字文字列保存用
	char[] emoji = {};

	// 実行前の画面
	Frame prevFrame;

	// テストの種類
	int testType;

	public MethodConfirm(Frame frame, int num) {

		prevFrame = frame;
		testType = num;

		try {
			showSubPanel();
		} catch (Exception e) {
			Dialog errDialog = new Dialog(Dialog.DIALOG_ERROR, "Error");
			errDialog.setText(e.toString());
			errDialog.show();
		}
	}

	// サブメニューパネル表示
	void showSubPanel() {
		this.setSoftLabel(Frame.SOFT_KEY_1, "Exit");
		this.setSoftLabel(Frame.SOFT_KEY_2, "Back");
		// Only test 0 has setup; every other number keeps the components as constructed.
		switch (testType) {
			case 0:
				targetText.setText("");
				normalText.setText("");
				break;

			default:
				break;
		}
		// Widens the label to the panel's width while keeping its own height.
		resultLabel.setSize(this.getWidth(), resultLabel.getHeight());

		this.add(targetText);
		this.add(execButton);
		this.add(resultLabel);
		this.add(resultText);
		this.add(normalLabel);
		this.add(normalText);
		this.setSoftKeyListener(this);
		this.setComponentListener(this);
	}

	public void softKeyPressed(int key) {
	}

	public void softKeyReleased(int key) {
		// softkey1押下でアプリ終了
		if (key == Frame.SOFT_KEY_1) {
			IApplication.getCurrentApp().terminate();
		}
		// softkey2押下で前画面に戻る
		if (key == Frame.SOFT_KEY_2) {
			// Returns to the same frame instance that opened this screen rather than building a
			// new one.
			Display.setCurrent(prevFrame);
		}
	}

	public void componentAction(Component source, int type, int param) {
		if(source == execButton && type == ComponentListener.BUTTON_PRESSED){

			try {
				// For test 2 the encoder is given null instead of the typed text. A
				// NullPointerException from either branch is caught below and its message is shown
				// in an error dialog, leaving resultText unchanged.
				if(testType == 2){
					resultText.setText(URLEncoder.encode(null));
				}else{
					resultText.setText(URLEncoder.encode(targetText.getText()));
				}

			}catch(NullPointerException e){
				Dialog errDialog = new Dialog(Dialog.DIALOG_ERROR, "Error");
				errDialog.setText(e.getMessage());
				errDialog.show();
			}
		}
	}
}

/*
 * Second screen for trying URL encoding. The button puts the encoded text of the input box into
 * the result box, or, when the test number is 2, the result of encoding a null argument. The
 * constructor stores the owner frame and the test number: soft key 2 uses the frame to switch
 * back, and the action handler uses the number to pick its branch. Soft key 1 quits the app. A
 * NullPointerException from encoding is caught, and its message is shown in an error dialog.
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

/*
 *  MethodConfirmクラス
 */
class MethodConfirm extends Panel implements SoftKeyListener, ComponentListener {
	Frame prevFrame;
	int testType;
	TextBox targetText = new TextBox("", 20, 1, 0);
	Button execButton = new Button("Machen");
	Label resultLabel = new Label("Ergebnis");
	TextBox resultText = new TextBox("", 20, 1, 0);
	Label normalLabel = new Label("Default");
	TextBox normalText = new TextBox("", 20, 1, 0);
	char[] emoji = new char[]{};
	
	public MethodConfirm(Frame frame, int method) {
		prevFrame = frame;
		testType = method;
		try {
			showSubPanel();
		} catch (Exception e) {
			Dialog d = new Dialog(Dialog.DIALOG_ERROR, "Fehler");
			d.setText(e.toString());
			d.show();
		}
	}
	
	void showSubPanel() {
		this.setSoftLabel(Frame.SOFT_KEY_1, "Ende");
		this.setSoftLabel(Frame.SOFT_KEY_2, "Back");
		// Only test number 0 clears the input and default boxes; any other number leaves them as
		// they were built.
		switch (testType) {
		case 0:
			targetText.setText("");
			normalText.setText("");
			break;
		}
		resultLabel.setSize(this.getWidth(), resultLabel.getHeight());	//テキストの位置揃えに利用
		this.add(targetText);
		this.add(execButton);
		this.add(resultLabel);
		this.add(resultText);
		this.add(normalLabel);
		this.add(normalText);
		this.setSoftKeyListener(this);
		this.setComponentListener(this);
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
		if (keyCode == Panel.SOFT_KEY_1) {
			//アプリ終了
			IApplication.getCurrentApp().terminate();
		}
		if (keyCode == Panel.SOFT_KEY_2) {
			//サブパネルを終了してメインパネルに戻る
			Display.setCurrent(prevFrame);
		}
	}

	/* (非 Javadoc)
	 * @see com.ixvano.ui.ComponentListener#componentAction(com.ixvano.ui.Component, int, int)
	 */
	public void componentAction(Component source, int type, int param) {
		if (source == execButton) {
			if (type == 1) {
				try {
					// Test number 2 ignores the input box and encodes null. If that throws a
					// NullPointerException, the catch below shows it and the result box keeps its
					// old text.
					if (testType == 2) {
						resultText.setText(URLEncoder.encode(null));
					} else resultText.setText(URLEncoder.encode(targetText.getText()));
				} catch (NullPointerException ex) {
					//エラーの場合
					Dialog d = new Dialog(Dialog.DIALOG_ERROR, "Fehler");
					d.setText(ex.getMessage());
					d.show();
				}
			}
		}
	}
}

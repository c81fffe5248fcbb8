/*
 * Shows a screen that URL-encodes the user's text and displays the output. The constructor stores
 * the calling frame and the test number, then lays out the widgets. When the execute button fires,
 * componentAction writes the encoded text into resultText. Soft key 2 returns to the calling frame
 * and soft key 1 terminates the application. Test number 2 passes null to the encoder instead of
 * the text, and a NullPointerException from that call is reported in an error dialog.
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

class MethodConfirm extends Panel implements SoftKeyListener, ComponentListener {

	int testType;
	Frame prevFrame;
	Button execButton;
	TextBox targetText;
	TextBox resultText;
	TextBox normalText;
	Label normalLabel;
	Label resultLabel;
	char[] emoji = {};


	/**
	 * prevFrame is kept so that soft key 2 can switch back to it.
	 */
	public MethodConfirm(Frame prevFrame, int testType) {

		this.targetText = new TextBox("", 20, 1, 0);
		this.execButton = new Button("Exécuter");
		this.resultLabel = new Label("Résultat");
		this.resultText = new TextBox("", 20, 1, 0);
		this.normalLabel = new Label("Comparer");
		this.normalText = new TextBox("", 20, 1, 0);
		this.prevFrame = prevFrame;
		this.testType = testType;
		try {
			showSubPanel();
		} catch (Exception ex) {
			Dialog err = new Dialog(Dialog.DIALOG_ERROR, "Erreur");
			err.setText(ex.toString());
			err.show();
		}
	}


	void showSubPanel() {
		setSoftLabel(SOFT_KEY_1, "Quit");
		setSoftLabel(SOFT_KEY_2, "Retr");

		// Only test 0 resets the input and comparison boxes to empty text; every other number
		// leaves them as constructed.
		switch (testType) {
			case 0:
				targetText.setText("");
				normalText.setText("");
				break;
			default:
				break;
		}

		// Stretches the result label to the full panel width while keeping its own height.
		resultLabel.setSize(getWidth(), resultLabel.getHeight());


		// The order of these add calls is the on-screen order: input, button, result, then
		// comparison.
		add(targetText);
		add(execButton);
		add(resultLabel);
		add(resultText);
		add(normalLabel);
		add(normalText);


		setSoftKeyListener(this);
		setComponentListener(this);
	}


	public void softKeyPressed(int keyCode) {
	}

	public void softKeyReleased(int keyCode) {
		// Both checks run on every release, but only a key matching one of the two constants has
		// an effect.
		if (keyCode == SOFT_KEY_1) IApplication.getCurrentApp().terminate();
		if (keyCode == SOFT_KEY_2) Display.setCurrent(prevFrame);
	}

	public void componentAction(Component component, int eventType, int sender) {

		if (component == execButton) {
			if (eventType == 1) {

				try {

					// Test 2 hands null to the encoder; every other test encodes the current input
					// text.
					if (testType == 2) {
						resultText.setText(URLEncoder.encode(null));
					} else {
						resultText.setText(URLEncoder.encode(targetText.getText()));
					}
				} catch (NullPointerException ex) {
					Dialog err = new Dialog(Dialog.DIALOG_ERROR, "Erreur");
					err.setText(ex.getMessage());
					err.show();

				}
			}
		}
	}
}

/*
 * Shows a test screen with an input box, a button and result and comparison boxes. Pressing the
 * button URL-encodes the input into the result box. The constructor stores the calling frame and
 * the test index, then builds the layout. Soft key 2 returns to the stored frame, and soft key 1
 * ends the application.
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
	Frame prevFrame;

	/**
	 * Holds the list index chosen in MainPanel; it picks the starting texts and, when it is 2, the
	 * encoder input.
	 */
	int testType;
	TextBox targetText = new TextBox("", 20, 1, TextBox.DISPLAY_ANY);
	Button execButton = new Button("Esegui");
	Label resultLabel = new Label("Risult");
	TextBox resultText = new TextBox("", 20, 1, TextBox.DISPLAY_ANY);
	Label normalLabel = new Label("Paragona");
	TextBox normalText = new TextBox("", 20, 1, TextBox.DISPLAY_ANY);
	char[] emoji = {};

	public MethodConfirm(Frame prevFrame, int testType) {
		this.prevFrame = prevFrame;
		this.testType = testType;
		try {
			showSubPanel();
		}catch(Exception e) {
			Dialog err = new Dialog(Dialog.DIALOG_ERROR,"Errore");
			err.setText(e.toString());
			err.show();
		}
	}

	void showSubPanel() {
		setSoftLabel(Frame.SOFT_KEY_1, "Esci");
		setSoftLabel(Frame.SOFT_KEY_2, "back");
		// Only index 0 has a case, so any other value keeps the boxes' initial empty text.
		switch(testType) {
			case 0:
				targetText.setText("");
				normalText.setText("");
				break;
		}

		// Widens the result label to the panel's full width while keeping its own height.
		resultLabel.setSize(getWidth(), resultLabel.getHeight());

		add(targetText);
		add(execButton);
		add(resultLabel);
		add(resultText);
		add(normalLabel);
		add(normalText);

		setSoftKeyListener(this);
		setComponentListener(this);
	}

	public void softKeyPressed(int keyCode){

	}

	public void softKeyReleased(int keyCode){
		switch(keyCode){
			case Frame.SOFT_KEY_1:
				IApplication.getCurrentApp().terminate();
				break;
			case Frame.SOFT_KEY_2:
				// Shows the frame given at construction; for panels opened from MainPanel, that is
				// the MainPanel.
				Display.setCurrent(prevFrame);
				break;
		}
	}

	public void componentAction(Component source, int type, int param) {
		if(source == execButton && type == ComponentListener.BUTTON_PRESSED) {
			try {
				// With testType 2 the encoder receives null instead of the typed text.
				if(testType == 2) {
					resultText.setText(URLEncoder.encode(null));
				}else {
					resultText.setText(URLEncoder.encode(targetText.getText()));
				}
			}catch(NullPointerException e) {
				Dialog err = new Dialog(Dialog.DIALOG_ERROR,"Errore");
				err.setText(e.getMessage());
				err.show();
			}
		}
	}
}

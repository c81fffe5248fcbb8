/*
 * Shows the controls for one setting chosen from the main menu and applies them through
 * PhoneSystem.setAttribute. The constructor adds a label and a result text box, then adds on and
 * off buttons for index 0 or a single on button for index 1. Any other index leaves only the empty
 * label and the box. Button presses pass attribute and value pairs to PhoneSystem, and only the
 * vibrator button also writes a result message. Releasing soft key 2 shows the frame given to the
 * constructor, and releasing soft key 1 ends the application.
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
import com.ixvano.ui.PhoneSystem;
import com.ixvano.ui.SoftKeyListener;
import com.ixvano.ui.TextBox;

class testPanel extends Panel implements SoftKeyListener, ComponentListener {

	// error出力
	Dialog err = new Dialog(Dialog.DIALOG_ERROR, "error");
	Dialog info = new Dialog(Dialog.DIALOG_INFO, "info");

	boolean buttonFlg = true;

	Button aButton;
	Button bButton;
	Button cButton;

	TextBox resultTextBox;

	/**
	 * Set from the constructor argument; when it is null the back key does nothing.
	 */
	Frame previousFrame = null;

	/**
	 * コンストラクタ
	 * 
	 * @param selectedNum
	 */
	public testPanel(int selectedNum, Frame frame) {

		this.previousFrame = frame;
		resultTextBox = new TextBox("", this.getWidth(), 3, 0);

		setTitle("JAM-JVM");

		// ラベルテキスト指定
		Label label = new Label("");

		this.aButton = new Button("   on   ");
		this.bButton = new Button("   off   ");
		// All three buttons are created for every index, but only the ones for the chosen setting
		// are added to the panel.
		this.cButton = new Button("   on   ");

		this.setSoftLabel(Frame.SOFT_KEY_1, "exit");
		this.setSoftLabel(Frame.SOFT_KEY_2, "back");

		this.setSoftKeyListener(this);
		this.setComponentListener(this);

		this.add(label);
		this.add(this.resultTextBox);

		switch (selectedNum) {
		case 0: {
			label.setText("   Back light   ");
			this.resultTextBox.setText("Change the back light setting.");
			this.add(this.aButton);
			this.add(this.bButton);

		}
			break;
		case 1: {
			this.buttonFlg = false;
			label.setText("   Vibrator   ");
			this.resultTextBox.setText("Change the vibrator setting.");
			this.add(this.cButton);

		}
			break;

		}

	}

	public void componentAction(Component components, int type, int param) {

		if (components == this.aButton && type == ComponentListener.BUTTON_PRESSED) {
			// 0: back light
			PhoneSystem.setAttribute(0, 1);
			return;
		}
		else if (components == this.bButton
				&& type == ComponentListener.BUTTON_PRESSED) {
			// Uses the same attribute as the on button but with value 0, and leaves the text box
			// unchanged.
			PhoneSystem.setAttribute(0, 0);
			return;
		}
		else if (components == this.cButton && type == ComponentListener.BUTTON_PRESSED ) {
			
			// 1: vibrator
			PhoneSystem.setAttribute(1, 1);
			this.resultTextBox.setText("Vibrator setting turned on.");
			return;
		}

	}

	// ボタンを押したとき
	public void softKeyPressed(int softkey) {

	}

	// ボタンを離したとき
	public void softKeyReleased(int softkey) {
		if (softkey == SOFT_KEY_1) {
			IApplication.getCurrentApp().terminate();
		}
		if (softkey == SOFT_KEY_2 && this.previousFrame != null) {

			Display.setCurrent(previousFrame);
			return;
		}
	}
}

import com.ixvano.ui.Dialog;
import com.ixvano.ui.Display;
import com.ixvano.ui.Frame;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.MediaImage;
import com.ixvano.ui.MediaManager;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;
import com.ixvano.ui.TextBox;
import com.ixvano.ui.VisualPresenter;

/**
 * 実行結果一覧画面用Panel
 */
/* package */ class SubPanel extends Panel implements SoftKeyListener {
	
	VisualPresenter visualImage;
	MediaImage      viewImage;
	TextBox         resultText;
	
	Frame prevFrame;
	
	/** Constructor.
	 */
	public SubPanel(Frame prevFrame, String imageFile){
		
		this.visualImage = new VisualPresenter();
		this.resultText = new TextBox("", 20, 2, TextBox.DISPLAY_ANY);
		this.prevFrame = prevFrame;

		// Images are loaded from the application's bundled resources by file name.
		viewImage = MediaManager.getImage("resource:///" + imageFile);
		try {			
			// use() must succeed before the image is given to the presenter. If it fails, a dialog
			// is shown and the application is terminated.
			viewImage.use();
		} catch (Exception e) {
			Dialog dlg = new Dialog(Dialog.DIALOG_ERROR, "Error");
			dlg.setText("Reading unsuccessful" + e.toString());
			dlg.show();
			IApplication.getCurrentApp().terminate();
		}
		visualImage.setImage(viewImage);
		
		try {
			ShowSubPanel();
		} catch(Exception e) {
			Dialog dlg = new Dialog(Dialog.DIALOG_ERROR, "Error");
			dlg.setText("Error:" + e.toString());
			dlg.show();
		}
	}

	/** Method for displaying sub panel.
	 */
	void ShowSubPanel() {
		// Add order sets layout: the image comes before the result text.
		add(visualImage);
		
		setTitle("normal route media");
		setSoftLabel(SOFT_KEY_1, "exit");
		setSoftLabel(SOFT_KEY_2, "back");

		add(resultText);
		
		setSoftKeyListener(this);
		
		/*
		 * Play the image and show the result
		 */		
		try {
			// A failure in play() is reported as NG in the text box and does not propagate.
			visualImage.play();
			resultText.setText("OK\nDisplaySuccessful\n");
		} catch (Exception e) {
			resultText.setText("NG\nDisplayFailed\n");
			// The exception text is appended after the NG lines.
			resultText.setText(resultText.getText()+e.toString());
		}

    	}

	/** Method which is called when soft key is pressed.
	 */
	public void softKeyPressed(int keyCode) {
	}

	/** Method which is called when soft key is released.
	 */
	public void softKeyReleased(int keyCode) {
		// exit
		if(keyCode == SOFT_KEY_1) {
			IApplication.getCurrentApp().terminate();
		}
		// back
		if(keyCode == SOFT_KEY_2) {
			// Returns to the shared MainPanel created in start(). An animation still playing is
			// stopped first, as a playing image can't be released.
			visualImage.stop();
			viewImage.unuse();
			viewImage.dispose();
			Display.setCurrent(J111_0601_0201.mainPanel);
		}

	}

}

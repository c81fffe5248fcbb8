/*
 * Shows a disabled button and a label and handles two soft keys: key 2 updates the label on press
 * and opens an info dialog on release, and releasing key 1 ends the app.
 */
import com.ixvano.ui.Button;
import com.ixvano.ui.Dialog;
import com.ixvano.ui.Frame;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.Label;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;

class MainPanel extends Panel implements SoftKeyListener {
	private Button button = new Button("Check behavior of the SoftKeyListener class");
	private Label label = new Label("  test  ");
	
	public MainPanel() {
		try {
			showMainPanel();
		} catch(Exception e) {
			// Any exception during setup is reported in an error dialog instead of escaping the
			// constructor.
			Dialog dialog = new Dialog(Dialog.DIALOG_ERROR, "Error");
			dialog.setText("Error:" + e.toString());
			dialog.show();
		}
	}

	public void showMainPanel() {
		setTitle("Check behavior of the class");	
		
		//init button
		button.setEnabled(false);
		add(button);
		add(label);
		
		//Set SoftKeyLabel
		setSoftLabel(Frame.SOFT_KEY_1, "exit");
		setSoftLabel(Frame.SOFT_KEY_2, "test");

		setSoftKeyListener(this); 
	}	

	public void softKeyPressed(int keyCode) {
		// A single tap of key 2 reaches here first, then softKeyReleased opens the dialog.
		if (keyCode == Frame.SOFT_KEY_2) {
			label.setText("test:OK");
		}
	}

	public void softKeyReleased(int keyCode) {
		if (keyCode == Frame.SOFT_KEY_1) {
			IApplication.getCurrentApp().terminate();
		}
		if (keyCode == Frame.SOFT_KEY_2) {
			Dialog dialog = new Dialog(Dialog.DIALOG_INFO, "test");
			dialog.setText("Press softkey1 while dialog is being displayed.");
			dialog.show();
		}
	}
}

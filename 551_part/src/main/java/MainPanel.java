/*
 * Labels two soft keys on a panel and ends the running application when the first is released;
 * exceptions during setup appear in an error dialog.
 */
import com.ixvano.ui.Dialog;
import com.ixvano.ui.Frame;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;

class MainPanel extends Panel implements SoftKeyListener {

	public MainPanel() {
		try {
			showMainPanel();
		} catch (Exception ex) {
			Dialog dlg = new Dialog(Dialog.DIALOG_ERROR, "Errore");
			dlg.setText(ex.toString());
			dlg.show();
		}
	}

	void showMainPanel() {
		setSoftLabel(Frame.SOFT_KEY_1, "Esci");
		setSoftLabel(Frame.SOFT_KEY_2, "èìòù");

		setSoftKeyListener(this);
	}

	public void softKeyPressed(int keyCode) {
	}

	public void softKeyReleased(int keyCode) {
		// Only the first soft key does anything; releases of the second key, and all key presses,
		// are ignored.
		if (keyCode == Frame.SOFT_KEY_1) {
			IApplication.getCurrentApp().terminate();
		}
	}
}

/*
 * Panel that labels two soft keys, registers itself as their listener, and ends the running
 * application when the first key is released; any exception during setup is shown as an error
 * dialog.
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
	} catch (Exception e) {
	    Dialog errorDialog = new Dialog(Dialog.DIALOG_ERROR, "Erreur");
	    errorDialog.setText(e.toString());
	    errorDialog.show();
	}
    }


    void showMainPanel() {

	setSoftLabel(Frame.SOFT_KEY_1, "Quit");
	setSoftLabel(Frame.SOFT_KEY_2, "\u00df\u00f1\u00ff\u00da");

	setSoftKeyListener(this);
    }

    public void softKeyPressed(int i) {

    }

    public void softKeyReleased(int i) {

	// Only the first soft key acts, and only on release; the second key's presses and releases do
	// nothing.
	if (i==Frame.SOFT_KEY_1) {
	    IApplication.getCurrentApp().terminate();
	}
    }
}

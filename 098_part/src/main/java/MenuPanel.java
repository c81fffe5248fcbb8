import com.ixvano.ui.Button;
import com.ixvano.ui.Component;
import com.ixvano.ui.ComponentListener;
import com.ixvano.ui.Dialog;
import com.ixvano.ui.Display;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.Label;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;

class MenuPanel extends Panel implements SoftKeyListener, ComponentListener {
	Label subTitle = null;
	Button execButton = null;

	/**
	 * Catching Error as well as Exception shows any failure while building the panel in a dialog.
	 */
	MenuPanel() {
		try {
			showMainPanel();
		}
		catch (Exception e) {
			showMsg(e.toString());
		}
		catch (Error e) {
			showMsg(e.toString());
		}
	}

    public void showMainPanel() {
    	setTitle("L212");

    	execButton = new Button("Esegui");
		add(execButton);

    	setSoftLabel(0, "Esci");

		setSoftKeyListener(this);
		setComponentListener(this);
    }

	void showMsg(String s) {
		Dialog dlg = new Dialog(1, "Msg");
		dlg.setText(s);
		dlg.show();
	}

	/** A SoftKeyListener method.
	 *  Tells the application that a softkey has been pressed.
	 *	@param softkey <code>SoftKey</code> ID.
	 */
	public void softKeyPressed(int softkey) {
	}

	/** A SoftKeyListener method.
	 *  Tells the application that a softkey has been released.
	 *	@param softkey <code>SoftKey</code> ID.
	 */
	public void softKeyReleased(int softkey) {
		// Only softkey 0, labelled in showMainPanel, ends the application, and only on release.
		if (softkey == 0) {
			IApplication.getCurrentApp().terminate();
		}
	}

	public void componentAction(Component source, int type, int param) {
		if (type == 1) {
			// A new canvas is built on each action; passing this panel lets it return here.
			Display.setCurrent(new TestCanvas(this));
		}
	}
}

/*
 * Builds the main menu panel with a title, one button and a soft key labelled for ending, and
 * registers itself as listener for soft keys and component actions. Pressing the button switches
 * the display to a new TestCanvas that keeps this panel as the way back, while releasing soft key
 * 1 terminates the application. Failures while building the panel are shown in a dialog instead of
 * leaving the constructor.
 */
import com.ixvano.ui.Button;
import com.ixvano.ui.Component;
import com.ixvano.ui.ComponentListener;
import com.ixvano.ui.Dialog;
import com.ixvano.ui.Display;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.Label;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;

/*
 * Hauptwahl des Uebungsprogramms
 *
 */

/**
 * Hauptwahl des Uebungsprogramms
 *
 */

class MenuPanel extends Panel implements SoftKeyListener, ComponentListener {

	Label subTitle = null;
	Button execButton = null;

	/**
	 * Konstruktor der Klasse MenuPanel
	 */

	MenuPanel () {

		try {

			this.showMainPanel();

		} catch (Exception e) {
			this.showMsg(e.toString()); 
		} catch (Error e) {
			this.showMsg(e.toString()); 
		}

	}

	/*
	 * Main Panel
	 */
	public void showMainPanel() {

		String lbsk = "Ende";

		this.setTitle("L212");
		
		execButton = new Button("Machen"); 
		this.add(execButton);               
		
		this.setSoftLabel(SOFT_KEY_1, lbsk);

		// Without these two registrations softKeyReleased and componentAction would never be
		// called on this panel.
		this.setSoftKeyListener(this);
		this.setComponentListener(this);

	}	

	/**
	 * Informationsausgabe
	 */
	void showMsg (String message) {
		// Dialogtyp 1: Warnung
		Dialog dlg = new Dialog(1, "Msg");
		dlg.setText(message);
		dlg.show();
	}

	//--- Sonstiges --------------------------------------

	/**
	 * Ereignis: Softkey nach unten gedrueckt
	 */
	public void softKeyPressed (int skey) {
	}

	/**
	 * Ereignis: Softkey nach oben bewegt
	 */
	public void softKeyReleased(int skey) {

		// Only the release of soft key 1 is acted upon, since softKeyPressed does nothing.
		switch (skey) {

			case SOFT_KEY_1:
				IApplication.getCurrentApp().terminate();  // applet stoppen
				break;

			default: 
				break;

		}

	}

	/*
	 * Ereignis: Button action
	 */
	public void  componentAction(Component src, int type, int param) {

		// The source component is not checked, so any button press on this panel opens the canvas,
		// and each press creates a fresh one.
		if (type == BUTTON_PRESSED) {

			Display.setCurrent( new TestCanvas (this)       );

		}

	}

}

import com.ixvano.ui.Button;
import com.ixvano.ui.Component;
import com.ixvano.ui.ComponentListener;
import com.ixvano.ui.Dialog;
import com.ixvano.ui.Display;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.ListBox;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;

/**
 * The main panel shows the application menu
 */

class MainPanel extends Panel
	implements SoftKeyListener, ComponentListener {

	/** Error messages */
	Dialog err = new Dialog(Dialog.DIALOG_ERROR, "Fout");

	/** Info messages */
	Dialog info = new Dialog(Dialog.DIALOG_INFO, "Info");

	/** This component is the exec button */
	Button execButton = null;
	
	/** Main menu */
	ListBox mainMenu = new ListBox(5,1);

	/** Main item */
	String[] mainItem = {"Test1"};

	/**
	 * The default constructor builds the panel
	 */
	public MainPanel() {
		// Failures while the menu is built are caught, so the constructor always returns a panel.
		try {
			// Show the main panel
			showMainPanel();
		} catch (Exception e) {
			// The failure is shown in err.
			err.setText(e.toString());
			err.show();
		} catch (Error e) {
			err.setText(e.toString());
			err.show();
		}
	}

	/**
	 * Build the main menu
	 */
	public void showMainPanel() {
		setTitle("L011");
		setSoftLabel(SOFT_KEY_1, "Exit");
		setSoftKeyListener(this);
		setComponentListener(this);
		// One item means index 0 is the only choice handled below.
		mainMenu.setItems(mainItem);
		execButton = new Button("Uitvoere");
		add(mainMenu);
		add(execButton);
	}

	/**
	 * {@inheritDoc}
	 */
	public void softKeyPressed(int softKeyNo) {
	}

	/**
	 * {@inheritDoc}
	 */
	public void softKeyReleased(int softKeyNo) {
		// Exit
		if (softKeyNo == SOFT_KEY_1) {
			IApplication.getCurrentApp().terminate();
		}
	}

	/**
	 * {@inheritDoc}
	 */
	public void componentAction(Component source, int type, int param) {
		// Exec button pressed
		if (source == execButton) {
			// Only event type 1 starts the test menu.
			if (type == 1) {
				switch (mainMenu.getSelectedIndex()) {
				case 0:
					// Passing this makes Terg on the test menu return to this panel.
					Display.setCurrent(new L011_4005_02(this));
					break;
				// Any other index leaves the current panel showing.
				default:
					break;
				}
			}
		}
	}

}

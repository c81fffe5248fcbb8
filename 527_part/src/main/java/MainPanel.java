/*
 * Builds the start screen: a list of test names and an execute button. Pressing the button opens a
 * MethodConfirm screen for the selected list index, and soft key 1 ends the application. The
 * constructor creates the widgets first, then showMainPanel fills the list, adds the widgets and
 * registers this panel as its own soft-key and component listener.
 */
import com.ixvano.ui.Button;
import com.ixvano.ui.Component;
import com.ixvano.ui.ComponentListener;
import com.ixvano.ui.Dialog;
import com.ixvano.ui.Display;
import com.ixvano.ui.Frame;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.ListBox;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;

class MainPanel extends Panel implements SoftKeyListener, ComponentListener {

	String[] menuListItem = { "Test1" };
	ListBox menuList;
	Frame subFrame;
	Button execButton;

	/**
	 * The widgets must exist before showMainPanel adds them; any exception during layout is shown
	 * in an error dialog instead of escaping the constructor.
	 */
	public MainPanel() {
		menuList = new ListBox(5);
		execButton = new Button("Exécuter");
		try {
			showMainPanel();
		} catch (Exception ex) {
			Dialog err = new Dialog(Dialog.DIALOG_ERROR, "Erreur");
			err.setText(ex.toString());
			err.show();
		}
	}


	void showMainPanel() {

		menuList.setItems(menuListItem);
		setTitle("");
		setSoftLabel(SOFT_KEY_1, "Quit");

		add(menuList);
		add(execButton);

		setSoftKeyListener(this);
		setComponentListener(this);
	}


	/**
	 * Pressing does nothing; all soft-key handling happens on release.
	 */
	public void softKeyPressed(int keyCode) {
	}

	public void softKeyReleased(int keyCode) {
		if (keyCode == SOFT_KEY_1) {
			IApplication.getCurrentApp().terminate();
		}
	}

	public void componentAction(Component component, int eventType, int sender) {

		// Only event type 1 from the execute button opens the next screen; other components and
		// event types are ignored.
		if (component == execButton) {
			if (eventType == 1) {

				try {
					// The selected index becomes the test number; any construction failure is
					// rethrown unchecked, so Display.setCurrent is only reached with a built
					// frame.
					subFrame = new MethodConfirm(this, menuList.getSelectedIndex());
				} catch (Exception exp) {
					throw new RuntimeException("Class introuvable");
				}
				Display.setCurrent(subFrame);
			}
		}
	}
}

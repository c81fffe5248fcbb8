/*
 * Shows a panel with two lists and an execute button, and reads a phone property on request.
 * Choosing in the first list resets the items of the second list. Pressing execute records the
 * second list's index and calls test5, which maps that index to a property name and shows the
 * value or the exception message in a dialog. The fields firstType and secondType carry the two
 * choices from componentAction to test5. Releasing soft key 0 ends the application.
 */
import com.ixvano.ui.Button;
import com.ixvano.ui.Component;
import com.ixvano.ui.ComponentListener;
import com.ixvano.ui.Dialog;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.Label;
import com.ixvano.ui.ListBox;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;
import com.ixvano.util.Phone;

class MainPanel extends Panel implements SoftKeyListener, ComponentListener {

	// ---in 1---
	String[] menu1 = { "01 GetUtn", };
	ListBox menu_Li = new ListBox(5);
	// ---in 2---
	String[] menu2_02 = { "01 terminal-id", "02 user-id" };
	ListBox menu_Li2 = new ListBox(5);
	Button execButton = new Button("execute");
	/**
	 * firstType stays 0 until a selection event arrives from the first list, so execute still
	 * reaches test5 with the default entry.
	 */
	int firstType;
	int secondType;
	Label title = new Label("ICCID");

	public MainPanel() {
		menu_Li.setItems(menu1);
		menu_Li2.setItems(menu2_02);
		setTitle("JAM-JVM");
		setSoftLabel(0, "exit");
		add(title);
		add(menu_Li);
		add(menu_Li2);
		add(execButton);
		setSoftKeyListener(this);
		setComponentListener(this);
	}

	public void softKeyPressed(int id) {

	}

	public void softKeyReleased(int id) {
		// Key 0 is the one the constructor labels "exit".
		if (id == 0) {
			IApplication.getCurrentApp().terminate();
		}
	}

	public void componentAction(Component comp, int event, int param) {

		// selection changed in the first list
		if (comp == menu_Li) {
			if (event == 2) {
				firstType = menu_Li.getSelectedIndex();
				// menu1 holds a single entry, so index 0 is the only case and the second list is
				// always reset to menu2_02.
				switch (firstType) {
				case 0: {
					menu_Li2.setItems(menu2_02);
				}
					break;
				}

			}
		}

		// execute button pressed
		if (comp == execButton) {
			if (event == 1) {
				// The index is read at press time, so test5 uses whatever is selected in the
				// second list at that moment.
				secondType = menu_Li2.getSelectedIndex();
				switch (firstType) {
				case 0: {
					test5();
				}
					break;
				}

			}
		}
	}

	public void test5() {
		String s1 = "";
		String s2 = "";
		Phone phone = new Phone();
		// Index 0 and 1 follow the order of menu2_02; any other index falls through the switch and
		// no dialog appears.
		switch (secondType) {
		case 0: {
			try {
				s1 = Phone.getProperty("terminal-id");
				showDialog("terminal-id:" + s1);
			} catch (SecurityException e) {
				showDialog("SecurityException:" + e.getMessage());
			} catch (IllegalArgumentException e) {
				showDialog("IllegalArgumentException:" + e.getMessage());
			} catch (NullPointerException e) {
				showDialog("NullPointerException:" + e.getMessage());
			}
		}
			break;
		case 1: {
			try {
				s2 = Phone.getProperty("user-id");
				showDialog("user-id:" + s2);
			} catch (SecurityException e) {
				showDialog("SecurityException:" + e.getMessage());
			} catch (IllegalArgumentException e) {
				showDialog("IllegalArgumentException:" + e.getMessage());
			} catch (NullPointerException e) {
				showDialog("NullPointerException:" + e.getMessage());
			}
		}
			break;
		}

	}

	public void showDialog(String result) {
		Dialog dialog = null;
		dialog = new Dialog(1, "result");
		dialog.setText(result);
		dialog.show();
	}

}

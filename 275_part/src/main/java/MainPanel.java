/*
 * Builds a screen with a one-item menu list, an execute button and a text box, and registers
 * itself as the listener for both component and soft-key events. Pressing the button runs the
 * selected menu item; here item 0 tries System.exit(0) and writes any SecurityException message to
 * the text box. Any event from the list clears that text, and releasing soft key 1 terminates the
 * current app.
 */
import com.ixvano.ui.Button;
import com.ixvano.ui.Component;
import com.ixvano.ui.ComponentListener;
import com.ixvano.ui.Dialog;
import com.ixvano.ui.Frame;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.ListBox;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;
import com.ixvano.ui.TextBox;

class MainPanel extends Panel implements SoftKeyListener, ComponentListener {

	private TextBox textBox = new TextBox("", 20, 3, TextBox.DISPLAY_ANY);
	private ListBox menuList = new ListBox(5);
	private Button button = new Button("execute");
	private String[] url = new String[1];

	/**
	 * Position in this array is the index that the switch in componentAction tests.
	 */
	private String[] menuListItem = { "03 System.exit()" };

	public MainPanel() {
		try {
			showMainPanel();
		} catch (Exception e) {
			Dialog dialog = new Dialog(Dialog.DIALOG_ERROR, "error");
			dialog.setText("Error:" + e.toString());
			dialog.show();
		}
	}

	public void showMainPanel() {

		this.setTitle("API class normal route");

		menuList.setItems(menuListItem);
		this.add(menuList);

		this.add(button);

		this.add(textBox);
		this.setSoftLabel(Frame.SOFT_KEY_1, "exit");
		this.setSoftKeyListener(this);
		this.setComponentListener(this);
	}

	public void componentAction(Component component, int type, int parm) {
		if (component == menuList) {
			textBox.setText("");
		}
		if (component == button) {
			// Indexes other than 0 do nothing.
			switch (menuList.getSelectedIndex()) {
			case 0:
				try {
					System.exit(0);
				} catch (SecurityException e1) {
					textBox.setText("SecurityException:" + e1.getMessage());
				}
				break;
			default:
			}
		}
	}

	public void softKeyPressed(int keyCode) {
	}

	public void softKeyReleased(int keyCode) {
		switch (keyCode) {
		case Frame.SOFT_KEY_1:
			// Soft key 1, labelled "exit", ends the app through terminate rather than System.exit.
			IApplication.getCurrentApp().terminate();
			break;
		default:
			break;
		}
	}
}

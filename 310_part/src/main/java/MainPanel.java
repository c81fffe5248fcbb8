/*
 * Main menu screen: a list of three timer tests and an execute button. Pressing the button opens
 * the screen for the selected entry, passing this panel so that screen can return here. Releasing
 * the first soft key terminates the running application.
 */
import com.ixvano.ui.Button;
import com.ixvano.ui.Component;
import com.ixvano.ui.ComponentListener;
import com.ixvano.ui.Dialog;
import com.ixvano.ui.Display;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.ListBox;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;

class MainPanel extends Panel implements SoftKeyListener, ComponentListener {

	private ListBox menuList;
	private String[] menuListItem;
	private Button button;

	public MainPanel() {

		menuList = new ListBox(5);
		menuListItem = new String[] { "1 STCanvas", "2 TCanvas", "3 TPanel", };
		button = new Button(" execute ");

		// Any exception while building the layout is shown in an error dialog instead of escaping
		// the constructor.
		try {

			showMainPanel();

		} catch (Exception e) {
			Dialog dlg = new Dialog(Dialog.DIALOG_ERROR, "Error");
			dlg.setText("Error:" + e.toString());
			dlg.show();
		}
	}

	public void showMainPanel() {

		setTitle("Check behavior of the class");
		menuList.setItems(menuListItem);

		add(menuList);
		add(button);
		setSoftLabel(SOFT_KEY_1, "exit");

		setSoftKeyListener(this);
		setComponentListener(this);
	}

	public void componentAction(Component source, int type, int param) {
		// Only the execute button acts; other components, such as the list, are ignored.
		if (source != button) {
			return;
		}

		switch (type) {
		case 1: // button pressed
			/**
			 * Change screen according to the selected item
			 */
			switch (menuList.getSelectedIndex()) {
			// List index maps to screen: 0 TimerCanvas, 1 TimerCanvas2, 2 TimerPanel; any other
			// index does nothing.
			case 0:
				TimerCanvas next1 = new TimerCanvas(this);
				Display.setCurrent(next1);
				break;
			case 1:
				TimerCanvas2 next2 = new TimerCanvas2(this);
				Display.setCurrent(next2);
				break;
			case 2:
				TimerPanel next3 = new TimerPanel(this);
				Display.setCurrent(next3);
				break;
			default:
				break;
			}

			break;
		default:
			break;
		}
	}

	public void softKeyPressed(int keyCode) {
	}

	public void softKeyReleased(int keyCode) {
		switch (keyCode) {
		case SOFT_KEY_1:
			IApplication app = IApplication.getCurrentApp();
			app.terminate();
			break;
		default:
			break;
		}
	}
}

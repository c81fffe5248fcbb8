/*
 * Builds a screen holding a one-entry list box and a button, and listens to its own soft keys and
 * component events. Releasing soft key 0 ends the application. Pressing the button while the
 * list's first entry is selected opens a dialog. If building or showing that dialog throws, an
 * error dialog is shown instead.
 */
import com.ixvano.ui.Button;
import com.ixvano.ui.Component;
import com.ixvano.ui.ComponentListener;
import com.ixvano.ui.Dialog;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.ListBox;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;

class MainPanel extends Panel implements SoftKeyListener, ComponentListener {
	ListBox menuList;
	Button button;
	String[] menuListItem;

	public MainPanel() {

		menuList = new ListBox(5);
		button = new Button("執行");
		menuListItem = new String[1];
		menuListItem[0] = "測試1";

		setTitle("L011");
		setSoftLabel(0, "離開");

		menuList.setItems(menuListItem);

		add(menuList);
		add(button);

		// The panel registers itself, so its own softKeyReleased and componentAction receive the
		// events.
		setSoftKeyListener(this);
		setComponentListener(this);

	}

	public void softKeyPressed(int keyCode) {

	}

	public void softKeyReleased(int keyCode) {
		switch (keyCode) {
		// Key 0 is the soft key labelled in the constructor; other keys are ignored.
		case 0:
			IApplication.getCurrentApp().terminate();
			break;
		default:

		}
	}

	public void componentAction(Component source, int type, int param) {

		// Events from the list box itself are ignored; only the button triggers an action.
		if (source == button) {

			switch (menuList.getSelectedIndex()) {

			case 0:

				try {
					Dialog dialog;
					dialog = new Dialog(0, "灣們");
					dialog.show();
				} catch (Exception e) {
					// Any exception from the first dialog lands here, and a second dialog of type
					// 2 reports the failure.
					Dialog dialog;
					dialog = new Dialog(2, "");
					dialog.setText("無法建立Dialog");
					dialog.show();

				}

				break;

			default:
			}
		}
	}
}

/*
 * Builds the menu screen with a two-entry list, an execute button and an exit soft key, and
 * handles its own events. Releasing soft key 1 ends the application, and an execute-button action
 * opens a SubPanel for the selected entry. Errors while building are shown in an error dialog.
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
	String[] menuListItem = {"測試1", "測試2"};
	ListBox menuList = new ListBox(5);
	Button execButton = new Button("執行");

	public MainPanel() {
		try {
			showMainPanel();
		} catch (Exception e) {
			Dialog dialog = new Dialog(Dialog.DIALOG_ERROR, "錯誤");
			dialog.setText(e.toString());
			dialog.show();
		}
	}
	
	void showMainPanel() {
		this.setTitle("L212");
		menuList.setItems(menuListItem);
		this.setSoftLabel(Frame.SOFT_KEY_1, "離開");
		this.add(menuList);
		this.add(execButton);
		this.setSoftKeyListener(this);
		this.setComponentListener(this);
	}

	public void softKeyPressed(int keyCode) {
	}

	public void softKeyReleased(int keyCode) {
		switch (keyCode) {
			case Frame.SOFT_KEY_1: {
				IApplication.getCurrentApp().terminate();
				break;
			}
		}
	}

	public void componentAction(Component component, int eventType, int param) {
		if (component == execButton) {
			// Only event type 1 from the button is acted on; other types are ignored.
			if (eventType == 1) {
				int selectedIndex = menuList.getSelectedIndex();
				// The selected index picks the SubPanel's labels, and this panel is passed as its
				// previous frame.
				Display.setCurrent(new SubPanel(selectedIndex, this));
			}
		}

	}

}

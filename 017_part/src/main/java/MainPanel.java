/*
 * Builds a titled panel with a one-item list and a button, and registers itself for soft-key and
 * component events. When the button fires with the list's first item selected, it shows a dialog.
 * Releasing soft key 1, labelled Exit, ends the current application.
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

class MainPanel extends Panel implements SoftKeyListener, ComponentListener {
	ListBox menuList = new ListBox(5);
	Button button = new Button("Uitvoere");
	/**
	 * One entry, so index 0 is the only case componentAction handles.
	 */
	String []menuListItem = {"Test1"};
	
	public MainPanel() {
		setTitle("L011");
		setSoftLabel(Frame.SOFT_KEY_1, "Exit");
		
		menuList.setItems(menuListItem);
		add(menuList);
		add(button);
		
		setSoftKeyListener(this);
		setComponentListener(this);
	}
	
	public void componentAction(Component component, int type, int param) {
		if (component == button) {
			// Any other selected index matches no case and does nothing.
			switch (menuList.getSelectedIndex()) {
				case 0:
					try {
						(new Dialog(0, "ÄËÏÖ")).show();
					} catch(Exception e) {
						Dialog dialog = new Dialog(Dialog.DIALOG_ERROR, "");
						dialog.setText("Kan dialog niet maken");
						dialog.show();
					}
					break;
			}
		}
	}

	public void softKeyPressed(int keyCode) {
	}

	/**
	 * Exit acts on release; the press handler is empty.
	 */
	public void softKeyReleased(int keyCode) {
		if (keyCode == Frame.SOFT_KEY_1) {
			IApplication.getCurrentApp().terminate();
		}
	}
}

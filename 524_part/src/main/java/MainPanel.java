/*
 * Builds the start screen, with a list of test names and an "Esegui" button. Pressing the button
 * opens a MethodConfirm panel for the selected list index. Releasing soft key 1 ends the
 * application. The panel registers itself as both soft-key and component listener, so the
 * callbacks below are called on this same object.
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
	/**
	 * Entries shown in the list; the selected position becomes the testType passed to
	 * MethodConfirm.
	 */
	String[] menuListItem = {"Test1"};
	Frame subFrame;
	ListBox menuList = new ListBox(5);
	Button execButton = new Button("Esegui");

	/**
	 * If building the screen throws, the exception text is shown in an error dialog instead of
	 * propagating.
	 */
	public MainPanel() {
		try {
			showMainPanel();
		}catch(Exception e) {
			Dialog err = new Dialog(Dialog.DIALOG_ERROR,"Errore");
			err.setText(e.toString());
			err.show();
		}
	}

	void showMainPanel() {
		menuList.setItems(menuListItem);

		setTitle("");
		setSoftLabel(Frame.SOFT_KEY_1, "Esci");

	    add(menuList);
		add(execButton);

		setSoftKeyListener(this);
		setComponentListener(this);

	}

	public void softKeyPressed(int keyCode){

	}

	public void softKeyReleased(int keyCode){
		switch(keyCode){
			case Frame.SOFT_KEY_1:
				IApplication.getCurrentApp().terminate();
				break;
		}
	}

	public void componentAction(Component source, int type, int param) {
		if(source == execButton && type == ComponentListener.BUTTON_PRESSED) {
			try {
				// Passes this panel as the previous frame, so the new panel's back key can return
				// here.
				subFrame = new MethodConfirm(this, menuList.getSelectedIndex());
			}catch(Exception e) {
				// A failure while creating the panel is rethrown unchecked, so Display.setCurrent
				// is not reached.
				throw new RuntimeException("Class non trovata");
			}
			Display.setCurrent(subFrame);
		}
	}
}

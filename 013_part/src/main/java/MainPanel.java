/*
 * Builds the first screen, a list of test entries plus a button, where soft key 1 quits the app.
 * Pressing the button passes the selected list index to a new MethodConfirm panel and then shows
 * that panel. This panel is handed along too, so the next screen can switch back to it. Layout
 * happens once in the constructor, and any exception there is shown in an error dialog instead of
 * escaping.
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

/*
 *  L011_0904_0301
 */
class MainPanel extends Panel implements SoftKeyListener, ComponentListener {
	/**
	 * Each entry's position in this array becomes the test number that MethodConfirm reads.
	 */
	String[] menuListItem = new String[]{
		"Test1"
	};
	ListBox menuList = new ListBox(5);
	Button execButton = new Button("Machen");
	Frame subFrame;
		
	public MainPanel() {
		try {
			showMainPanel();
		} catch (Exception e) {
			Dialog d = new Dialog(Dialog.DIALOG_ERROR, "Fehler");
			d.setText(e.toString());
			d.show();
		}
	}
	
	void showMainPanel() {
		menuList.setItems(menuListItem);	//表示する内容を指定する
		this.setTitle("");
		this.setSoftLabel(Frame.SOFT_KEY_1, "Ende");
		this.add(menuList);
		this.add(execButton);
		this.setSoftKeyListener(this);
		this.setComponentListener(this);
	}
	
	/* (非 Javadoc)
	 * @see com.ixvano.ui.SoftKeyListener#softKeyPressed(int)
	 */
	public void softKeyPressed(int keyCode) {
	}

	/* (非 Javadoc)
	 * @see com.ixvano.ui.SoftKeyListener#softKeyReleased(int)
	 */
	public void softKeyReleased(int keyCode) {
		if (keyCode == Panel.SOFT_KEY_1) {
			//アプリ終了
			IApplication.getCurrentApp().terminate();
		}
	}

	/* (非 Javadoc)
	 * @see com.ixvano.ui.ComponentListener#componentAction(com.ixvano.ui.Component, int, int)
	 */
	public void componentAction(Component source, int type, int param) {
		// The button reacts only to action type 1.
		if (source == execButton) {
			if (type == 1) {
				try {
					//サブフレーム表示
					subFrame = new MethodConfirm(this, menuList.getSelectedIndex());
				} catch (Exception e) {
					// Any failure while building the next screen is rethrown unchecked, so the
					// Display switch below is skipped.
					throw new RuntimeException("Class nicht gefunden");
				}
				Display.setCurrent(subFrame);
			}
		}
	}
}

/*
 * Builds a screen that repeatedly calls PhoneSystem methods and reports progress in a text box.
 * The constructor adds a label, a two-item list, an execute button and the result box, then
 * registers this panel for soft-key and component events. Pressing execute runs test(), which
 * chooses a loop from the list's selected index. Changing the selection clears the result.
 * Releasing soft key 0 ends the application.
 */
import com.ixvano.ui.Button;
import com.ixvano.ui.Component;
import com.ixvano.ui.ComponentListener;
import com.ixvano.ui.Dialog;
import com.ixvano.ui.Frame;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.Label;
import com.ixvano.ui.ListBox;
import com.ixvano.ui.Panel;
import com.ixvano.ui.PhoneSystem;
import com.ixvano.ui.SoftKeyListener;
import com.ixvano.ui.TextBox;

class MainPanel extends Panel implements SoftKeyListener, ComponentListener {

	/**
	 * Index 0 selects the attribute loop and index 1 the sound loop in test(); any other index
	 * runs nothing.
	 */
	String menuListItem[] = { "1.test 1", "4.test 4" };

	Frame subFrame;

	Label classLabel = new Label("PhoneSystem");

	ListBox menuList = new ListBox(5);

	TextBox resultBox = new TextBox("", 20, 3, 0);

	Button execButton = new Button("execute");

	public MainPanel() {
		try {
			showMainPanel();

		} catch (Exception e) {
			// Any exception thrown during layout is shown in a dialog rather than leaving the
			// constructor.
			Dialog dialog = new Dialog(2, "error");
			dialog.setText("Error:" + e.toString());
			dialog.show();
		}
	}

	void showMainPanel() {
		menuList.setItems(menuListItem);

		setTitle("API class repeatability test");
		setSoftLabel(0, "exit");

		add(classLabel);
		add(menuList);
		add(execButton);
		add(resultBox);

		setSoftKeyListener(this);
		setComponentListener(this);
	}

	public void softKeyPressed(int key_code) {

	}

	public void softKeyReleased(int key_code) {
		if (key_code == 0) {
			IApplication.getCurrentApp().terminate();
		}
	}

	public void componentAction(Component source, int type, int param) {
		// clear the result when the list selection changes
		if (source == menuList && type == 2) {
			resultBox.setText("");
		}
		menuList.getSelectedIndex();
		if (source == execButton && type == 1) {
			test();
		}
	}

	public void test() {
		int listNo = 0;
		listNo = menuList.getSelectedIndex();
		switch (listNo) {

		// set attribute 0 alternately to 0 and 1, 101 times
		case 0:
			try {
				int count = 0;
				int i = 0;
				// Runs 101 times (i = 0..100): even i writes 0 and odd i writes 1, so the last
				// write, at i = 100, is 0.
				for (i = 0; i <= 100; i++) {
					if (i % 2 == 0) {
						PhoneSystem.setAttribute(0, 0);
					} else {
						PhoneSystem.setAttribute(0, 1);
					}
					// Only i = 100 gets the "OK" text; an exception stops the loop and replaces it
					// with "NG" plus the exception.
					if (i < 100) {
						resultBox.setText((i) + "th time");
					} else if (i == 100) {
						resultBox.setText("OK : " + (i) + "th time");
					}
				}
			} catch (Exception e) {
				resultBox.setText("NG : " + e.toString());
			}
			break;
		// play
		case 1:
			try {
				int i = 0;
				// Blanks the box on each pass and writes "OK : 100th time" only after the 101st
				// call succeeds.
				for (i = 0; i <= 100; i++) {
					PhoneSystem.playSound(0);
					if (i < 100) {
						resultBox.setText("");
					} else if (i == 100) {
						resultBox.setText("OK : " + (i) + "th time");
					}
				}
			} catch (IllegalArgumentException e) {
				resultBox.setText("NG : " + e.toString());
			}
			break;
		}
	}
}

/*
 * Builds a screen that tests whether the runtime lets the application call classes in the java,
 * javax.microedition and com.ixvano packages. Pressing the button passes the list selection to
 * doTest, which resets the result box and then calls a static method and an instance method of
 * that package's class. A call that returns is reported as "access", and a call that throws is
 * reported as "OK" with the thrown class name, so "OK" means the call was refused. Soft key 0 ends
 * the application.
 */
import com.ixvano.original.orig3;
import com.ixvano.ui.Button;
import com.ixvano.ui.Component;
import com.ixvano.ui.ComponentListener;
import com.ixvano.ui.Dialog;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.ListBox;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;
import com.ixvano.ui.TextBox;

import java.original.orig1;

import javax.microedition.original.orig2;

class MainPanel extends Panel implements SoftKeyListener, ComponentListener {

	/**
	 * The list index both labels the result and picks the switch case in doTest, so entry 0 must
	 * stay the java test, 1 javax.microedition and 2 com.ixvano.
	 */
	String[] menuItem = {
		"Restrict java",
		"Restrict javax.microedition",
		"Restrict ixvano"
	};

	TextBox resultBox = new TextBox(null, 16, 16, 0);

	ListBox menuList = new ListBox(5);
	Button processButton = new Button("execute");

	public MainPanel() {

		// ソフトキーの初期化
		setSoftLabel(0, "exit");

		// StatusBarの初期化
		setTitle("Check the access restriction");

		menuList.setItems(menuItem);
		add(menuList);

		add(processButton);

		add(resultBox);

		setSoftKeyListener(this);
		setComponentListener(this);
	}

	public void softKeyPressed(int keyCode) {
	}

	public void softKeyReleased(int keyCode) {
		switch (keyCode) {
			case 0:
				IApplication.getCurrentApp().terminate();
				break;
		}
	}

	public void componentAction(Component component, int event, int parameter) {
		if(event == 1) {
			// ボタンが押された場合
			if (component == processButton) {
				int selected = menuList.getSelectedIndex();
				// A negative index means nothing is selected, so the press is ignored.
				if(selected >= 0) {
					try {
						doTest(selected);
					}
					catch (Exception e) {
						Dialog dialog = new Dialog(0,"info");
						dialog.setText("Exceptions outside the test:" + e.getClass().getName());
						dialog.show();
					}
				}
			}
		}
	}

	/**
	 * Appends by rereading the current text, so results build on the heading that doTest writes
	 * first.
	 */
	public void addResult(String s) {
		resultBox.setText(resultBox.getText() + s);
	}

	public void doTest(int index) {
		resultBox.setText(menuItem[index] + "\n");
		switch (index) {
			case 0:
				// java.original
				try {
					orig1.isClassMethod();
					addResult("Class method: access");
				}
				catch (Throwable e) {
					// Catching Throwable rather than Exception reports Errors as well as
					// exceptions as a refused call.
					addResult("Class method: OK" + "[" + e.getClass().getName() + "]");
				}
				// Splits the two results onto separate lines; the instance test still runs after a
				// refused class call.
				addResult("\n");
				try {
					new orig1().isInstanceMethod();
					addResult("Instant method: access");
				}
				catch (Throwable e) {
					addResult("Instant method: OK" + "[" + e.getClass().getName() + "]");
				}
				break;

			case 1:
				// javax.microedition.original
				try {
					orig2.isClassMethod();
					addResult("Class method: access");
				}
				catch (Throwable e) {
					addResult("Class method: OK" + "[" + e.getClass().getName() + "]");
				}
				addResult("\n");
				try {
					new orig2().isInstanceMethod();
					addResult("Instant method: access");
				}
				catch (Throwable e) {
					addResult("Instant method: OK" + "[" + e.getClass().getName() + "]");
				}
				break;

			case 2:
				// com.ixvano.original
				try {
					orig3.isClassMethod();
					addResult("Class method: access");
				}
				catch (Throwable e) {
					addResult("Class method: OK" + "[" + e.getClass().getName() + "]");
				}
				addResult("\n");
				try {
					new orig3().isInstanceMethod();
					addResult("Instant method: access");
				}
				catch (Throwable e) {
					addResult("Instant method: OK" + "[" + e.getClass().getName() + "]");
				}
				break;
		}
	}

}

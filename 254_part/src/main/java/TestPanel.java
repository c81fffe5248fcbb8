import com.ixvano.ui.Button;
import com.ixvano.ui.Component;
import com.ixvano.ui.ComponentListener;
import com.ixvano.ui.Dialog;
import com.ixvano.ui.Display;
import com.ixvano.ui.Frame;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.Label;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;

class TestPanel extends Panel implements SoftKeyListener, ComponentListener {
	/**
	 * This is the frame shown again by the back key. MenuPanel passes itself, so the same menu
	 * instance comes back.
	 */
	Frame myParentFrame = null;
	int menu1Index = 0;
	Label subTitle = null;
	Button testButton1 = null;
	Button testButton2 = null;
	Button testButton3 = null;
	/**
	 *This is the constructor.
	 * @param menu1Index This is the <tt>MenuPanel</tt> index selected by user.
	 * @param myParentFrame This is the frame to return to after this panel is exited.
	 */

	TestPanel(int menu1Index, Frame myParentFrame) {
		this.myParentFrame = myParentFrame;
		int val = menu1Index;

		try {
			showTestPanel();
			// Soft keys are registered before the test runs, so exit and back still work if the
			// test throws.
			test(val);
		} catch (Exception e) {
			showMsg(e.toString()); 
		} catch (Error e) { 
			showMsg(e.toString()); 
		}
	}

	/**
	 * Sets the soft key labels and registers the listeners.
	 */

	void showTestPanel() {
		setSoftLabel(SOFT_KEY_1, "exit");
		setSoftLabel(SOFT_KEY_2, "back");

		// Registers the listener.
		setSoftKeyListener(this);
		setComponentListener(this);
	}

	/**
	 * This has the test body.
	 * @param val Test classification. Each classification corresponds with each item on the list box.<br>
	 */

	void test(int val) {
		// Values 0 to 3 match the menu list positions. Any other value, such as an index with
		// nothing selected, adds nothing.
		switch (val) {
			case 0:
				setTitle("UI boundary operations");
				subTitle = new Label("Check the created quantity to be 20");
				add(subTitle);
				subTitle.setSize(getWidth(), subTitle.getHeight());

				int i = 1;
				try {
					// This adds buttons labelled "01" to "20". Numbers below 10 get a leading
					// zero. A failure part-way keeps the buttons already added.
					for (; i < 21; i++) {
						// The field keeps only the last button; the panel holds the rest.
						testButton1 = new Button((i < 10 ? "0" : "") + i);
						add(testButton1);
					} //end for
				} catch (Exception e) {
					showMsg(e.toString());	  
				} 
				break;

			case 1:
				setTitle("UI boundary operations");
				subTitle = new Label("Check the created quantity to be 21");
				add(subTitle);
				subTitle.setSize(getWidth(), subTitle.getHeight());

				int i1 = 1;
				try {
					// Case 1 is one button past case 0, "01" to "21".
					for (; i1 < 22; i1++) {
						testButton1 = new Button((i1 < 10 ? "0" : "") + i1);
						add(testButton1);
					} //end for
				} catch (Exception e) {
					showMsg(e.toString());	  
				} 
				break;

			case 2:
				testButton1 = new Button("testButton");
				add(testButton1);
				// The requested size is 10 pixels wider than the panel and as tall as the whole
				// display.
				testButton1.setSize(getWidth() + 10, Display.getHeight());
				break;

			case 3:
				setTitle("UI boundary operations");
				// This is the same size request as case 2, but with the panel title set first.
				testButton1 = new Button("testButton");
				add(testButton1);
				testButton1.setSize(getWidth() + 10, Display.getHeight());
				break;

			default:
				break;
		} 
	} //end test()

	/**
	 *This indicates if an error occurs during execution of this program, and displays error details using dialog.
	 * @param  str(String) error details
	 */
	void showMsg(String str) {
		Dialog frame = new Dialog(1, "msg");
		frame.setText(str);
		frame.show();
	}																							 

	//Contents of SoftKeyListener interface
	public void softKeyPressed(int keyCode) {
	}

	/**
	 * Exit ends the application. Back shows the parent frame again without rebuilding it.
	 */
	public void softKeyReleased(int keyCode) {
		if (keyCode == SOFT_KEY_1) {
			IApplication.getCurrentApp().terminate();
		} // end if
		if (keyCode == SOFT_KEY_2) {
			// Display the parent Panel.
			Display.setCurrent(myParentFrame);
		} 
	} //end softKeyReleased()

	//Contents of ComponenListener interface
	public void componentAction(Component src, int type, int param) {
	}
}

/*
 * Shows a menu of three size tests with an execute button, and opens the matching test panel when
 * that button is pressed. Each test panel receives this panel, a minimum of 0, and the display
 * width or height. Those sizes are read once, when this panel is built. The test panel uses them
 * to size its buttons and to return here. Soft key 1 ends the application.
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

	private String[] menuListItem = { "01 minimum width", "02 minimum height", "03 minimum width and height" };
	private ListBox menuList = new ListBox(5);
	private Frame previousFrame = null;
	private Button button1;

	int min1 = 0;
	int max1 = Display.getWidth();
	int max2 = Display.getHeight();

	public MainPanel() {
		// Any exception while building the screen is reported in a dialog instead of leaving the
		// constructor.
		try {
			showMainPanel();
		} catch (Exception e) {
			Dialog dia = new Dialog(2, "error");
			dia.setText("Error:" + e.toString());
			dia.show();
		}
	}

	public void showMainPanel() {

		setTitle("API class boundary route");
		menuList.setItems(menuListItem);
		add(menuList);

		/* softkey */
		setSoftLabel(SOFT_KEY_1, "exit");
		setSoftLabel(SOFT_KEY_2, "back");

		/* Button（According to the specified number of) */
		button1 = new Button("execute");

		/* listnerのセット */
		add(button1);
		setSoftKeyListener(this);
		setComponentListener(this);
	}

	/* Buttonがpressされた場合の処理 */
	public void componentAction(Component source, int type, int param) {
		if (source == button1) {
			// Index 0 tests minimum width, 1 minimum height and 2 both; any other index leaves the
			// current screen in place.
			switch (menuList.getSelectedIndex()) {
			case 0:
				Display.setCurrent(new NextPanel1(this, min1, max2));
				break;
			case 1:
				Display.setCurrent(new NextPanel2(this, min1, max1));
				break;
			case 2:
				Display.setCurrent(new NextPanel3(this, min1, max1, max2));
				break;
			}
		}
	}

	public void softKeyPressed(int key) {

	}

	public void softKeyReleased(int key) {

		/* Pushed a push button 1 */
		if (key == SOFT_KEY_1) {
			/* Pushed exit button */
			IApplication.getCurrentApp().terminate();
		}
	}

}

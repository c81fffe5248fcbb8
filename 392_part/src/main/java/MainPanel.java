/*
 * Builds a test screen that runs URLDecoder.decode on one of four menu cases and shows the result
 * beside the expected behavior. Selecting a list item calls showIn, which loads the input and the
 * expected text. Pressing execute calls test, which reloads those values and then either decodes
 * the input or checks that the expected exception is thrown, reporting in a dialog. The first soft
 * key ends the application.
 */
import com.ixvano.net.URLDecoder;
import com.ixvano.ui.Button;
import com.ixvano.ui.Component;
import com.ixvano.ui.ComponentListener;
import com.ixvano.ui.Dialog;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.Label;
import com.ixvano.ui.ListBox;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;
import com.ixvano.ui.TextBox;

class MainPanel extends Panel implements SoftKeyListener,
		ComponentListener {
	/**
	 * Menu labels; their order must match the case indices used in showIn and test.
	 */
	String[] menuListItem = { "0 English one byte characters",
			"3 special character", "4 exception-Null",
			"5.exception-Illegal" };
	Label classLabel = new Label("URLDecoder");

	ListBox menuList = new ListBox(5);
	Button execButton = new Button("execute");
	Label inLabel = new Label("encoding setting:");

	Label outLabel = new Label("decoding result:");
	Label okLabel = new Label("normal behavior:");
	TextBox inBox = new TextBox("", 20, 1, 0);
	TextBox outBox = new TextBox("", 20, 1, 0);
	TextBox okBox = new TextBox("", 20, 1, 0);

	/**
	 * Always empty, so String.valueOf in showIn yields an empty expected text for case 1.
	 */
	char emoji[] = {};

	public MainPanel() {
		// Any exception during layout is caught and shown in an error dialog instead of escaping
		// the constructor.
		try {
			this.showMainPanel();
		} catch (Exception error) {
			Dialog errPop = new Dialog(2, "error");
			errPop.setText("Error:" + error.toString());
			errPop.show();

		}
	}

	void showMainPanel() {
		menuList.setItems(menuListItem);
		setTitle("API class normal route");
		setSoftLabel(SOFT_KEY_1, "exit");
		add(classLabel);
		add(menuList);

		add(inLabel);
		add(inBox);

		
		add(execButton);
		add(outLabel);
		add(outBox);

		add(okLabel);
		add(okBox);
		
		setSoftKeyListener(this);
		setComponentListener(this);

		// Preloads the case 0 values before any list selection triggers showIn.
		inBox.setText("ABC123");
		okBox.setText("ABC123");

	}

	public void softKeyPressed(int key) {

	}

	public void softKeyReleased(int key) {
		if (key == SOFT_KEY_1) {

			IApplication.getCurrentApp().terminate();
		}
	}

	public void componentAction(Component com, int event, int x) {
		// event 2: list selection, event 1: button press
		if (com == menuList && event == 2) {
			showIn();
		}

		if (com == execButton && event == 1) {

			test();
		}

	}

	public void showDialog(String s) {
		Dialog pop = new Dialog(1, "result");
		pop.setText(s);
		pop.show();

	}

	public void showIn() {
		outBox.setText("");
		switch (menuList.getSelectedIndex()) {
		case 0:
			inBox.setText("ABC123");
			okBox.setText("ABC123");
			break;
		case 1:
			inBox.setText("");
			okBox.setText(String.valueOf(emoji));
			break;
		case 2:
			inBox.setText("");
			okBox.setText("NullPointerException");
			break;
		case 3:
			inBox.setText("非エンコード");
			okBox.setText("IllegalArgumentException");
			break;
		default:
			inBox.setText("");
			okBox.setText("");
		}

	}

	public void test() {
		// Reloads the case's fixed input first, so text typed into inBox is overwritten before
		// decoding.
		showIn();
		outBox.setText("");
		switch (menuList.getSelectedIndex()) {
		case 0:
		// Cases 0 and 1 share the plain decode path and expect no exception.
		case 1:
			outBox.setText(URLDecoder.decode(inBox.getText()));
			break;
		case 2:
			try {
				URLDecoder.decode(null);
				// Reached only if decode(null) returns normally, which this case reports as a
				// failure.
				showDialog("NG: no Exception");
			} catch (NullPointerException ee) {

				showDialog("NullPointerException:" + ee.getMessage());
			} catch (Exception e) {

				showDialog("" + e.toString());
			}
			break;
		case 3:
			try {
				outBox.setText(URLDecoder.decode(inBox.getText()));
				// Shown only when decode returns; an IllegalArgumentException skips this line and
				// reports its message instead.
				showDialog("NG: no Exception");
			} catch (IllegalArgumentException e1) {

				showDialog("IllegalArgumentException:" + e1.getMessage());
			} catch (Exception e) {

				showDialog("" + e.toString());
			}
			break;

		}

	}

}

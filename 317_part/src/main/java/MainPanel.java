/*
 * Builds a titled panel with a fixed text box and an exit label, and registers itself as its own
 * soft-key listener so releasing soft key 1 ends the app.
 */
import com.ixvano.ui.IApplication;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;
import com.ixvano.ui.TextBox;

class MainPanel extends Panel implements SoftKeyListener {
	TextBox resultBox = new TextBox(null, 16,  16, TextBox.DISPLAY_ANY);

	public MainPanel() {
		setSoftLabel(SOFT_KEY_1, "exit");
		setTitle("Operations to check the OBJECT tag");
		resultBox.setText("Behavior of this application itself has no direct association with the test");

		add(resultBox);
		setSoftKeyListener(this);
	}

	public void softKeyPressed(int keyCode) {
	}

	public void softKeyReleased(int keyCode) {
		// Only SOFT_KEY_1 acts, and only on release; any other key is ignored.
		if (keyCode == SOFT_KEY_1) {
			IApplication.getCurrentApp().terminate();
		}
	}
}

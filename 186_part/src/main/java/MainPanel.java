import com.ixvano.ui.IApplication;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;
import com.ixvano.ui.TextBox;

/**
 * Main Panel class for J221_0201_0101.
 *
 */
class MainPanel extends Panel implements SoftKeyListener {
	/** Message display */
	TextBox resultBox = new TextBox(null, 16, 16, 0);

	/**
	 * Constructor
	 */
	public MainPanel() {
		// Key labels (soft key 1)
		this.setSoftLabel(0, "exit");
		// Message and title
		this.setTitle("Operation to check the A tag");
		this.resultBox
			.setText("Behavior of this application itself has no direct association with the test");
		this.add(this.resultBox);
		// Without this registration the exit label does nothing, since releases never reach
		// softKeyReleased.
		this.setSoftKeyListener(this);
	}

	/* (Non-Javadoc)
	 * @see com.ixvano.ui.SoftKeyListener#softKeyPressed(int)
	 */
	public void softKeyPressed(int key) {
	}

	/* (Non-Javadoc)
	 * @see com.ixvano.ui.SoftKeyListener#softKeyReleased(int)
	 */
	public void softKeyReleased(int key) {
		// Only key 0 is handled; releasing any other soft key is ignored.
		switch (key) {
			// Soft key 1 release: Termination
		case 0:
			IApplication.getCurrentApp().terminate();
			break;
		}
	}
}

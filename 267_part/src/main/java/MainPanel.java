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

/**
 * MainPanel.java
 *
 *MainPanel
 *
 */
class MainPanel extends Panel implements SoftKeyListener, ComponentListener {

	/** Class label. */
	Label classLabel = new Label();
	/** execute Button. */
	Button execButton = new Button("execute");

	/**
	 *Builds the main panel
	 */
	public MainPanel() {
		// Any exception while building the panel is shown in an error dialog instead of
		// propagating, so construction still completes.
		try {
			showMainPanel();
		} catch (Exception e) {
			Dialog errorDialog = new Dialog(Dialog.DIALOG_ERROR,
					"Error");

			errorDialog.setText("Error:" + e.toString());
			errorDialog.show();
		}
	}

	/**
	 *Main mode display
	 *
	 */
	void showMainPanel() {
		this.setTitle("UI boundary operations");
		classLabel.setText("Create 30 of image labels");
		this.setSoftLabel(Frame.SOFT_KEY_1, "exit");
		this.add(classLabel);
		this.add(execButton);

		this.setSoftKeyListener(this);
		this.setComponentListener(this);
	}

	/**
	 *Processing at the time of pushing the soft key
	 *@param	code	key definition
	 *
	 *@see		SoftKeyListener
	 */
	public void softKeyPressed(int code) {
	}

	/**
	 *Processing by release of the soft key
	 *@param	code	key definition
	 *
	 *@see		SoftKeyListener
	 */
	public void softKeyReleased(int code) {
		// Only the release of soft key 1 acts here; presses are ignored, and soft key 2 is not
		// handled on this panel.
		if (code == Frame.SOFT_KEY_1) {
			//Application end
			IApplication.getCurrentApp().terminate();
		}
	}

	/**
	 *Processing at the time of action happening in the Component
	 *@param	source	acting Component
	 *@param	type	category of the event
	 *@param	param	input parameter	value
	 *
	 *@see		ComponentListener
	 */
	public void componentAction(Component source, int type, int param) {
		// Each press builds a new SubPanel, so all 30 images are loaded again every time.
		if (source == execButton && type == ComponentListener.BUTTON_PRESSED) {
			Display.setCurrent(new SubPanel(this));
		}
	}
}

import com.ixvano.ui.Dialog;
import com.ixvano.ui.Display;
import com.ixvano.ui.Frame;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.Image;
import com.ixvano.ui.ImageLabel;
import com.ixvano.ui.Label;
import com.ixvano.ui.MediaImage;
import com.ixvano.ui.MediaManager;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;
import com.ixvano.ui.TextBox;

/**
 * SubPanel.java
 *
 *SubPanel
 *
 */
class SubPanel extends Panel implements SoftKeyListener {

	/** MediaImage object acquired. */
	MediaImage aMediaImage;
	/** Image object acquired. */
	Image imageObj;
	/** Every MediaImage put in use by this panel. */
	private MediaImage[] mediaImages = new MediaImage[30];
	/** Class label. */
	Label classLabel = new Label();
	/** Result Display TextBox. */
	TextBox resultText = new TextBox("", 20, 2, 0);
	/**  previous screen */
	Frame prevFrame;

	/**
	 *Builds the sub panel
	 */
	public SubPanel(Frame prevFrame) {
		this.prevFrame = prevFrame;
		try {
			// As in MainPanel, a failure while building is reported in a dialog rather than thrown
			// to the caller.
			ShowSubPanel();
		} catch (Exception e) {
			Dialog errorDialog = new Dialog(Dialog.DIALOG_ERROR,
					"Error");

			errorDialog.setText("Error:" + e.toString());
			errorDialog.show();
		}

	}

	/**
	 *Sub mode display
	 *
	 */
	void ShowSubPanel() {
		int i;

		//class
		classLabel.setText("Display 30 of image labels");
		add(classLabel);

		//image load
		try {
			// Each pass fetches and uses its own MediaImage; the fields keep only the last one. An
			// exception ends the loop, keeps the labels already added, and the steps after the
			// catch still run.
			for (i = 0; i < 30; i++) {
				ImageLabel aImage = new ImageLabel();
				aMediaImage = MediaManager
						.getImage("resource:///89a4-1-1.gif");
				aMediaImage.use();
				mediaImages[i] = aMediaImage;
				imageObj = aMediaImage.getImage();
				aImage.setImage(imageObj);
				this.add(aImage);
				// The text is written only after the last image label has been added.
				if (i == 29) {
					resultText.setText("OK" + "\n" + "GenerationSuccessful" + "\n");
				}
			}
		} catch (Exception e) {
			Dialog errorDialog = new Dialog(Dialog.DIALOG_ERROR,
					"Error");
			errorDialog.setText("Error:" + e.toString());
			errorDialog.show();
		}
		this.setTitle("UI boundary operations");
		this.setSoftLabel(Frame.SOFT_KEY_1, "exit");
		this.setSoftLabel(Frame.SOFT_KEY_2, "back");
		// Added after the image labels, so the result box comes below them.
		this.add(resultText);
		this.setSoftKeyListener(this);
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
		if (code == Frame.SOFT_KEY_1) {
			//Application end
			IApplication.getCurrentApp().terminate();
		}
		if (code == Frame.SOFT_KEY_2) {
			// Returns to the main panel held by the application class rather than building a new
			// one.
			Display.setCurrent(J212_0701_0101.mainPanel);
			releaseImages();
		}
	}

	/**
	 *Releases every MediaImage put in use by this panel
	 */
	private void releaseImages() {
		for (int j = 0; j < mediaImages.length; j++) {
			if (mediaImages[j] != null) {
				mediaImages[j].unuse();
				mediaImages[j].dispose();
				mediaImages[j] = null;
			}
		}
	}
}

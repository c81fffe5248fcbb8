import com.ixvano.ui.Component;
import com.ixvano.ui.Dialog;
import com.ixvano.ui.Display;
import com.ixvano.ui.Frame;
import com.ixvano.ui.Graphics;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.Image;
import com.ixvano.ui.ImageLabel;
import com.ixvano.ui.Label;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;
import com.ixvano.ui.TextBox;

/**************************************************************
 * Subpanel object
 * Constructor set the menu option number
 **************************************************************/
class SubPanel extends Panel implements SoftKeyListener {

	//MainPanel Object
	Frame prevFrame;
	//Title Label
	Label subTitle = null;
	Label sizeTitle = null;
	//Menu number
	int menu1Index;
	int menu2Index;
	MakeImage getImageObj = new MakeImage();
	Image imageObj;
	ImageLabel imageLabelObj = new ImageLabel();
	TextBox textBox = new TextBox("", 16, 4, 0);

	/**
	 * Controls the entire view
	 */
	public SubPanel(int num1, int num2, Frame prev) {

		prevFrame = prev;
		menu1Index = num1;
		menu2Index = num2;

		// Failures are shown in a dialog; components added before them stay on the panel.
		try {
			// Order matters: ShowSubPanel creates the title labels that testPanel sets text on,
			// and testPanel would otherwise hit null labels.
			ShowSubPanel();
			testPanel();
		} catch (Exception e) {
			Dialog dlg = new Dialog(Dialog.DIALOG_ERROR, "Error");
			dlg.setText("Error:" + e.toString());
			dlg.show();
		}
	}

	/**
	 * Add the component to the main view
	 */
	void ShowSubPanel() {

		subTitle = new Label("");
		// Widened to the panel width while keeping the label's own height.
		subTitle.setSize(getWidth(), subTitle.getHeight());
		this.add(subTitle);
		sizeTitle = new Label("");
		this.add(sizeTitle);
		this.setTitle("Behavior of the class");
		//Set the command
		this.setSoftLabel(Frame.SOFT_KEY_1, "exit");
		this.setSoftLabel(Frame.SOFT_KEY_2, "back");

		// Listener
		this.setSoftKeyListener(this);
	}

	/**
	 * View for testing
	 */
	void testPanel() {
		// Indexes with no matching case add nothing beyond the two title labels.
		switch (menu1Index) {
		/**
		 * menu 1
		 **/
		case 0:
			subTitle.setText("Default");
			// Only the first entry is handled here; other second-menu indexes leave sizeTitle
			// empty.
			switch (menu2Index) {
			/**
			 * menu 2
			 **/
			case 0:
				sizeTitle.setText("Graphic image of 60*16");
				sizeTitle.setSize(getWidth(), sizeTitle.getHeight());
				imageObj = getImageObj.create();
				imageLabelObj.setImage(imageObj);
				this.add(imageLabelObj);
				Component imageLabelTitlePanel = new Label("Original graphic image");
				imageLabelTitlePanel.setSize(getWidth(), imageLabelTitlePanel.getHeight());

				Component defaultHeightPanel = new ImageLabel(imageObj);
				// Fixed at 60 by 16 to match the size given in sizeTitle.
				defaultHeightPanel.setSize(60, 16);
				this.add(imageLabelTitlePanel);
				this.add(defaultHeightPanel);
			}
			break;
		/**
		 * menus 1
		 **/
		case 1:
			//Check the behavior with a specified size
			subTitle.setText("Specify the size");
			//Get graphic image
			imageObj = getImageObj.create2();
			/**
			 * menu2
			 **/
			switch (menu2Index) {
			/**
			 * if graphic size > label
			 **/
			case 0:
				sizeTitle.setText("Vertical graphic image > Vertical label");
				sizeTitle.setSize(getWidth(), sizeTitle.getHeight());
				// Each case sets only the label size, and the image is attached after the switch,
				// so one image is compared against every size.
				imageLabelObj.setSize(18, 12);
				break;
			/**
			 * if graphic size = label
			 **/
			case 1:
				sizeTitle.setText("Vertical graphic image = Vertical label");
				sizeTitle.setSize(getWidth(), sizeTitle.getHeight());
				// Equal cases use 24 on the compared side, so create2's image is expected to be 24
				// by 24.
				imageLabelObj.setSize(18, 24);
				break;
			/**
			 * if graphic size < label
			 **/
			case 2:
				sizeTitle.setText("Vertical graphic image < Vertical label");
				sizeTitle.setSize(getWidth(), sizeTitle.getHeight());
				imageLabelObj.setSize(18, 36);
				break;
			/**
			 * if graphic size > label
			 **/
			case 3:
				sizeTitle.setText("Horizontal graphic image > Horizontal label");
				sizeTitle.setSize(getWidth(), sizeTitle.getHeight());
				imageLabelObj.setSize(12, 18);
				break;
			/**
			 * if graphic size = label
			 **/
			case 4:
				sizeTitle.setText("Horizontal graphic image = Horizontal label");
				sizeTitle.setSize(getWidth(), sizeTitle.getHeight());
				imageLabelObj.setSize(24, 18);
				break;
			/**
			 * if graphic size < label
			 **/
			case 5:
				sizeTitle.setText("Horizontal graphic image < Horizontal label");
				sizeTitle.setSize(getWidth(), sizeTitle.getHeight());
				imageLabelObj.setSize(36, 18);
				break;
			/**
			 * if graphic size > label
			 */
			case 6:
				sizeTitle.setText("Graphic image > label");
				sizeTitle.setSize(getWidth(), sizeTitle.getHeight());
				imageLabelObj.setSize(12, 12);
				break;
			/**
			 * if graphic size = label
			 */
			case 7:
				sizeTitle.setText("Graphic image = label");
				sizeTitle.setSize(getWidth(), sizeTitle.getHeight());
				imageLabelObj.setSize(24, 24);
				break;
			/**
			 * if graphic size < label
			 **/
			case 8:
				sizeTitle.setText("Graphic image < label");
				sizeTitle.setSize(getWidth(), sizeTitle.getHeight());
				imageLabelObj.setSize(36, 36);
				break;
			}
			//Set the image to ImageLabel
			imageLabelObj.setImage(imageObj);
			//Set the background color
			imageLabelObj.setBackground(Graphics.getColorOfName(8));
			//add to the display
			this.add(imageLabelObj);
			//Graphic title
			Component orgImageTitlePanel = new Label("Original graphic image");
			orgImageTitlePanel.setSize(getWidth(), orgImageTitlePanel.getHeight());
			this.add(orgImageTitlePanel);
			//Original image
			ImageLabel orgImagePanel = new ImageLabel();
			// Shares the image with imageLabelObj but gets no size, so it shows the default size
			// for comparison.
			orgImagePanel.setImage(imageObj);
			this.add(orgImagePanel);
			break;
		}
	}

	/**
	 * Appears in case of SoftKey pressed
	 */
	public void softKeyPressed(int newKsyCode) {
	}

	public void softKeyReleased(int newKsyCode) {
		//Soft Key 1--
		if (newKsyCode == Frame.SOFT_KEY_1) {
			//Exit the program
			IApplication current = IApplication.getCurrentApp();
			current.terminate();
		}

		if (newKsyCode == Frame.SOFT_KEY_2) {
			// Returns to the panel stored at startup, which keeps its list selections.
			Display.setCurrent(J211_1402_0102.mainPanel);
		}
	}

}

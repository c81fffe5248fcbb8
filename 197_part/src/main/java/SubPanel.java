/*
 * Shows one layout test chosen by two menu indices. The constructor loads one image and marks it
 * in use, because both the image label and the visual presenter display it. It then adds the two
 * title labels and, in testPanel, adds one instance of each component kind with the sizes or
 * visibility that the chosen case sets. The back key returns to the main panel, then releases and
 * disposes the image. Soft key 1 ends the application. Errors during setup appear in a dialog
 * instead of being thrown.
 */
import com.ixvano.ui.Button;
import com.ixvano.ui.Component;
import com.ixvano.ui.Dialog;
import com.ixvano.ui.Display;
import com.ixvano.ui.Frame;
import com.ixvano.ui.Graphics;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.ImageLabel;
import com.ixvano.ui.Label;
import com.ixvano.ui.ListBox;
import com.ixvano.ui.MediaImage;
import com.ixvano.ui.MediaManager;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;
import com.ixvano.ui.TextBox;
import com.ixvano.ui.Ticker;
import com.ixvano.ui.VisualPresenter;

// Description Branch processing for each class behavior
class SubPanel extends Panel implements SoftKeyListener {
	/**
	 * Both titles are created in ShowSubPanel, and testPanel relies on them being non-null when it
	 * sets their text.
	 */
	Label subTitle = null;
	Label sizeTitle = null;

	Button buttonObj = new Button("B");
	ImageLabel imageLabelObj = new ImageLabel();
	Label labelObj = new Label("L");
	ListBox listBoxObj = new ListBox(5);
	String[] menuListItem = { "re" };
	TextBox textBoxObj = new TextBox("T", 1, 1, TextBox.DISPLAY_ANY);
	Ticker tickerObj = new Ticker("te");
	VisualPresenter vPresenterObj = new VisualPresenter();

	Frame prevFrame;
	int menu1Index, menu2Index;
	MediaImage image;

	public SubPanel(int _menu1Index, int _menu2Index, Frame _prevFrame) {
		prevFrame = _prevFrame;

		image = MediaManager.getImage("resource:///java2.gif");
		try {
			image.use();
		} catch (Exception e) {
			Dialog dialog = new Dialog(2, "Error");
			dialog.setText("Image read error" + e.toString());
			dialog.show();
		}
		imageLabelObj.setImage(image.getImage());
		vPresenterObj.setImage(image);
		listBoxObj.setItems(menuListItem);
		imageLabelObj.setBackground(Graphics.getColorOfName(3));
		vPresenterObj.setBackground(Graphics.getColorOfName(3));
		labelObj.setBackground(Graphics.getColorOfName(3));
		try {
			// ShowSubPanel must run first: it creates and adds the titles, so they come before the
			// test components, and testPanel dereferences them.
			ShowSubPanel();
			testPanel(_menu1Index, _menu2Index);
		} catch (Exception e) {
			Dialog dialog = new Dialog(2, "Error");
			dialog.setText("Error:" + e.toString());
			dialog.show();
		}
	}

	void ShowSubPanel() {
		subTitle = new Label("");
		this.add(subTitle);
		sizeTitle = new Label("");
		this.add(sizeTitle);

		this.setTitle("Behavior of the class");
		this.setSoftLabel(SOFT_KEY_1, "exit");
		this.setSoftLabel(SOFT_KEY_2, "back");
		this.setSoftKeyListener(this);
	}

	@Override
	public void softKeyPressed(int keyCode) {

	}

	@Override
	// Select 1 to exit application
	public void softKeyReleased(int keyCode) {
		if (keyCode == SOFT_KEY_1) {
			IApplication.getCurrentApp().terminate();
		}
		// Select 2 to return to the previous screen
		if (keyCode == SOFT_KEY_2) {
			// The return target comes from the static field in J211_1701_0101, and the image is
			// freed only after the screen has switched.
			Display.setCurrent(J211_1701_0101.mainPanel);
			try {
				// A failing unuse is ignored so that dispose still runs.
				image.unuse();
			} catch (Exception e) {
			}
			image.dispose();
		}
	}

	// description Implement test
	void testPanel(int menu1Index, int menu2Index) {
		// menu1Index selects the group and menu2Index the case within it. Any unmatched pair
		// leaves only the two titles on the panel.
		switch (menu1Index) {
		case 0:// Check the behavior of the alignment
			subTitle.setText("Check the behavior of the alignment");
			// Each title is stretched to the panel width while keeping its own height.
			subTitle.setSize(this.getWidth(), subTitle.getHeight());

			switch (menu2Index) {
			case 0:
				// Allocate the same line
				sizeTitle.setText("Allocate the same line");
				sizeTitle.setSize(this.getWidth(), sizeTitle.getHeight());
				this.add(buttonObj);
				this.add(imageLabelObj);
				this.add(labelObj);
				// Fixed narrow widths are used here, 12 for the list box and 10 for the ticker,
				// with their heights unchanged.
				listBoxObj.setSize(12, listBoxObj.getHeight());
				this.add(listBoxObj);
				this.add(textBoxObj);
				tickerObj.setSize(10, tickerObj.getHeight());
				this.add(tickerObj);
				this.add(vPresenterObj);
				break;

			case 1:
				// Center of vertical location
				sizeTitle.setText("Center of vertical location");
				sizeTitle.setSize(this.getWidth(), sizeTitle.getHeight());
				this.add(buttonObj);
				this.add(imageLabelObj);
				// Doubles the label's height only, so a label of height 10 becomes 20.
				labelObj.setSize(labelObj.getWidth(), labelObj.getHeight() * 2);
				this.add(labelObj);
				listBoxObj.setSize(12, listBoxObj.getHeight());
				this.add(listBoxObj);
				this.add(textBoxObj);
				tickerObj.setSize(10, tickerObj.getHeight());
				this.add(tickerObj);
				this.add(vPresenterObj);
				break;

			case 2:
				// Layout in the next line
				sizeTitle.setText("Layout in the next line");
				sizeTitle.setSize(this.getWidth(), sizeTitle.getHeight());
				this.add(buttonObj);
				this.add(imageLabelObj);

				// Triples the label width and uses wider fixed widths than case 0: 72 for the list
				// box and 36 for the ticker.
				labelObj.setSize(labelObj.getWidth() * 3, labelObj.getHeight());
				this.add(labelObj);
				listBoxObj.setSize(72, listBoxObj.getHeight());
				this.add(listBoxObj);
				this.add(textBoxObj);
				tickerObj.setSize(36, tickerObj.getHeight());
				this.add(tickerObj);
				this.add(vPresenterObj);
				break;

			case 3:
				// Add the invisible
				sizeTitle.setText("Add the invisible");
				sizeTitle.setSize(this.getWidth(), sizeTitle.getHeight());
				this.add(buttonObj);
				// The image label and the list box are hidden before being added, while the other
				// components stay visible.
				imageLabelObj.setVisible(false);
				this.add(imageLabelObj);
				// Setting the label to its current width and height leaves its size as it was.
				labelObj.setSize(labelObj.getWidth(), labelObj.getHeight());
				this.add(labelObj);
				listBoxObj.setSize(12, listBoxObj.getHeight());
				listBoxObj.setVisible(false);
				this.add(listBoxObj);
				this.add(textBoxObj);
				tickerObj.setSize(10, tickerObj.getHeight());
				this.add(tickerObj);
				this.add(vPresenterObj);
				break;

			case 4:
				// Each interval - Vertical
				sizeTitle.setText("Each interval - Vertical");
				sizeTitle.setSize(this.getWidth(), sizeTitle.getHeight());
				// Every component is set to the full panel width, and the label's height is set to
				// 4.
				buttonObj.setSize(this.getWidth(), buttonObj.getHeight());
				this.add(buttonObj);
				imageLabelObj.setSize(this.getWidth(), imageLabelObj.getHeight());
				this.add(imageLabelObj);
				labelObj.setSize(this.getWidth(), 4);
				this.add(labelObj);
				listBoxObj.setSize(this.getWidth(), listBoxObj.getHeight());
				this.add(listBoxObj);
				textBoxObj.setSize(this.getWidth(), textBoxObj.getHeight());
				this.add(textBoxObj);
				tickerObj.setSize(this.getWidth(), tickerObj.getHeight());
				this.add(tickerObj);
				vPresenterObj.setSize(this.getWidth(), vPresenterObj.getHeight());
				this.add(vPresenterObj);
				break;

			case 5:
				// Each interval - Horizontal
				sizeTitle.setText("Each interval - Horizontal");
				sizeTitle.setSize(this.getWidth(), sizeTitle.getHeight());
				// Every component gets half the panel height, so a panel 160 high gives each a
				// height of 80. Widths are kept or set to small fixed values.
				buttonObj.setSize(buttonObj.getWidth(), this.getHeight() / 2);
				this.add(buttonObj);
				imageLabelObj.setSize(imageLabelObj.getWidth(), this.getHeight() / 2);
				this.add(imageLabelObj);
				labelObj.setSize(4, this.getHeight() / 2);
				this.add(labelObj);
				listBoxObj.setSize(12, this.getHeight() / 2);
				this.add(listBoxObj);
				textBoxObj.setSize(12, this.getHeight() / 2);
				this.add(textBoxObj);
				tickerObj.setSize(10, this.getHeight() / 2);
				this.add(tickerObj);
				vPresenterObj.setSize(vPresenterObj.getWidth(), this.getHeight() / 2);
				this.add(vPresenterObj);
				break;
			}
			break;
		case 1:
			// Check the alignment
			subTitle.setText("Check the alignment");
			subTitle.setSize(this.getWidth(), subTitle.getHeight());
			switch (menu2Index) {
			case 0:
				// Center justify
				sizeTitle.setText("Center justify");
				sizeTitle.setSize(this.getWidth(), sizeTitle.getHeight());
				this.add(buttonObj);
				this.add(imageLabelObj);
				this.add(labelObj);
				// Widths rise in steps of 24 from half the panel width. With a width of 240, the
				// list box, text box, ticker and presenter get 120, 144, 168 and 192.
				listBoxObj.setSize(this.getWidth() / 2, listBoxObj.getHeight());
				this.add(listBoxObj);
				textBoxObj.setSize(this.getWidth() / 2 + 24, textBoxObj.getHeight());
				this.add(textBoxObj);
				tickerObj.setSize(this.getWidth() / 2 + 48, tickerObj.getHeight());
				this.add(tickerObj);
				vPresenterObj.setSize(this.getWidth() / 2 + 72, vPresenterObj.getHeight());
				this.add(vPresenterObj);
				break;

			// The second group offers only one entry, so any other index lands here and adds
			// nothing.
			default:
				break;
			}
			break;

		default:
			break;
		}
	}
}

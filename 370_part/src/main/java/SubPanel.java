import com.ixvano.ui.Dialog;
import com.ixvano.ui.Display;
import com.ixvano.ui.Frame;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.Label;
import com.ixvano.ui.ListBox;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;
import com.ixvano.ui.TextBox;

class SubPanel extends Panel
	implements SoftKeyListener {

	Frame prevFrame;
	int testType;

	Label classLabel = new Label();

	TextBox resultText = new TextBox("", 20, 2, TextBox.DISPLAY_ANY);
	
	/**
	 * testType is added to 10 to give the number of list boxes, so 1 gives 11.
	 */
	public SubPanel(int testType, Frame prevFrame) {
		this.testType = testType;
		this.prevFrame = prevFrame;
		
		try {
			ShowSubPanel();
		}
		catch (Exception ex) {
			Dialog errDialog = new Dialog(Dialog.DIALOG_ERROR, "Error");
			errDialog.setText("Error:" + ex.toString() );
			errDialog.show();
		}
	}
	void ShowSubPanel() {
        // Screen Label
        classLabel.setText("List box" + (10 + testType) + "Display the number");
        classLabel.setSize(getWidth(), classLabel.getHeight());

        // Add Label to Panel.
        add(classLabel);
		

		try {
			// Create one list box per item: 10 for the first test, 11 for the second
			for (int i = 0; i < (10 + testType); i++) {
				// Each box holds one item numbered from 1, so i = 9 gives "10.test".
				String itemList[] = {
					(i + 1) + ".test"
				};
				
				ListBox menuList = new ListBox(2);
				menuList.setItems(itemList);
				
				add(menuList);
			}
			
			// Reached only if every box was added. If one fails, the dialog is shown, the text
			// stays empty, and the title, keys and text box are still set below.
			resultText.setText("OK\nGenerationSuccessful\n");
		}
		catch (Exception ex) {
			Dialog errDialog = new Dialog(Dialog.DIALOG_ERROR, "Error");
			errDialog.setText("Error:" + ex.toString() );
			errDialog.show();
		}
		

        // Set the title
        setTitle("UI boundary operations");

        // Set the soft key label
        setSoftLabel(Frame.SOFT_KEY_1, "exit");
        setSoftLabel(Frame.SOFT_KEY_2, "back");

        // Add control to panel.
        add(resultText);
		
		setSoftKeyListener(this);
	}
	public void softKeyPressed(int i) {
	}
	public void softKeyReleased(int i) {
		if (i == Frame.SOFT_KEY_1) {
			// Exit application.
			IApplication.getCurrentApp().terminate();
		}

		// Perform when soft key 2 (Back) is clicked.
		if (i == Frame.SOFT_KEY_2) {
			// Return to the main panel.

			Display.setCurrent(J212_0901_0101.mainPanel);
		}
	}
}

/*
 * Shows a screen whose title and left soft label depend on the test type chosen in the main panel.
 * Releasing soft key 1 goes back to the main panel.
 */
import com.ixvano.ui.Dialog;
import com.ixvano.ui.Display;
import com.ixvano.ui.Frame;
import com.ixvano.ui.ListBox;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;

class SubPanel extends Panel implements SoftKeyListener {

	ListBox menuList = new ListBox(2);
	Frame prevFrame;
	int testType;

	public SubPanel(int testType, Frame prevFrame){
		this.prevFrame = prevFrame;
		this.testType = testType;

		try {
			ShowSubPanel();
		} catch (Exception e) {
			Dialog d = new Dialog(2,"Fehler");
			d.setText(e.toString());
			d.show();
		}
	}

	void ShowSubPanel() {
		// Any type other than 0 or 1 leaves the title and soft label 0 unset. Soft key 1 is
		// labelled in every case.
		switch(testType){
		case 0:
			this.setSoftLabel(0, "ÄÖÜäöü");
			break;
		case 1:
			this.setTitle("AÄäÖöÄäÖöÄäÖöÄäÖöÄäÖöÄäÖöÜüÄäÖö");
			this.setSoftLabel(0, "AÜüÄäÖöÄäÖö");
			break;
		default:
			break;
		}
		this.setSoftLabel(1, "Back");
		this.setSoftKeyListener(this);
	}

	public void softKeyPressed(int key) {
	}

	public void softKeyReleased(int key) {
		switch(key){
		case 1:
			// Switches the display back to the main panel held in another class's static field.
			Display.setCurrent(L212_1002_0201.mainPanel);
			break;
		}

	}

}

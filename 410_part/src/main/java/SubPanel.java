/*
 * Shows a sample list whose style is picked by the second index, and lets the execute button apply
 * the operation picked by the first index once. Index 0 appends an item, 1 removes all items and 2
 * replaces them. The constructor sets both indexes before ShowSubPanel and testPanel run, since
 * testPanel reads them, and any exception there appears in an error dialog. Soft key 1 exits, and
 * soft key 2 returns to the panel stored statically by the application class.
 */
import com.ixvano.ui.Button;
import com.ixvano.ui.Component;
import com.ixvano.ui.ComponentListener;
import com.ixvano.ui.Dialog;
import com.ixvano.ui.Display;
import com.ixvano.ui.Frame;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.Label;
import com.ixvano.ui.ListBox;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;
import com.ixvano.ui.TextBox;

class SubPanel extends Panel implements SoftKeyListener,ComponentListener {

	int menu1Index,menu2Index;
	Label subTitle = null;
	Label sizeTitle = null;

	Frame  prevFrame;

	Button execButton = new Button("execute");
	ListBox ListBoxObj;

	TextBox textBox = new TextBox("",16,2,0);

	/**
	 * Cleared after the first operation runs, so later presses only report that it already
	 * happened.
	 */
	boolean testExec = true;
	int listType[] =
			{ ListBox.CHOICE, ListBox.SINGLE_SELECT,
			  ListBox.MULTIPLE_SELECT, ListBox.NUMBERED_LIST,
			  ListBox.RADIO_BUTTON, ListBox.CHECK_BOX};

	String listTypeName[] =
			{"CHOICE", "SINGLE_SELECT",
			 "MULTIPLE_SELECT", "NUMBERED_LIST",
			 "RADIO_BUTTON", "CHECK_BOX" };

	String menuListItem[] = {"1.String","2.String"};

	public SubPanel(int menu1Index,int menu2Index, Frame prevFrame) {
		this.prevFrame = prevFrame;
		this.menu1Index = menu1Index;
		this.menu2Index = menu2Index;
		try {
			ShowSubPanel();
			testPanel();
		} catch (Exception myE1) {
			Dialog myD1 = new Dialog(Dialog.DIALOG_ERROR,"Error");
			myD1.setText("Error:" + myE1.toString());
			myD1.show();
		}
	}

	void ShowSubPanel() {
		this.subTitle = new Label("");
		this.add(this.subTitle);
		this.sizeTitle = new Label("");
		this.add(this.sizeTitle);
		this.setTitle("Behavior of the class");
		this.setSoftLabel(Frame.SOFT_KEY_1,"exit");
		this.setSoftLabel(Frame.SOFT_KEY_2,"back");
		this.setSoftKeyListener(this);
		this.setComponentListener(this);
	}

	void testPanel() {
		switch(this.menu1Index) {

			case 0:
				this.subTitle.setText("Adding operations");
				break;
			case 1:
				this.subTitle.setText("Deleting operations");
				break;
			case 2:
				this.subTitle.setText("Setting operations");
				break;
			default:
				break;
		}
		this.ListBoxObj = new
		   					ListBox(this.listType[this.menu2Index]);
		this.ListBoxObj.setItems(this.menuListItem);
		this.ListBoxObj.requestFocus();
		// Both labels are widened to the panel's width while keeping their own height.
		this.subTitle.setSize(this.getWidth(),
					this.subTitle.getHeight());
		this.sizeTitle.setText(this.listTypeName[this.menu2Index]);
		this.sizeTitle.setSize(this.getWidth(),
					this.sizeTitle.getHeight());
		this.add(this.ListBoxObj);
		this.add(this.execButton);
		this.add(this.textBox);
	}

	public void softKeyPressed(int softKeyCode) {
	}

	public void softKeyReleased(int softKeyCode) {
		switch (softKeyCode) {
			case Frame.SOFT_KEY_1:
				IApplication.getCurrentApp().terminate();
				break;
			case Frame.SOFT_KEY_2:
				// Goes back through the static field, not through prevFrame.
				Display.setCurrent(J211_1906_0101.mainPanel);
				break;
		}
	}

	public void componentAction( Component component, int type, int param) {

		if( component == this.execButton ) {
			// 1: button pressed
			if (type == 1) {
				switch(this.menu1Index) {
					case 0:
						if (this.testExec) {
							this.ListBoxObj.append("3. Additional strings");
							this.textBox.setText("An item has been added.");
							this.testExec = false;
						} else {
							this.textBox.setText("The item has already been added.");
						}
						break;
					case 1:
						if (this.testExec) {
							this.ListBoxObj.removeAll();
							this.textBox.setText("An item has been deleted.");
							this.testExec = false;;
						} else {
							this.textBox.setText("The item has already been deleted.");
						}
						break;
					case 2:
						if (this.testExec) {
							// With the first index 2, the list goes from 1.String and 2.String to
							// these two new strings.
							String setStringList[] = {"1. New string","2. New string"};
							this.ListBoxObj.setItems(setStringList);
							this.textBox.setText("An item has been set.");
							this.testExec = false;
						} else {
							this.textBox.setText("The item has already been set.");
						}
						break;
					// A first index outside 0 to 2 makes the button do nothing, and the subtitle
					// also stays empty.
					default:
						break;
				}
			}
		}
	}
}

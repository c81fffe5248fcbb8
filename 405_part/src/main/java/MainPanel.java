/*
 * Builds the first screen, where the user picks one of four ListBox test cases and one of six
 * ListBox types from two choice lists. The panel listens to its own soft keys and components.
 * Pressing execute passes both selected indexes to a new SubPanel, hands this panel along as the
 * previous frame, and shows it. Soft key 1 ends the application.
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

class MainPanel extends Panel implements SoftKeyListener, ComponentListener {
	/**
	 * Order matters: SubPanel treats positions 0 to 3 as case numbers in its switches, so entries
	 * must stay in step with them.
	 */
	String[] MainPanel_menuListItem1 = {
			"1.String (short)",
			"2.String (long)",
			"3.Item quantity 1 line->3 lines",
			"4.Item quantity 3 line->1 lines",
	};

	/**
	 * A single row of six type names whose positions match SubPanel's listType and listTypeName
	 * arrays, so index n here selects the n-th ListBox type there.
	 */
	String[][] MainPanel_menuListItem2 = {{
			"1.CHOICE",
			"2.SINGLE_SELECT",
			"3.MULTIPLE_SELECT",
			"4.NUMBERED_LIST",
			"5.RADIO_BUTTON",
			"6.CHECK_BOX",
	}};

	Label classLabel = new Label();
	ListBox menuList1 = new ListBox(ListBox.CHOICE);
	ListBox menuList2 = new ListBox(ListBox.CHOICE);
	Button execButton = new Button("execute");

	/**
	 * Any exception while building the layout is shown in an error dialog instead of leaving the
	 * constructor.
	 */
	public MainPanel() {
		try {
			showMainPanel();
		} catch(Exception e) {
			Dialog d = new Dialog(Dialog.DIALOG_ERROR, "Error");
			d.setText("Error:" + e.toString());
			d.show();
		}
	}

	void showMainPanel() {
		classLabel.setText("Operation check of ListBox");
		this.setTitle("Behavior of the class");

		menuList1.setItems(MainPanel_menuListItem1);

		menuList2.setItems(MainPanel_menuListItem2[0]);

		this.setSoftLabel(Frame.SOFT_KEY_1, "exit");
		this.add(classLabel);
		this.add(menuList1);
		this.add(menuList2);
		this.add(execButton);

		this.setSoftKeyListener(this);
		this.setComponentListener(this);
	}

	public void softKeyPressed(int keyCode) {	
	}

	public void softKeyReleased(int keyCode) {
		if (keyCode == Frame.SOFT_KEY_1){
			IApplication.getCurrentApp().terminate();
		}
	}

	public void componentAction(Component src, int type, int param) {
		// Changing the test case re-applies the same six type names to the second list.
		if (src == menuList1 
				&& type == ComponentListener.SELECTION_CHANGED) {
			menuList2.setItems(MainPanel_menuListItem2[0]);
			}

		if (src == execButton
				&& type == ComponentListener.BUTTON_PRESSED) {
			// These indexes are used directly as array positions in SubPanel, so they must fall
			// within each list's range.
			int menu1Index = menuList1.getSelectedIndex();
			int menu2Index = menuList2.getSelectedIndex();
			Display.setCurrent(new SubPanel(menu1Index,menu2Index,this));
		}
	}
}

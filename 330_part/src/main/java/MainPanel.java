/*
 * Builds the menu screen for the image-label tests. The first list picks a test category, and that
 * choice refills the second list from the matching row of menuListItem2. The execute button passes
 * both selected indices to a new SubPanel and shows it. Soft key 1 ends the application.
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

/**
 * MainPanel object
 **/
class MainPanel extends Panel implements SoftKeyListener, ComponentListener {

	String[] menuListItem1 = { "1.Check the default size", "2.Check behavior when size is specified" };

	/**
	 * Each row is indexed by the first list's selection, so there must be one row per entry in
	 * menuListItem1. Index 0 gives one option and index 1 gives nine.
	 */
	String[][] menuListItem2 = { 
		{ "2.With graphic image" },
		{ "1.Vertical graphic image > Vertical label",
			"2.Vertical graphic image = Vertical label", "3.Vertical graphic image < Vertical label",
			"4.Horizontal graphic image > Horizontal label", "5.Horizontal graphic image = Horizontal label",
			"6.Horizontal graphic image < Horizontal label",
			"7.Graphic image > label", "8.Graphic image = label",
			"9.Graphic image < label" }
	};
	//Label object
	Label classLabel = new Label();
	//First MenuList object
	ListBox menuList1 = new ListBox(5);
	//Second MenuList object
	ListBox menuList2 = new ListBox(5);
	//execute button
	Button execButton = new Button("execute");

	/**
	 * Constructor
	 */
	public MainPanel() {
		// Any exception during setup is shown in an error dialog rather than thrown out of the
		// constructor.
		try {
			showMainPanel();
		} catch (Exception e) {
			Dialog dlg = new Dialog(Dialog.DIALOG_ERROR, "Error");
			dlg.setText("Error:" + e.toString());
			dlg.show();
		}
	}

	/**
	 * Add the component to the main view
	 */
	void showMainPanel() {

		classLabel.setText("Operation check of ImageLabel");
		this.setTitle("Behavior of the class");

		menuList1.setItems(menuListItem1);
		// The second list starts with row 0 to match the first entry of menuListItem1.
		menuList2.setItems(menuListItem2[0]);
		this.setSoftLabel(Frame.SOFT_KEY_1, "exit");

		// View
		this.add(classLabel);
		this.add(menuList1);
		this.add(menuList2);
		this.add(execButton);

		// Listener
		this.setSoftKeyListener(this);
		// Listeners are registered only after every component has been added.
		this.setComponentListener(this);
	}

	/**
	 * Appears in case of SoftKey pressed
	 */
	public void softKeyPressed(int newKsyCode) {
	}

	/**
	 * Only the release acts, and the matching press handler does nothing.
	 */
	public void softKeyReleased(int newKsyCode) {
		//Soft Key 1--
		if (newKsyCode == Frame.SOFT_KEY_1) {
			//Exit the program
			IApplication current = IApplication.getCurrentApp();
			current.terminate();
		}
	}

	/**
	 * Appears at Component control
	 */
	public void componentAction(Component source, int type, int param) {
		//Selection changed in the first MenuList
		if ((type == 2) && (source == menuList1)) {
			//Set the second MenuList
			menuList2.setItems(menuListItem2[menuList1.getSelectedIndex()]);
		}
		//execute button pressed
		if ((source == execButton) && (type == 1)) {
			// The first index picks the category and the second picks the case within it. SubPanel
			// also receives this panel as its previous frame.
			int num1 = menuList1.getSelectedIndex();
			int num2 = menuList2.getSelectedIndex();
			SubPanel subPanel = new SubPanel(num1, num2, this);
			Display.setCurrent(subPanel);
		}
	}
}

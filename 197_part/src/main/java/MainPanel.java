/*
 * Builds the top menu screen from a label, two list boxes and an execute button, with this panel
 * handling its own soft key and component events. Picking an entry in the first list refills the
 * second list with the matching row of menuListItem2. Pressing execute opens a SubPanel for the
 * two selected indices and passes this panel as the previous frame. Soft key 1 ends the
 * application.
 */
import com.ixvano.ui.Button;
import com.ixvano.ui.Component;
import com.ixvano.ui.ComponentListener;
import com.ixvano.ui.Dialog;
import com.ixvano.ui.Display;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.Label;
import com.ixvano.ui.ListBox;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;

class MainPanel extends Panel implements SoftKeyListener, ComponentListener {

	String[] menuListItem1 = { "1.Behavior of component's alignment", "2.Behavior of the alignment" };

	/**
	 * Each row is chosen by menuList1's selected index, so there is one row for each entry of
	 * menuListItem1. Row 0 is shown first because the first list starts on its first entry.
	 */
	String[][] menuListItem2 = new String[][] {
			{ "1.Default  the same line", "2.Default Vertical location", "3.Default Horizontal width",
					"4.Default is invisible", "5.Component's Vertical intervals", "6.Component's horizontal intervals" },
			{ "1.Check center-justification" } };

	Label classLabel = new Label();
	ListBox menuList1 = new ListBox(5);
	ListBox menuList2 = new ListBox(5);
	Button execButton = new Button("execute");

	/**
	 * Setup errors are shown in a dialog rather than thrown, so the panel is still constructed.
	 */
	public MainPanel() {
		try {
			showMainPanel();
		} catch (Exception e) {
			Dialog dialog = new Dialog(2, "Error");
			dialog.setText("Error:" + e.toString());
			dialog.show();
		}
	}

	void showMainPanel() {

		classLabel.setText("LayoutManager");
		setTitle("Behavior of the class");

		menuList1.setItems(menuListItem1);
		menuList2.setItems(menuListItem2[0]);
		setSoftLabel(SOFT_KEY_1, "exit");
		add(classLabel);
		add(menuList1);
		add(menuList2);
		add(execButton);
		setSoftKeyListener(this);
		setComponentListener(this);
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
	}

	@Override
	public void componentAction(Component source, int type, int param) {
		// Event type 2 from the first list swaps the second list's items to the row at the same
		// index.
		if (type == 2 && source == menuList1) {
			menuList2.setItems(menuListItem2[menuList1.getSelectedIndex()]);
		}

		// Both indices are passed on unchecked, and SubPanel does nothing for a combination it has
		// no case for.
		if (source == execButton && type == 1) {
			int menu1Index, menu2Index;
			menu1Index = menuList1.getSelectedIndex();
			menu2Index = menuList2.getSelectedIndex();
			Display.setCurrent(new SubPanel(menu1Index, menu2Index, this));
		}
	}
}

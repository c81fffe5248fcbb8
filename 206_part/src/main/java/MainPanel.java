/*
 * Shows a two-level menu of MediaData behaviour checks and opens a SubPanel for the chosen pair.
 * The first list picks a test group. Its selection decides which row of menuListItem2 fills the
 * second list. The execute button passes both selected indexes to a new SubPanel and makes it
 * current. The exit soft key ends the application.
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

class MainPanel extends Panel implements SoftKeyListener,ComponentListener{
	String[] menuListItem1 = { "1.Unavailable state", "2.Resource-disposed state", "3.Check collection of GC", "4.Check forced collection" };
	/**
	 * Row i lists the sub-tests for item i of menuListItem1, so both arrays must keep the same
	 * order and count.
	 */
	String[][] menuListItem2 = {
		{ "1.unuse()", "2.use()", "3.dispose()" },
		{ "1.dispose()", "2.After UIException is thrown" },
		{ "1.Check collection of GC" },
		{ "1.Check forced collection" },
	};
	
	Label classLabel = new Label();

    ListBox menuList1 = new ListBox(5);
    ListBox menuList2 = new ListBox(5);

    Button execButton = new Button("execute");
	/**
	 * A failure while building the screen is shown in an error dialog instead of escaping the
	 * constructor.
	 */
	public MainPanel(){
		super();
		try {
			showMainPanel();
		}
		catch (Exception e) {
			Dialog errDialog = new Dialog(
					Dialog.DIALOG_ERROR,
					"Error");
	
			errDialog.setText("Error:" + e.toString());
			errDialog.show();
		}
	}
	void showMainPanel(){
		classLabel.setText("MediaData");
		setTitle("Behavior of the class");
		menuList1.setItems(menuListItem1);

		// Starts with row 0 so the second list matches the first group before any selection-change
		// event arrives.
		menuList2.setItems(menuListItem2[0]);

		setSoftLabel(Frame.SOFT_KEY_1, "exit");

		// Registering of item
        add(classLabel);
		add(menuList1);
		add(menuList2);
		add(execButton);

		setSoftKeyListener(this);
		setComponentListener(this);
	}
	public void softKeyPressed(int keyCode) {
		
	}

	public void softKeyReleased(int keyCode) {
		if (keyCode == 0){ // exit
			IApplication.getCurrentApp().terminate();
		}
			
	}
	public void componentAction(Component src, int type, int param) {
		// 2: selection changed in the first menu
		if(type == 2
				&& src == menuList1){
			// Swaps the second list's items to the row matching the new first-list selection, for
			// example index 1 gives the two dispose tests.
			menuList2.setItems(menuListItem2[menuList1.getSelectedIndex()]);
		}
        if (src == this.execButton) {
            // 1: button pressed
            if (type == 1) {
				int selectedIndex1 = menuList1.getSelectedIndex();
				int selectedIndex2 = menuList2.getSelectedIndex();
                // This panel is passed as the previous frame, and the indexes tell SubPanel which
                // test branch to run.
                SubPanel sPanel = new SubPanel(selectedIndex1, selectedIndex2,this);
                Display.setCurrent(sPanel);
            }
        }
			
	}
}

/*
 * Builds a screen with a label, two choice lists and an execute button, where the first list picks
 * an operation group and the second picks a list-box style within that group. Changing the first
 * list's selection replaces the second list's items with the matching row of menuListItem2.
 * Pressing execute passes both selected indices and this panel to a new SubPanel and shows it.
 * Releasing soft key 1 terminates the application.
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

//パネルクラス
class MainPanel extends Panel implements SoftKeyListener,ComponentListener
{

	String [ ] menuListItem1 = {
			"1.Expanding operations",//メニュー1
			"2.Confirming operations",
			"3.Releasing operations"
	};
	/**
	 * Row i holds the second-list items for first-list index i; rows 0 and 2 have six entries, row
	 * 1 has two.
	 */
	String [ ] [ ] menuListItem2 = {
			{"1.CHOICE","2.SINGLE_SELECT","3.MULTIPLE_SELECT","4.NUMBERED_LIST","5.RADIO_BUTTON","6.CHECK_BOX"},
			{"1.MULTIPLE_SELECT","2.NUMBERED_LIST"},
			{"1.CHOICE","2.SINGLE_SELECT","3.MULTIPLE_SELECT","4.NUMBERED_LIST","5.RADIO_BUTTON","6.CHECK_BOX"}
	};

	Label classLabel = new Label();
	ListBox menuList1 = new ListBox(ListBox.CHOICE);
	ListBox menuList2 = new ListBox(ListBox.CHOICE);
	Button execButton = new Button("execute");
	public MainPanel()
	{
		try
		{
			showMainPanel();
		}

		catch (Exception e)
		{
			Dialog dispError = new Dialog(Dialog.DIALOG_ERROR, "Error");
			dispError.setText("Error:"+e.toString());
			dispError.show();
		}
	}

	void showMainPanel() {

		classLabel.setText(" Menu UI operations");

		setTitle("Behavior of the class");

		menuList1.setItems(menuListItem1);
		// Row 0 is loaded up front because no selection change has fired yet to fill the second
		// list.
		menuList2.setItems(menuListItem2[0]);

		setSoftLabel(SOFT_KEY_1, "exit");

		add(classLabel);
		add(menuList1);
		add(menuList2);
		this.add(execButton);

		setSoftKeyListener(this);
		setComponentListener(this);

	}
	public void softKeyPressed(int mask) {
	}

	public void softKeyReleased(int mask)
	{
		if(mask==SOFT_KEY_1)IApplication.getCurrentApp().terminate();
	}

	public void componentAction(Component source, int type, int state) {
		if(type == SELECTION_CHANGED && source == menuList1){
			int i = menuList1.getSelectedIndex();
			// The selected index picks the row, e.g. choosing "2.Confirming operations" (index 1)
			// loads the two-entry row.
			menuList2.setItems(menuListItem2[i]);
		}
		if(source == execButton && type == BUTTON_PRESSED){
			int menu1Index = menuList1.getSelectedIndex();
			int menu2Index = menuList2.getSelectedIndex();
			// The second index is relative to the loaded row; SubPanel maps it onto its own
			// list-type table.
			Display.setCurrent(new SubPanel(menu1Index, menu2Index,this));
		}
	}
}

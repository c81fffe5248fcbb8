/*
 * Shows the test menu. The first list picks the select or deselect method, and that choice swaps
 * which list types the second list offers. Pressing execute passes both selected indices to a new
 * SubPanel and shows it. The first soft key ends the application. Any exception thrown while
 * building the panel is shown in an error dialog and does not leave the constructor.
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

class MainPanel extends Panel implements SoftKeyListener, ComponentListener
{
	String menuListItem1[] = {"1. select method",		
			      			  "2. deselect method"};

	/**
	 * Row 0 is offered for the select method and row 1 for deselect; row 1 has no CHOICE entry, so
	 * each of its indices is one lower than the matching entry in SubPanel's type table.
	 */
	String menuListItem2[][] = {{"1.CHOICE",
							     "2.SINGLE_SELECT",
							     "3.MULTIPLE_SELECT",
							     "4.NUMBERED_LIST",
							     "5.RADIO_BUTTON",
							     "6.CHECK_BOX"},
							     
							    {"1.SINGLE_SELECT",
								 "2.MULTIPLE_SELECT",
							     "3.NUMBERED_LIST",
							     "4.RADIO_BUTTON",
							     "5.CHECK_BOX"}};

	Label classLabel = new Label();

	ListBox menuList1 = new ListBox(5);
	ListBox menuList2 = new ListBox(5);


	Button execButton = new Button("execute");

	public MainPanel()
	{
		try
		{
			showMainPanel();
		}
		catch(Exception e)
		{
			Dialog errDlg = new Dialog(2,"Error");
			errDlg.setText("Error:" + e.toString());
			errDlg.show();
		}
	}

	void showMainPanel()
	{
		classLabel.setText("select/deselect");
		setTitle("Behavior of the class");

		menuList1.setItems(menuListItem1);

		menuList2.setItems(menuListItem2[0]);

		setSoftLabel(Frame.SOFT_KEY_1,"exit");

		add(classLabel);
		add(menuList1);
		add(menuList2);
		add(execButton);

		this.setSoftKeyListener(this);
		this.setComponentListener(this);
	}

	public void softKeyPressed(int softKey){}
	public void softKeyReleased(int softKey)
	{
		switch(softKey)
		{
		case Frame.SOFT_KEY_1:
		IApplication.getCurrentApp().terminate();
		break;
		}
	}

	public void componentAction(Component source, int type, int param)
	{
		// The method index picks the row of menuListItem2 to show.
		if(type == ComponentListener.SELECTION_CHANGED && source == menuList1)
			menuList2.setItems(menuListItem2[menuList1.getSelectedIndex()]);

		if(source == execButton && type==ComponentListener.BUTTON_PRESSED)
		{
			int index1 = this.menuList1.getSelectedIndex();
			int index2 = this.menuList2.getSelectedIndex();
			Display.setCurrent(new SubPanel(index1, index2, this));
		}
	}

}

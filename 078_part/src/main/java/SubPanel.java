/*
 * Test screen for one list type. It builds a ListBox of the chosen type with three items, adds a
 * Select or Release button depending on the method, and writes event results to a text box. The
 * constructor stores the indices, then sets the labels, title, soft keys and listeners before
 * adding the components, so the labels exist when testPanel sets their text. The back soft key
 * returns to the shared main panel.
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

class SubPanel extends Panel implements SoftKeyListener, ComponentListener
{
	Label subTitle = null;
	Label sizeTitle = null;

	int menu1Index;
	int menu2Index;

	TextBox textBox = new TextBox("",16,3,0);
	ListBox ListBoxObj;
	Button selectButton = new Button("Select");
	Button deselectButton = new Button("Release");

	int listType[] = {ListBox.CHOICE,
						ListBox.SINGLE_SELECT,
						ListBox.MULTIPLE_SELECT,
						ListBox.NUMBERED_LIST,
						ListBox.RADIO_BUTTON,
						ListBox.CHECK_BOX};

	String listTypeName[] = {"CHOICE",
							 "SINGLE_SELECT",
							 "MULTIPLE_SELECT",
							 "NUMBERED_LIST",
							 "RADIO_BUTTON",
							 "CHECK_BOX"};

	String menuListItem[] = {"0.String",
							 "1.String",
							 "2.String"};


	Frame prevFrame;

	public SubPanel(int menu1Index, int menu2Index, Frame prevFrame)
	{
		this.prevFrame = prevFrame;

		this.menu1Index = menu1Index;
		this.menu2Index = menu2Index;
		// The deselect menu has no CHOICE entry, so its index is shifted to line up with listType;
		// for example, deselect with SINGLE_SELECT at index 0 becomes 1.
		if(this.menu1Index == 1)
			this.menu2Index++;

		try
		{
			ShowSubPanel();
			testPanel();
		}
		catch(Exception e)
		{
			Dialog errDlg = new Dialog(2,"Error");
			errDlg.setText("Error:" + e.toString());
			errDlg.show();
		}

	}

	void ShowSubPanel()
	{

		subTitle = new Label("");
		add(subTitle);
		sizeTitle = new Label("");
		add(sizeTitle);

		setTitle("Behavior of the class");

		setSoftLabel(Frame.SOFT_KEY_1,"exit");
		setSoftLabel(Frame.SOFT_KEY_2,"back");

		this.setSoftKeyListener(this);
		this.setComponentListener(this);

	}

	void testPanel()
	{
		ListBoxObj = new ListBox(listType[menu2Index]);
		ListBoxObj.setItems(menuListItem);
		ListBoxObj.requestFocus();

		subTitle.setText("select/deselect");
		subTitle.setSize(getWidth(), subTitle.getHeight());
		sizeTitle.setText(listTypeName[menu2Index]);
		sizeTitle.setSize(getWidth(), sizeTitle.getHeight());

		
		add(ListBoxObj);

		switch(this.menu1Index)
		{
		case 0:	//select method
			add(selectButton);
			selectButton.requestFocus();
			break;
		case 1:	//deselect method
			add(deselectButton);
			deselectButton.requestFocus();
			// Selects the last item first, so the Release button has a selection to clear.
			ListBoxObj.select(2);
			break;
		}

		add(textBox);
	}

	public void softKeyPressed(int softKey){}
	public void softKeyReleased(int softKey)
	{
		switch(softKey)
		{
		case Frame.SOFT_KEY_1:
			IApplication.getCurrentApp().terminate();
		break;
		case Frame.SOFT_KEY_2:
			Display.setCurrent(J211_1908_0301.mainPanel);
 		break;
 		}
	}

	public void componentAction(Component source, int type, int param)
	{
		// Stays 99 in the text box when a selection change comes from another component.
		int 	eventIndex = 99;

		if(source == selectButton && type == ComponentListener.BUTTON_PRESSED)
		{
			// For MULTIPLE_SELECT (2) and CHECK_BOX (5), item 1 is selected as well before item 2.
			switch(menu2Index)
			{
				case 2:
				case 5:
					ListBoxObj.select(1);
					break;
			}
			ListBoxObj.select(2);

		}
		if(source == deselectButton && type == ComponentListener.BUTTON_PRESSED)
		{
			// An index of -1 counts as no selection; this is reported in the text box, and
			// deselect is not called.
			if(ListBoxObj.getSelectedIndex() == -1)
			{
				//Not selected
				textBox.setText("Not selected");
			}
			else
				ListBoxObj.deselect(2);
		}

		if(type == ComponentListener.SELECTION_CHANGED)
		{
			if(source == ListBoxObj)
				eventIndex = ListBoxObj.getSelectedIndex();

			textBox.setText("OK:SELECTION_CHANGED\nIndex="+eventIndex);
		}
	}
}

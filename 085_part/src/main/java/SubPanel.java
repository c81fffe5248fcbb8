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
*Second screen panel
*List box "0.String" ~ "2.String" 3 pieces are displayed
*Create and test more than one Panel each state
*/
class SubPanel extends Panel implements SoftKeyListener,ComponentListener{

	Frame prevFrame;					//The frame before transfers
	Label subTitle=null; 				//"Events out of range"
	Label sizeTitle=null;				//The type of the ListBox being tested
	Button selectButton,deselectButton;	//a button to select, to release
	int menu1Index;						//The menulist of the status that is selected in MainPanel
	int menu2Index;						//The menulist of the ListBox type that was selected in MainPanel
	ListBox ListBoxObj;					//ListBox (above three) displayed in the Panel

	//ListBox type for each entry of listTypeName
	int[] listType = {5,
						0,
						4,
						3,
						1,
						2};

	//String to be displayed in the ListBox title
	String[] listTypeName = {"CHOICE",
							"SINGLE_SELECT",
							"MULTIPLE_SELECT",
							"NUMBERED_LIST",
							"RADIO_BUTTON",
							"CHECK_BOX"};

	//String to be displayed in the ListBox space "0.String" ~ "2.String"
	String[] menuListItem = {"0.String","1.String","2.String"};

	//コンストラクタ
	public SubPanel(int status, int type,Frame before){

		//Create two buttons
		selectButton = new Button("Select");
		deselectButton = new Button("Release");

		//For the deselect tests the type list has no CHOICE,
		//so the type index is shifted by one
		this.prevFrame = before;
		menu1Index = status;
		menu2Index = type;
		// For example, status 3 with type index 0 (SINGLE_SELECT in the shorter list) becomes
		// index 1, which is SINGLE_SELECT in listType and listTypeName.
		if( menu1Index==3||menu1Index==4)
			menu2Index++;

		// ShowSubPanel must run first because testPanel uses subTitle and sizeTitle; if it throws,
		// testPanel is skipped and the error dialog appears.
		try{
			//Call ShowSubPanel()
			ShowSubPanel();
			testPanel();

		}catch(Exception ex){
			//Displays the error dialog
			Dialog dialog = new Dialog(2,"Error");
			dialog.setText("Error:"+ex.toString() );
			dialog.show();
		}
	}

	//Create the visible component
	void ShowSubPanel(){
		//subTitle creating
		subTitle = new Label("");
		add(subTitle);
		//sizeTitle creating
		sizeTitle = new Label("");
		add(sizeTitle);

		//Sets the title of the Panels
		setTitle("Behavior of the class");

		//Sets softkey labels
		setSoftLabel(0,"exit");
		setSoftLabel(1,"back");

		//Registered the listener
		setSoftKeyListener(this);
		setComponentListener(this);
	}

	//Creates and displays the "Panel under test"
	void testPanel(){

		//Create a ListBox
		ListBoxObj = new ListBox(listType[menu2Index]);

		//Sets a string in the state selected in the MainPanel
		ListBoxObj.setItems(menuListItem);
		// Statuses 1-4 move focus to their button below; status 0 leaves focus on the ListBox and
		// adds no button.
		ListBoxObj.requestFocus();
		//Sets the title to Label subTitle
		//"Events out of range"
		subTitle.setText("Events out of range");
		//Changes the size of subTitle
		subTitle.setSize(getWidth(),subTitle.getHeight());
		//Sets the title to Label sizeTitle
		sizeTitle.setText(listTypeName[menu2Index]);
		//Changes the size of sizeTitle
		sizeTitle.setSize(getWidth(),sizeTitle.getHeight());


		//Adds a ListBox
		add(ListBoxObj);

		//Switch comparing the selected status
		switch( menu1Index){

			case 1: //invisible-select
				ListBoxObj.setVisible(false);		//Sets a ListBox invisible
				add(selectButton);					//Adds a select button
				selectButton.requestFocus();		//focus on the button
				break;
			case 2: //Invalid case select
				ListBoxObj.setEnabled(false);
				add(selectButton);
				selectButton.requestFocus();
				break;
			case 3: //invisible-deselect
				ListBoxObj.setVisible(false);		//Sets a ListBox invisible
				add(deselectButton);				//Adds the deselect button
				deselectButton.requestFocus();
				// The item is selected after the ListBox is hidden, so the Release handler reports
				// NG if getSelectedIndex still returns -1.
				ListBoxObj.select(2);				//Selects "2.String"
				break;
			case 4: //Invalid case deselect
				ListBoxObj.setEnabled(false);
				add(deselectButton);
				deselectButton.requestFocus();
				// Same as status 3, but on a disabled ListBox.
				ListBoxObj.select(2);				//Selects "2.String"
				break;
		}
	}


	//SoftKeyListener listeners
	public void softKeyPressed(int SoftKey){
		//Do nothing
	}
	//SoftKeyListener listeners
	//Press the "exit" to terminate the application
	//Press the "back", returns to the MainPanel
	public void softKeyReleased(int SoftKey){

		if( SoftKey == 0){
			IApplication app =  IApplication.getCurrentApp();
			app.terminate();
		}else if(SoftKey == 1){
			// Goes back to the static MainPanel instance, not prevFrame, so the earlier menu
			// selections are kept.
			Display.setCurrent(J211_1908_0601.mainPanel);
		}

	}
	//ComponentListener
	//When operated the various components in the Panel is invoked
	public void componentAction(Component source, int id, int param){

		int BUTTON_PRESSED = 99;
		if(id==1)		//Button pressed
		{
			//"When operating on the select and deselect buttons"
			//Selects/deselects
			if(source==selectButton)
				ListBoxObj.select(2);
			// Deselect is only called when some item is selected; otherwise the Release press is
			// reported as NG.
			if(source==deselectButton){
				if( ListBoxObj.getSelectedIndex() == -1)	//NG if nothing is selected
				{
					//Displays the error dialog
					Dialog dialog = new Dialog(2,"Error");
					dialog.setText("NG: Not selected");
					dialog.show();
				}
				else
					ListBoxObj.deselect(2); 	//Deselects "2.String"
			}
			//Dialog for checking the operation
			if(menu1Index == 0){
				// Status 0 adds no button, so any button event in that state is reported as NG.
				Dialog dialog = new Dialog(2,"Error");
				dialog.setText("NG:BUTTON_PRESSED");
				dialog.show();
			}
		}
		//Dialog for checking the operation
		if( id==2){		//Selection changed
			// Every selection-changed event is reported OK, whatever state or call produced it.
			Dialog dialog = new Dialog(1,"msg");
			dialog.setText("OK:SELECTION_CHANGED");
			dialog.show();
		}
		if( id ==3){	//Text changed
			Dialog dialog = new Dialog(2,"Error");
			dialog.setText("NG:TEXT_CHANGED");
			dialog.show();
		}
	}
}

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

/**
*The first screen panel
*"Behavior of the class (ListBox version)"
*"Events out of range" is displayed
*The selection of the target and state to be tested
*/
class MainPanel extends Panel implements SoftKeyListener,ComponentListener{

	//String to be displayed in MenuList1
	String[] menuListItem1 = {"1.When selected/confirmed","2.invisible-select","3.Invalid state-select","4.invisible-deselect","5.Invalid state-deselect"};

	//String to be displayed in MenuList2
	String[][] menuListItem2 = { {"1.CHOICE","2.SINGLE_SELECT","3.MULTIPLE_SELECT","4.NUMBERED_LIST","5.RADIO_BUTTON","6.CHECK_BOX"},
								 {         "1.SINGLE_SELECT","2.MULTIPLE_SELECT","3.NUMBERED_LIST","4.RADIO_BUTTON","5.CHECK_BOX"}, };

	Label classLabel;				//"Events out of range"
	ListBox menuList1;				//Select the state to be tested
	ListBox menuList2;				//Select the ListBox type under test

	Button execButton;				//To open a SubPanel

	//コンストラクタ
	//Creates and display a MainPanel
	public MainPanel(){

		classLabel = new Label();				//"Events out of range"
		menuList1 = new ListBox(5);				//Select the state to be tested
		menuList2 = new ListBox(5);				//Select the ListBox type under test
		execButton = new Button("execute");		//Launch the SubPanel


		// Any exception while building the panel is shown in a dialog instead of leaving the
		// constructor, so start still sets the panel current.
		try{
			//Displays the MainPanel
			showMainPanel();
		}catch(Exception ex){
			//Displays an error dialog
			Dialog dialog = new Dialog(2,"Error");
			dialog.setText("Error:"+ex.toString() );
			dialog.show();
		}
	}

	//Create a MainPanel
	void showMainPanel(){

		//Sets the title to Label classLabel
		//"Events out of range"
		classLabel.setText("Events out of range");

		//Sets the title of the Panel
		setTitle("Behavior of the class");

		//Sets a string
		//In MainPanel
		menuList1.setItems(menuListItem1);
		//In SubPanel
		menuList2.setItems(menuListItem2[0]);

		//Sets softkey labels
		setSoftLabel(0,"exit");

		//Add a child components to the Panel
		add(classLabel);
		add(menuList1);
		add(menuList2);
		add(execButton);

		//Registered the listener
		setSoftKeyListener(this);
		setComponentListener(this);

	}
	//SoftKeyListener listeners
	public void softKeyPressed(int SoftKey){
		//Do nothing
	}

	//SoftKeyListener listeners
	//Application closing when pressed the "exit".
	public void softKeyReleased(int SoftKey){
		// Soft key 0 is the one labelled exit in showMainPanel.
		if( SoftKey == 0){				//Press "exit"
			IApplication app =  IApplication.getCurrentApp();
			app.terminate();
		}
	}

	//ComponentListener
	//When operated the various components in the Panel is invoked
	public void componentAction(Component source, int id, int param){

		if( id==2){				//When selecting the first menu (selection changed)

			// Only changes in the status list swap the type list; selection changes in menuList2
			// are ignored here.
			if(source == menuList1){

				// Cases 0-2 fall through to the type list with CHOICE, and cases 3-4 to the list
				// without it. SubPanel adds one to the type index for statuses 3 and 4, so these
				// groups must match its check.
				switch(menuList1.getSelectedIndex())	//What was selected in the first menu?
				{
					case 0:								//When selected/confirmed

					case 1:								//invisible-select

					case 2:								//Invalid state-select

						//Sets the ListBox types
						//including CHOICE
						menuList2.setItems(menuListItem2[0]);
						// Without this break, statuses 0-2 would fall into the list without
						// CHOICE, and SubPanel's shifted index would pick the wrong type.
						break;

					case 3:								//invisible-deselect

					case 4:								//Invalid state-deselect

						//Sets the ListBox types
						//without CHOICE
						menuList2.setItems(menuListItem2[1]);
						break;
				}
			}
		}
		//When Pressed the execButton to switch to the SubPanel
		//It starts the test
		if( source == execButton && id==1){

			//The selected index for menuList1
			int status = menuList1.getSelectedIndex();

			//The selected index for menuList2
			int type = menuList2.getSelectedIndex();

			//The current screen changes to the SubPanel
			//The test begins
			Display.setCurrent(new SubPanel(status,type,this) );
		}
	}
}

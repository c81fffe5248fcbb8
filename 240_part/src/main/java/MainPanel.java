/*
 * Builds the first screen with a label, a two-item list box and an execute button. Pressing
 * execute opens a SubPanel for the selected list index and passes this panel along, while the exit
 * soft key ends the application. Building happens in the constructor, and any exception there is
 * shown in an error dialog instead of being thrown.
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

//---------------------------------------------------------------------
class MainPanel extends Panel implements SoftKeyListener, ComponentListener{

	String[] menuListItem = {"1.No title","2.With title"};
	
	Label  classLabel = new  Label();
	ListBox menuList = new  ListBox(5);
	Button	execButton = new  Button("execute");
	
	//-----------------------------------------------------------
	public MainPanel(){
		try{
			showMainPanel();			
		}
		catch(Exception e){
				Dialog dialog = new Dialog(2, "Error");
				dialog.setText("Error:" + e.toString());
				dialog.show();	
		}
	}

	//-----------------------------------------------------------
	void showMainPanel(){
		classLabel.setText("List box exceeding the screen's size");
		setTitle("UI boundary operations");
		menuList.setItems(menuListItem);
		setSoftLabel(0,"exit");
		add(classLabel);
		add(menuList);
		add(execButton);
		// Registering this panel as both listeners routes soft key and component events to the
		// methods below.
		setSoftKeyListener(this);
		setComponentListener(this);
	}

	//-----------------------------------------------------------
	public void softKeyPressed(int keyCode){}
	//-----------------------------------------------------------
	public void softKeyReleased(int keyCode){

		switch(keyCode){

			case 0:
				//end of program
				IApplication.getCurrentApp().terminate();
				break;	
		}
	}

	//-----------------------------------------------------------
	public void  componentAction(Component component,int  eventType, int param)
	{
		// Only event type 1 from the execute button switches screens; index 0 opens SubPanel
		// untitled and index 1 titled, since SubPanel sets a title only when its number is 1.
		if(component == execButton && eventType == 1){
			//get listbox index
			int selectedIndex = menuList.getSelectedIndex();
			//transition to the function
			Display.setCurrent(new  SubPanel(selectedIndex,this));

		};
	}	

	//-----------------------------------------------------------
}

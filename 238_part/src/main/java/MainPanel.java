/*
 * Builds the start screen from a label, a two-entry list and an execute button, with this panel
 * registered as its own soft-key and component listener. Pressing execute passes the list's
 * selected index and this panel to a new SubPanel and makes that panel current. Releasing soft key
 * 1 ends the application. Any exception thrown while building the screen is caught in the
 * constructor and reported in an error dialog.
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
	String[] menuListItem = {"1.No title","2.With title"};
	Label classLabel = new Label();
	ListBox menuList = new ListBox(5);
	Button execButton = new Button("execute");

	public MainPanel(){
		try{
			showMainPanel();
		}catch(Exception e){
			Dialog dialog = new Dialog(Dialog.DIALOG_ERROR,"Error");
			dialog.setText("Error:" + e.toString() );
			dialog.show();
		}
	}
	
	void showMainPanel(){
		classLabel.setText("Label exceeding the screen's size");
		this.setTitle("UI boundary operations");
		menuList.setItems(menuListItem);
		this.setSoftLabel(Frame.SOFT_KEY_1,"exit");
		//Add components
		this.add(classLabel);
		this.add(menuList);
		this.add(execButton);
		//Add listener
		this.setSoftKeyListener(this);
		this.setComponentListener(this);
	}	

	public void softKeyPressed(int softKey){
		
	}

	public void softKeyReleased(int softKey){
		if(softKey == Frame.SOFT_KEY_1){		//SK1(exit)
			IApplication.getCurrentApp().terminate();
		}
	}

	public void componentAction(Component source,int type,int param){
		if(source == execButton && type == ComponentListener.BUTTON_PRESSED){	//run button
			int selectedMenu = menuList.getSelectedIndex();
			// The selected index becomes SubPanel's title flag, and SubPanel adds a title only
			// when that value equals 1.
			Display.setCurrent(new SubPanel(selectedMenu,this));
		}
	}
}

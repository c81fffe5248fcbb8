/*
 * Builds a menu screen with two linked list boxes and an execute button, and handles its own
 * soft-key and component events. Picking an entry in the first list reloads the second list from
 * the matching row of a two-row table. Pressing execute passes both selected indices to a new
 * SubPanel and displays it. Any exception raised while building the screen is shown in an error
 * dialog instead of propagating.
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

class MainPanel extends Panel implements SoftKeyListener, ComponentListener{

	String [] menuListItem1 = {"1.Operation check of smooth scrolling", "2.Operation check of scrolling"};
	/**
	 * Each row index matches an entry of menuListItem1, so both must keep the same length.
	 */
	String [][] menuListItem2 = {{"1.Default - Normal", "2.Default - Screen's height", "3.Default - Invalid state", "4.Default - Invisible"}, {"1.NULL - Normal", "2.NULL - Screen's height", "3.NULL - Invalid state", "4.NULL - Invisible"}};
	Label classLabel = new Label();
	ListBox menuList1 = new ListBox(5);
	ListBox menuList2 = new ListBox(5);
	Button execButton = new Button("execute");

	public MainPanel() {
		try {
			showMainPanel();
		} catch (Exception e) {
			Dialog d = new Dialog(Dialog.DIALOG_ERROR,"Error");
			d.setText("Error:" + e.toString());
			d.show(); 
		}
	}  

	void showMainPanel(){
		classLabel.setText("Operation check of ListBox");
		this.setTitle("Behavior of the class");
		menuList1.setItems(menuListItem1);
		// Row 0 fills the second list before any selection event arrives.
		menuList2.setItems(menuListItem2[0]);
		this.setSoftLabel(Panel.SOFT_KEY_1, "exit");
		this.add(classLabel);
		this.add(menuList1);
		this.add(menuList2);
		this.add(execButton);		
		this.setSoftKeyListener(this);		
		this.setComponentListener(this);
	}
	
	public void softKeyPressed(int p0) {
	}

	public void softKeyReleased(int p0) {
		// Soft key 0 ends the whole application.
		if(p0 == 0){
			IApplication.getCurrentApp().terminate();
		};
	}
	
	public void componentAction(Component p0, int p1, int p2) {
		// selection change in the first list switches the second list's items
		if(p1 == 2){
			if(p0 == menuList1){
				menuList2.setItems(menuListItem2[menuList1.getSelectedIndex()]);
			}
		}
		// button press opens the test panel for the chosen entries
		if(p0 == execButton){
			if(p1 == 1){
				int getidx1 = menuList1.getSelectedIndex();
				int getidx2 = menuList2.getSelectedIndex(); 		
				SubPanel mmtSub = new SubPanel(getidx1, getidx2, this);
				Display.setCurrent(mmtSub);					
			}
		}		
	}
	
		
}

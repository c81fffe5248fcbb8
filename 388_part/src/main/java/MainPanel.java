/*
 * Builds a form with two labels, two five-row list boxes and an execute button, and handles their
 * events. Changing the selection in the first list refills the second list. Pressing execute maps
 * the pair of selected indices to one of four GIF files and shows a MainCanvas, passing the first
 * index as its pattern and this panel as its frame. Releasing soft key 1 ends the application.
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

class MainPanel extends Panel  implements SoftKeyListener, ComponentListener {


	String  menuListItem1[] = { "1.Animation",  "2.Transparent animation" };

	String  menuListItem2_01[] = { "1.Copyright-not held",  "2.Copyright-held" };
	String  menuListItem2_02[] = { "1.Copyright-not held",  "2.Copyright-held" };

	Label     classLabel1 = new Label("Playback movie media");	
	Label     classLabel2 = new Label("Canvas");
	ListBox   menuList1 = new ListBox(5);
	ListBox   menuList2 = new ListBox(5);
	Button          execButton = new Button("execute");

	/**
	 * If building the form fails, an error dialog is shown and the exception goes no further, so
	 * the panel is still created.
	 */
	public MainPanel() {
		try {
			showMainPanel();
		} catch(Exception e) {
			Dialog errorDialog = new Dialog(Dialog.DIALOG_ERROR, "Error");
			errorDialog.setText("Error:" + e.toString());
			errorDialog.show();
		}
	}
	
	void showMainPanel(){

		menuList1.setItems(menuListItem1);
		menuList2.setItems(menuListItem2_01);
		
		// Set the title of the panel
		setTitle("normal route media");
		// Set soft labels
		setSoftLabel(Frame.SOFT_KEY_1, "exit");
		// Add buttons, lists and so on
		add(classLabel1);
		add(classLabel2);
		add(menuList1);
		add(menuList2);
		add(execButton);
		// Allow listening to Soft Key events
		setSoftKeyListener(this);
		// Allow listening to component events
		setComponentListener(this);
	}

	public void softKeyPressed(int keyCode) {
	}

	public void softKeyReleased(int keyCode) {
		if (keyCode == Frame.SOFT_KEY_1) {
			// Exit the application
			IApplication.getCurrentApp().terminate();
		}
	}

	public void componentAction(Component c, int type, int param) {
		if( c == menuList1 ){
			// Other event types from this list are ignored.
			if (type != ComponentListener.SELECTION_CHANGED) {
				return;
			}
			// An index other than 0 or 1 leaves the second list unchanged.
			switch( menuList1.getSelectedIndex() ){

			case  0:
				menuList2.setItems(menuListItem2_01);
				break;
			case  1:
				menuList2.setItems(menuListItem2_02);
				break;
			}
		}
		if (c == execButton) {
			if (type != ComponentListener.BUTTON_PRESSED) {
				return;
			}

			// This stays null when either index falls outside 0..1, so the check before
			// Display.setCurrent leaves the screen as it is.
			Frame currentframe = null;

			// get selected value
			int select1 = menuList1.getSelectedIndex();
			int select2 = menuList2.getSelectedIndex();

			if (  select1 == 0 ){		  // select1 is animation
				switch(select2){
				case 0:
					// The first index becomes the canvas pattern. For example, select1=1 and
					// select2=0 show "89a5-1.gif" with pattern 1.
					currentframe = new MainCanvas(select1, this, "89a4-1.gif");
					break;

				case  1:
					currentframe = new MainCanvas(select1, this, "89a9-1.gif");
					break;
				}	
			}
			else if( select1 == 1 ){		// select1 is transparent animation

				switch(select2){
				case 0:
					currentframe = new MainCanvas(select1, this, "89a5-1.gif");
					break;
				case  1:
					currentframe = new MainCanvas(select1, this, "89a10-1.gif");
					break;
				}
			}

			// Change current frame
			if (currentframe != null) {
				Display.setCurrent(currentframe);
			}
		}
	}
}

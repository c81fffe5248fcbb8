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
 * メイン画面用Panel
 */
/* package */ class MainPanel extends Panel implements SoftKeyListener, ComponentListener {
	
	/** Array contains string shown at menuList. */
	String menuListItem[] = {"1.Minimum delay operations",
							 "2.Delay  0 display",
							 "3.delays between segments inconsistent"
							 };

	/** Labels placed on the screen. */
	Label classLabel1 = new Label("Operations of animation GIF playback");
	Label classLabel2 = new Label("Confirmation of delay operations ");
	
	/** Component which is a kind of menu. */
	ListBox menuList = new ListBox(5);
	
	/** Button that runs the selected test */
	Button execButton = new Button("execute");
	
	/** Constructor.
	 */
	public MainPanel(){
		// Layout errors are shown in an error dialog instead of leaving the constructor.
		try {
			showMainPanel();
		} catch(Exception e) {
			Dialog dlg = new Dialog(Dialog.DIALOG_ERROR, "Error");
			dlg.setText("Error:" + e.toString());
			dlg.show();
		}
	}

	/** Method for displaying main panel.
	 */
	void showMainPanel() {
		
		// Lay out the list box 
		menuList.setItems(menuListItem);
		
		setTitle("normal route media");
		setSoftLabel(SOFT_KEY_1, "exit");

		add(classLabel1);
		add(classLabel2);
		add(menuList);
		add(execButton);
		
		// This panel handles its own soft keys and component events.
		setSoftKeyListener(this);
		setComponentListener(this);
    	}
	
	/** Method which is called when soft key is pressed.
	 */
	public void softKeyPressed(int keyCode) {
	}

	/** Method which is called when soft key is released.
	 */
	public void softKeyReleased(int keyCode) {
		// Exit happens on key release; key presses are ignored.
		if(keyCode == SOFT_KEY_1) {
			IApplication.getCurrentApp().terminate();
		}
	}
		
	/**
	 * Action of selected component.<br>
	 */
	public void componentAction(Component source, int type, int param){
	    if(source == execButton) {			// The event comes from execButton
	    	// Only a press of execButton starts a test, never a list selection.
	    	if(type == ComponentListener.BUTTON_PRESSED) {
	    		// Case numbers must follow menuListItem order, since each index picks the GIF for
	    		// that entry. Any other index falls to default and nothing is shown.
	    		switch(menuList.getSelectedIndex()) {
	    		case 0:
					Display.setCurrent(new SubPanel(this, "89a4-1-1.gif"	));
	    			break;
	    		case 1:
					Display.setCurrent(new SubPanel(this, "89a4-1-2.gif"	));
	    			break;
	    		case 2:
					Display.setCurrent(new SubPanel(this, "89a4-1-3.gif"	));
	    			break;
				default:
					break;
	    		}
	    	}
	    }
	}
}

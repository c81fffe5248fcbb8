/*
 * Builds a screen with a one-entry list and a button, and terminates the application when soft key
 * 1 is released. Pressing the button shows an info dialog for the list's first entry, or an error
 * dialog if that fails.
 */
import com.ixvano.ui.Button;
import com.ixvano.ui.Component;
import com.ixvano.ui.ComponentListener;
import com.ixvano.ui.Dialog;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.ListBox;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;

class MainPanel extends Panel implements SoftKeyListener, ComponentListener {

	ListBox  menuList = new ListBox(5);
	Button button = new Button("Machen");
	String[] menuListItem = { "Test1" };

    public MainPanel() {
    	setTitle("L011");
    	setSoftLabel(SOFT_KEY_1,"Ende");
    	
    	menuList.setItems(menuListItem);
    	add(menuList);
    	add(button);
    	setSoftKeyListener(this);
    	setComponentListener(this);
    }
 
    public void softKeyPressed(int keyCode) {
    	
    }
    
	public void softKeyReleased(int keyCode) {

		// Termination happens on release only, because softKeyPressed is empty.
		if (keyCode == SOFT_KEY_1) {

			IApplication.getCurrentApp().terminate();

		}
	}
	public void componentAction(Component component, int type, int param) {
		
		if (component == button) {
			
			
			// Only index 0 has a case, so any other selection shows nothing.
			switch(menuList.getSelectedIndex()) {
				case 0:				
					
					try {
	
						Dialog dd = new Dialog(Dialog.DIALOG_INFO,"\u00c4\u00d6\u00dc\u00e4");

						dd.show();
					}	catch (Exception e) {
						// The error dialog starts with empty text and gets its message from
						// setText before it is shown.
						Dialog dd1 = new Dialog(Dialog.DIALOG_ERROR,"");
						dd1.setText("Dialog nicht erstellbar");
						dd1.show();
					}	
					break;
			}
		}
	}

}

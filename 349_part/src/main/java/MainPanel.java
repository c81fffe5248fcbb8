/*
 * Builds the start screen: a one-item list, an action button and an exit soft key. Pressing the
 * button opens a SubPanel for the selected list index, with this panel passed as the previous
 * frame. Releasing soft key 0 ends the application.
 */
import com.ixvano.ui.Button;
import com.ixvano.ui.Component;
import com.ixvano.ui.ComponentListener;
import com.ixvano.ui.Dialog;
import com.ixvano.ui.Display;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.ListBox;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;

class MainPanel extends Panel implements SoftKeyListener, ComponentListener {

	String[] menuListItem = {"Test1"};

	ListBox menuList = new ListBox(5);
	Button execButton = new Button("Machen");

	public MainPanel(){
		try{
			// Any exception while building the screen is shown in an error dialog instead of
			// leaving the constructor.
			showMainPanel();
		} catch (Exception e) {
			Dialog d = new Dialog(2,"Fehler");
			d.setText(e.toString());
			d.show();
		}
	}

	void showMainPanel() {
		this.setTitle("L212");
		menuList.setItems(menuListItem);
		this.setSoftLabel(0, "Ende");
		this.add(menuList);
		this.add(execButton);

		// Registering itself routes soft-key and component events to the handlers below.
		this.setSoftKeyListener(this);
		this.setComponentListener(this);
	}

	public void softKeyPressed(int key) {
	}
	public void softKeyReleased(int key) {
		switch(key){
		case 0:
			IApplication.getCurrentApp().terminate();
			break;
		}

	}

	public void componentAction(Component component, int type, int param) {
		if(component == execButton){
			// Only action type 1 opens the sub panel. Other event types from the button are
			// ignored.
			if(type == 1){
				// The selected index becomes SubPanel's test type, so the first item gives 0 and
				// picks its first case.
				int testType = menuList.getSelectedIndex();
				Display.setCurrent(new SubPanel(testType, MainPanel.this));
			}
		}
	}

}

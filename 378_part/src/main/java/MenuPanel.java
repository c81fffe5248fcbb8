/*
 * Builds the menu screen, which holds a label, a ListBox of six test entries and an execute
 * button. A component action of type 1 reads the list's selected index and shows a TestPanel for
 * it. This panel is passed along so that TestPanel's back key can return here. The first soft key
 * is labelled exit and terminates the application on release.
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

class MenuPanel extends Panel implements SoftKeyListener, ComponentListener
{
	ListBox menu1 = null;
	Button execButton = null;
	
	int index = 0;
	/**
	 * Six entries, matching the index values 0 to 5 that TestPanel's layouts and StopClass
	 * branches handle.
	 */
	String[] menu1Item = {"1.Test 2", "3.Test 4",
								   "4.Test 5", "6.Test 7",
								   "8.Test 9", "9.Test 10"};
	
	MenuPanel() {
		// Exceptions and Errors raised while building the panel are reported in a dialog and do
		// not propagate out of the constructor.
		try {
			showMainPanel();
		} catch (Exception e) {
			this.showMsg(e.getMessage());
		} catch (Error e) {
			this.showMsg(e.getMessage());
		}
	}
	
	public void showMainPanel() {
		this.setTitle("Class behavior's test");

		Component c = new Label("FocusManager3");
		c.setSize(this.getWidth(), c.getHeight());

		this.add(c);
		
		menu1 = new ListBox(5, 4);
		execButton = new Button("execute");
			
		menu1.setItems(menu1Item);
		this.add(menu1);
		this.add(execButton);
		this.setSoftLabel(Frame.SOFT_KEY_1, "exit");
		this.setSoftKeyListener(this);		
		this.setComponentListener(this);
	}
		
	void showMsg(String msg) {
		Dialog d = new Dialog(1, "msg");
		d.setText(msg);
		d.show();
	}

	public void softKeyPressed(int keyCode) {
	}
	
	public void softKeyReleased(int keyCode) {
		if(keyCode == Frame.SOFT_KEY_1) {
			IApplication.getCurrentApp().terminate();
		}		
	}

	public void componentAction(Component component, int eventType,
			int param) {

		// Any component's action of type 1 opens the test, whichever component sent it; the
		// selected list index picks the TestPanel variant.
		if (eventType == 1) {
			try {
				int selectedIndex = menu1.getSelectedIndex();
				Display.setCurrent(new TestPanel(selectedIndex, this));

			} catch (Exception e) {

				this.showMsg(e.toString());
			} catch (Error e) {

				this.showMsg(e.toString());

			}

		}
	}
}

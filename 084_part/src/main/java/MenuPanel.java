/*
 * Builds a screen with a label, a one-item list, an execute button and an exit soft key. The panel
 * registers itself as its own soft-key and component listener. A component event of type 1 runs
 * test, which acts on the list selection. Any Exception or Error is shown as text through showMsg.
 */
import com.ixvano.ui.Button;
import com.ixvano.ui.Component;
import com.ixvano.ui.ComponentListener;
import com.ixvano.ui.Dialog;
import com.ixvano.ui.Frame;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.Label;
import com.ixvano.ui.ListBox;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;
import com.ixvano.ui.UIException;

class MenuPanel extends Panel implements SoftKeyListener, ComponentListener
{
	// メインパネルコンポーネント
    ListBox menuList = null;
    Button execButton = null;
	String [] menuItem = {
										 "0.test 1"
										} ;


	MenuPanel ()
	{
		// Errors are caught as well as exceptions, so a failure while building the panel is shown
		// in a dialog instead of ending construction.
		try {
           showMainPanel();
		}
		catch (Exception e) {
		  showMsg(e.toString());
		}
		catch(Error e) {
			showMsg(e.toString());
		}
	}

	// 初期画面表示
    public void showMainPanel()
     {
     	setTitle("API class abnormal route");		// title name

       String labelString = "Panel";
       Label label = new Label(labelString);
	     menuList = new ListBox(5, 2);
		 execButton = new Button("execute");
  		add(label);
    		add(menuList);
    		add(execButton);
		label.setSize(getWidth(), label.getHeight());
		// The items array has one entry, so index 0 is the only selection that test acts on.
		menuList.setItems(menuItem);

		// Soft key 1 is labelled here and handled in softKeyReleased, which terminates the current
		// application.
		setSoftLabel(Frame.SOFT_KEY_1, "exit");
		setSoftKeyListener(this);
		setComponentListener(this);
    }

//***** sundry action section ******
	// adds the same label twice and reports the resulting exception
	void test()
	{
		Label testLabel = new Label("testLabel");
		int selectedIndex = menuList.getSelectedIndex();
		// Any index other than 0, such as when nothing is selected, falls through the switch and
		// does nothing.
		switch(selectedIndex) {
		case 0:
			try{
  				add(testLabel);
  				add(testLabel);
			}
			catch(UIException e) {
			  showMsg("UIException" + e.getMessage());
			}
			catch(Exception e) {
			  showMsg(e.toString());
			}
			catch(Error e) {
			  showMsg("Error:" + e.toString());
			}
			break;
		}
	}
	// show execute message
	void showMsg(String msg) {
		Dialog dialog = new Dialog(1,"Message");
		dialog.setText(msg);
		dialog.show();
	}

//**********    event listener action definition *************
	public void softKeyPressed(int softKey)
	{
	}

	public void softKeyReleased(int softKey)
	{
		switch(softKey) {
		case Frame.SOFT_KEY_1:
			IApplication.getCurrentApp().terminate();
			break;
		}
	}

	public void componentAction(Component component, int eventType, int param)
	{
		switch( eventType ) {
		// Only event type 1 runs test, and every other event type is ignored.
		case 1:
			test();
			break;
		default:
			break;
		}
	}
}

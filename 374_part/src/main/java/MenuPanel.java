/*
 * Shows the main menu: a list of three test entries, an execute button and an exit soft key. A
 * component action of type 1 opens the test panel for the list's selected position and passes this
 * panel as its back target. Failures while building the menu or opening a test are shown in a
 * message dialog instead of propagating.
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

class MenuPanel extends Panel implements SoftKeyListener, ComponentListener {
	ListBox menu1 = null;
	Button execButton = null;
	int index = 0;
	/**
	 * These are only display labels; the list position, not the printed number, decides which
	 * panel opens.
	 */
	String menu1Item[] = {
		"0. Check movement of the focus", 
		"1. Default layout", 
		"3. NULL layout" };


	MenuPanel() {
		try {
			showMainPanel();
		} catch (Exception e) {
			showMsg(e.getMessage());
		} catch (Error e) {
			showMsg(e.getMessage());
		}
	}

	public	void	showMainPanel()
	{
		setTitle("Class behavior's test");
		Label subTitle = new Label("FocusManager1");
		subTitle.setSize(getWidth(), subTitle.getHeight());
		add( subTitle );
		menu1 = new ListBox(5, 4);
		execButton = new Button("execute");
		menu1.setItems(menu1Item);
		add(menu1);
		add(execButton);
		setSoftLabel(SOFT_KEY_1, "exit");
		setSoftKeyListener(this);
		setComponentListener(this);
	}
	void showMsg(String msg) {
		Dialog dlg = new Dialog(1, "msg");
		dlg.setText(msg);
		dlg.show();
	}
	public	void	softKeyPressed(int keyCode)
	{
	}
	public	void	softKeyReleased(int keyCode)
	{
		if( keyCode == SOFT_KEY_1 )
		{
			IApplication.getCurrentApp().terminate();
		}
	}

	public void componentAction(Component source, int type, int param) {
		// Only type 1 is handled, and the selection is read from menu1 whichever component raised
		// the action.
		if (type == 1) {
			try {
				switch (menu1.getSelectedIndex()) {
				case 0:
					index = 0;
					Display.setCurrent(new TestPanel1(index, this));
					break;
				case 1:
					index = 1;
					Display.setCurrent(new TestPanel1(index, this));
					break;
				// Position 2 maps to index 3 and opens TestPanel3, the null-layout test.
				case 2:
					index = 3;
					Display.setCurrent(new TestPanel3(index, this));
					break;
				default:
				}
			} catch (Exception e) {
				showMsg(e.toString());
			} catch (Error e) {
				showMsg(e.toString());
			}
		}
	}
}

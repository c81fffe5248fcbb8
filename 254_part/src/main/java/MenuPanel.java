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
import com.ixvano.ui.TextBox;

/**
 *<p>This program is the main panel. It shows the tests of
 * <tt>UI boundary operations</tt> in a list format.
 *
 * <p>Each test of <tt>UI boundary operations</tt> is selected on this menu.
 * These menu itmes are the following:
 * <ul>
 * <li> Created quantity is 1</li>
 * <li> Created quantity is 2</li>
 * <li> Behavior of when the maximum size is specified 1</li>
 * <li> Behavior of when the maximum size is specified 2</li>
 * </ul>
 */

class MenuPanel extends Panel implements SoftKeyListener, ComponentListener {
	
	/** Maintains a title of  <tt>MenuPanel</tt>.*/
	Label subTitle = null;
	/** Maintains the place to put the menu list box.*/
	ListBox menuList1 = null;
	ListBox menuList2 = null;
	/** Maintains the place to put the <tt>Button</tt> for screen switch.*/
	Button execButton = null;
	TextBox resultText = null;

	/** Indicates that the test has been finished normally. Now, it does not contain meaningful value.*/
	boolean okFlag = false;
	/** This is the index of <tt>menu1List</tt>. Now, it does not contain meaningful value.*/
	int menu1Index = 0;

	/** This are the items which constitute the list "menu1". */
	String menu1Item[] = { "0.Created quantity is 1", "1.Created quantity is 2", "3.Behavior of when the maximum size is specified 1",
						   "4.Behavior of when the maximum size is specified 2" };

	/**
	 * The constructor.
	 */
	MenuPanel() {
		// Error is caught as well as Exception, so a failure while building the menu shows a
		// dialog instead of ending the application.
		try {
			 showMainPanel();
		} catch (Exception e) {
			showMsg(e.toString()); 
		} catch (Error e) { 
			showMsg(e.toString()); }
	}

	//initial display
	/**
	 * This is the activity method  to display <tt>MenuPanel</tt>.
	 * It generates the components needed for <tt>MenuPanel</tt>,
	 * and aligns them on the screen.
	 */
	public void showMainPanel() {
		
		// Generates the components necessary for <tt> MenuPanel</ tt>, and aligns them on the screen
		setTitle("UI boundary operations");
		// Components appear on the panel in the order they are added: label, list, then button.
		subTitle = new Label("Button");
		menuList1 = new ListBox(5, 4);
		execButton = new Button("execute");
		
		add(subTitle);
		add(menuList1);
		add(execButton);

		// The list position, not the number at the start of the label, picks the test: the fourth
		// item has index 3 and runs case 3 in TestPanel.
		menuList1.setItems(menu1Item);
		
		setSoftLabel(SOFT_KEY_1, "exit");

		// Registers the listener.
		setSoftKeyListener(this);
		// Without this registration, the execute button would never reach componentAction and no
		// test could start.
		setComponentListener(this);
	}

    /**
     * Shows the text of an exception caught while building the menu.
     */
    void showMsg(String str) {
		Dialog frame = new Dialog(1, "Message");
		frame.setText(str);
		frame.show();
	}

	//Contents of SoftKeyListener interface
	public void softKeyPressed(int keyCode) {
	}

	/**
	 * The application acts on release only. Pressing is ignored, so the exit key quits once, when
	 * it is let go.
	 */
	public void softKeyReleased(int keyCode) {
		if (keyCode == SOFT_KEY_1) {
			IApplication.getCurrentApp().terminate();
		} // end if
		return;
	} 

	//Contents of ComponentListener interface
	public void componentAction(Component source, int type, int param) {
		// 1: a button was pressed
		if (type == 1) {
			// Display the "TestPanel".
			Display.setCurrent(new TestPanel(menuList1.getSelectedIndex(), this));
		} 
	} //end componentActon()
}

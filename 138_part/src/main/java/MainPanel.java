/*
 * Builds the menu screen for checking TextBox behaviour and handles its events. The constructor
 * adds a list, an execute button and four text boxes. When the button sends event type 1,
 * componentAction reads the list's selected index and either changes textBox1 or textBox2 in place
 * or shows a NextPanel screen, passing this panel so that screen can return to it. Choosing a list
 * item first restores textBox1 to editable, visible and enabled. Event type 3 from textBox4, or
 * from textBox1 at indices 0, 12, 13 and 14, opens a result dialog, and soft key 1 ends the
 * application.
 */
import com.ixvano.ui.Button;
import com.ixvano.ui.Component;
import com.ixvano.ui.ComponentListener;
import com.ixvano.ui.Dialog;
import com.ixvano.ui.Display;
import com.ixvano.ui.Frame;
import com.ixvano.ui.Graphics;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.ListBox;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;
import com.ixvano.ui.TextBox;

/** The menu class. */
class MainPanel extends Panel implements SoftKeyListener, ComponentListener {
	private ListBox menuList = new ListBox(5);
	/**
	 * The switch tests each label's position in this array, not its leading number, and from the
	 * eleventh entry on the two differ: index 11 is "13 NULL layout".
	 */
	private String[] menuListItem = {
		"1 Display the dialog",
		"2 Change over the frame",
		"3 Check the invalid state",
		"4 Check both specifications",
		"5 Horizontal > Character",
		"6 Horizontal = Character",
		"7 Horizontal < Character",
		"8 Vertical > Character",
		"9 Vertical = Character",
		"10 Vertical < Character",
		"11 Default layout",
		"13 NULL layout",
		"14 Visible setText",
		"15 Invisible setText",
		"16 Invalid setText",
		"17 Not displayed while being edited",
	};
	private Button button = new Button(" execute ");
	private TextBox textBox1    = new TextBox("", 20, 2,
		2);
	private TextBox textBox2    = new TextBox("", 20, 1,
		1);
	private TextBox textBox3    = new TextBox("abcdeefghi", 10, 1,
		0);
	private TextBox textBox4    = new TextBox("", 10, 1,
		0);
	/**
	 * These hold the size arguments for the NextPanel3 cases. Cases 5 and 8 set only columns and
	 * rows and pass revStr instead, so str keeps whatever an earlier case left in it.
	 */
	private String str;
	private int columns;
	private int rows;

	/** Constructor that generates a menu screen. */
	public MainPanel() {
		// Any exception while building the screen is shown in an error dialog rather than thrown,
		// so the panel can be left only partly built.
		try {
			showMainPanel();
		} catch (Exception e) {
			Dialog d = new Dialog(2, "Error");
			d.setText("Error:" + e.toString());
			d.show();
		}
	}

	/** Method that generates a menu screen. */
	public void showMainPanel() {
		setTitle("Check behavior of the class");
		menuList.setItems(menuListItem);
		add(menuList);
		add(button);
		add(textBox1);
		add(textBox2);
		add(textBox3);
		add(textBox4);
		setSoftLabel(Frame.SOFT_KEY_1, "exit");
		setSoftKeyListener(this);
		setComponentListener(this);
	}

	/**
	 * The method performed when an event occurs.
	 * @param source {@link Component} that occurred the event.
	 * @param type An event type.
	 * @param param Additional information of the event.
	 */
	public void componentAction(Component source, int type, int param) {
		Panel next;
		char aStr[] = {};
		// This is an empty string made from an empty char array, and it is the starting text for
		// cases 5 and 8.
		String revStr = new String( aStr );
		// Any list event undoes the disabling and hiding done in cases 2, 13 and 14, so those
		// states last only until the next selection.
		if ( source == menuList ){
			textBox1.setEditable ( true );
			textBox1.setVisible ( true );
			textBox1.setEnabled ( true );
		}
		if ( source == button && type == 1 ) {
			switch ( menuList.getSelectedIndex() ) {
				case 0:
					next = new NextPanel1(this);
					Display.setCurrent(next);
					break;
				case 1:
					next = new NextPanel2(this);
					Display.setCurrent(next);
					break;
				case 2:
					textBox1.setEnabled ( false );
					break;
				case 3:
					textBox2.setBackground ( Graphics.getColorOfName ( 2 ) );
					textBox2.setForeground ( Graphics.getColorOfName ( 13 ) );
					break;
				case 4:
					str = "";
					columns = 20;
					rows = 2;
					// For example, index 4 gives NextPanel3 empty text, 20 columns and 2 rows.
					next = new NextPanel3(this,str,columns,rows);
					Display.setCurrent(next);
					break;
				case 5:
					columns = 4;
					rows = 2;
					next = new NextPanel3(this,revStr,columns,rows);
					Display.setCurrent(next);
					break;
				case 6:
					str = "abcdefghijklmnopqr";
					columns = 5;
					rows = 2;
					next = new NextPanel3(this,str,columns,rows);
					Display.setCurrent(next);
					break;
				case 7:
					str = "abcde";
					columns = 5;
					rows = 2;
					next = new NextPanel3(this,str,columns,rows);
					Display.setCurrent(next);
					break;
				case 8:
					columns = 1;
					rows = 4;
					next = new NextPanel3(this,revStr,columns,rows);
					Display.setCurrent(next);
					break;
				case 9:
					str = "abcdefghijklmnopq";
					columns = 2;
					rows = 2;
					next = new NextPanel3(this,str,columns,rows);
					Display.setCurrent(next);
					break;
				case 10:
					Display.setCurrent(new NextPanel4(this));
					break;
				case 11:
					Display.setCurrent(new NextPanel6(this));
					break;
				case 12:
					textBox1.setText ( "abcdef" );
					break;
				case 13:
					textBox1.setVisible ( false );
					textBox1.setText ( "ghijkl" );
					break;
				case 14:
					textBox1.setEnabled ( false );
					textBox1.setText ( "mnopqr" );
					break;
				case 15:
					next = new NextPanel7(this);
					Display.setCurrent(next);
					break;
			}
		}
		if ( source == textBox4 && type == 3 ) {
			showDialog();
		} else if ( source == textBox1 && type == 3 ){
			// Only these indices react to event type 3 from textBox1; all other indices ignore it.
			switch ( menuList.getSelectedIndex() ) {
				case 0:
					showDialog();
					break;
				case 12:
					showDialog();
					break;
				case 13:
					showDialog();
					break;
				case 14:
					showDialog();
					break;
			}
		}
	}

	/** Display a dialog. */
	public void showDialog(){
		Dialog d = new Dialog(1,"Result");
			d.setText("Dialog to be displayed");
			d.show();
	}

	/**
	 * The method performed when the soft key is pressed.
	 * @param key The pressed soft key.
	 */
	public void softKeyPressed(int key) {
	}

	/**
	 * The method performed when the soft key is released.
	 * @param key The released soft key.
	 */
	public void softKeyReleased(int key) {
		switch (key) {
		// Only soft key 1 is labelled and handled, so any other key does nothing.
		case Frame.SOFT_KEY_1:
			//Destroy and quit the running application.
			IApplication.getCurrentApp().terminate();
			break;
		}
	}
}

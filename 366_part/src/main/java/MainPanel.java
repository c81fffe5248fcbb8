import com.ixvano.ui.Button;
import com.ixvano.ui.Component;
import com.ixvano.ui.ComponentListener;
import com.ixvano.ui.Dialog;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.Label;
import com.ixvano.ui.ListBox;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;
import com.ixvano.ui.TextBox;

import java.util.Calendar;
import java.util.TimeZone;

/**********************************************************
*
* Demonstration program using the framework classes
* MainPanel
*
**********************************************************/

class MainPanel extends Panel implements SoftKeyListener, ComponentListener {
	
	/* -----------------------------------------------
	 * define instance fields
	 * -----------------------------------------------
	 */
	// error-dialog field
	Dialog err = new Dialog(Dialog.DIALOG_ERROR, "error");
	// notice-dialog field
	Dialog info = new Dialog(Dialog.DIALOG_INFO, "info");

	/**
	 * Stays null until showMainPanel runs, so componentAction cannot match it before then.
	 */
	Button execButton = null;

	// define textbox
	TextBox        resultTextBox = new TextBox("", this.getWidth(), 3,TextBox.DISPLAY_ANY);

	// define listbox
	ListBox  mainMenu = new ListBox(5,4);

	// set items for listbox
	String mainItem[] = {"0. Get the time","1. Time zone"};


	/**----------------------------------------------
	* function :  define the constructor
	*
	* argument :  none
	*
	* return value :  none
	* ----------------------------------------------
	*/
	public MainPanel(){
		// Failures while building the panel are caught, so construction still completes; the
		// message only becomes the error dialog's text.
		try {
			showMainPanel();

		} catch(Exception e) {
			err.setText("Exception:" + e.toString());
			err.show();
		} catch(Error e) {
			err.setText("Error" + e.toString());
			err.show();
		}
	}

	/**----------------------------------------------
	* function :  set the main panel
	*
	* argument :  none
	*
	* return value :  none
	* ----------------------------------------------
	*/
	public void showMainPanel(){
		setTitle("JAM-JVM");

		Label label = new Label("CLDC timer operations");
		label.setSize(getWidth(), label.getHeight());
		add(label);
		setSoftLabel(SOFT_KEY_1, "exit");
		setSoftKeyListener(this);
		setComponentListener(this);

		// set listbox items
		mainMenu.setItems(mainItem);
		execButton = new Button("execute");

		// arrange listbox,textbox and button on panel
		add(mainMenu);
		add(execButton);
		add(resultTextBox);
	}

	/**----------------------------------------------
	* function :  define the action when softkey is pressed
	*
	* argument :  keyCode - the soft key
	*
	* return value :  none
	* ----------------------------------------------
	*/
	public void softKeyPressed(int keyCode) {
		// nothing to do on soft key down
	}
	 
	/**----------------------------------------------
	* function :  define the action when softkey is released
	*
	* argument :  keyCode - the soft key
	*
	* return value :  none
	* ----------------------------------------------
	*/
	public void softKeyReleased(int keyCode) {
		// when softkey1 was released, finish the program.
		if (keyCode == Panel.SOFT_KEY_1)
			IApplication.getCurrentApp().terminate();
	}

	
	public void componentAction(Component component, int eventType, int param) {
		int selected = 0;

		// Only presses of the execute button act; events from the list box and text box are
		// ignored.
		if (component == execButton && eventType == ComponentListener.BUTTON_PRESSED) {

			// Only indexes 0 and 1 are handled; any other selection leaves the result box
			// unchanged.
			selected = mainMenu.getSelectedIndex();

			// execute operations based on the selected index with list box
			switch(selected){
				case 0: 	//	get the time

					try {
						Calendar c = Calendar.getInstance();

						// Fields read below are computed in GMT, not the device's default zone,
						// because the zone is set before any get call.
						c.setTimeZone(TimeZone.getTimeZone("GMT"));

						String time = new String("");

  						// convert month from zero-based index to month number
						switch(c.get(Calendar.MONTH)){
							// MONTH is zero-based, so 0 becomes "1" and 11 becomes "12"; any other
							// value leaves time empty.
							case 0: time = "1";
						  	break;
							case 1: time = "2";
							break;
							case 2: time = "3";
							break;
							case 3: time = "4";
							break;
							case 4: time = "5";
							break;
							case 5: time = "6";
							break;
							case 6: time = "7";
							break;
							case 7: time = "8";
							break;
							case 8: time = "9";
							break;
							case 9: time = "10";
							break;
							case 10: time = "11";
							break;
							case 11: time = "12";
							break;
						}

						// show result with result textbox
				   		resultTextBox.setText("Current time : "+c.get(Calendar.YEAR)+"Year"+time+"Month"
							+c.get(Calendar.DAY_OF_MONTH)+"Day"+c.get(Calendar.HOUR_OF_DAY)+"Time"+c.get(Calendar.MINUTE)
							+"Minute"+c.get(Calendar.SECOND)+"Second");
					}catch (Exception e) {
					   	resultTextBox.setText("NG : "+e.toString());
					}
				break;

				case 1: 	// get time zone
					try {
						String[] str = TimeZone.getAvailableIDs();

						int itemcount = str.length;
						// With no available IDs this throws, and the catch below shows it as an NG
						// message.
						String item = str[0];

						// join available IDs separated by spaces
						for(int i=0;i<itemcount-1;i++){
							// Each later ID is appended after a space, so {"A","B","C"} gives "A B
							// C".
							item = item.concat(" ").concat(str[i+1]);
						}

						// show result with result textbox
						resultTextBox.setText(item);
					}catch (Exception e) {
					   	resultTextBox.setText("NG : "+e.toString());
					}
				break;
			}
		}
	}
}

/*
 * Builds a screen that checks four CLDC system properties. The constructor calls showMainPanel,
 * which adds a label, the property list, an execute button and a result text box. It also
 * registers the panel as its own soft key and component listener. Pressing the button reads the
 * property for the selected list row and writes its value, or the exception text, into the text
 * box. Soft key 1 ends the application.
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
import com.ixvano.ui.TextBox;

//MainPanel
class MainPanel extends Panel implements SoftKeyListener, ComponentListener {
	//Display
	Dialog errorDialog = new Dialog(Dialog.DIALOG_ERROR, "error");
	Dialog infoDialog = new Dialog(Dialog.DIALOG_INFO, "info");
	
	//member
	Button execButton = null;
	/**
	 * getWidth is read while field initializers run, which is before the constructor body calls
	 * showMainPanel.
	 */
	TextBox resultTextBox = new TextBox("", getWidth(), 3, 0);
	
	ListBox mainMenu = new ListBox(5, 4); // list box with four lines
	
	String[] mainItem = { "0.platform", 
                        "1.encoding",
                        "2.configuration",
                        "3.profiles",
						};
	/**
	 * Parallel to mainItem, so list row i reads key[i]. Reordering one array without the other
	 * shows the wrong property.
	 */
	String[] key = { "microedition.platform", 
					"microedition.encoding", 
				   	"microedition.configuration", 
				   	"microedition.profiles"
					};
	// -------------------------------------------------
	// constructor
	// -------------------------------------------------
	public MainPanel() {
		// Any Exception or Error raised while building the screen only sets errorDialog's text;
		// nothing here shows the dialog.
		try {
			showMainPanel();
		} catch (Exception e) {
			errorDialog.setText("Exception:" + e.toString());
		} catch (Error e) {
			errorDialog.setText("Error" + e.toString());
		}
	}
	// -------------------------------------------------------------------
	// Make and Show Main Panel Describe at First Screen
	// -------------------------------------------------------------------
	public void showMainPanel() {

		//Panelのタイトル
		setTitle("JAM-JVM");

		//Label
		Label l = new Label("Check property standardised by CLDC");
		// Compose screen with adding displayed object.
		l.setSize(this.getWidth(), l.getHeight());
		this.add(l);

		//SoftkeyLabel
		setSoftLabel(Frame.SOFT_KEY_1, "exit");//softLabelを表示する
		//SoftKeyListener
		setSoftKeyListener(this);
		//ComponentListener
		setComponentListener(this);

		// list box items
		mainMenu.setItems(mainItem);
		// button
		execButton = new Button("execute");
		// These are added after the label, in the order list, button, text box.
		this.add(mainMenu);
		this.add(execButton);
		this.add(resultTextBox);
	}

	// -------------------------------------------------------------------
	// get event of  pressing soft key
	// -------------------------------------------------------------------
	public void softKeyPressed(int keyCode) {
	}

	/**
	 * Only SOFT_KEY_1 acts, and it acts on release because softKeyPressed is empty; every other
	 * key is ignored.
	 */
	public void softKeyReleased(int keyCode) {
		switch (keyCode) {
		case Frame.SOFT_KEY_1: // exit
			IApplication.getCurrentApp().terminate();
			break;
		}
	}
	// -------------------------------------------------------------------
	// get event of selecting
	// -------------------------------------------------------------------
	public void componentAction(Component source, int type, int param) {
		// source : event's source object
		// type : type of the value of event (1 = button pressed)
		// param : the value of event
		if (source == execButton && type == 1) {
			// The selected index picks the same slot in key; for example, selecting
			// "2.configuration" reads "microedition.configuration". An index outside 0 to 3
			// matches no case, so the text box keeps its old text.
			switch (mainMenu.getSelectedIndex()) {
			case 0:
				try{
					// An unset property makes getProperty return null, and that null goes straight
					// to setText. An exception is shown as "NG : " followed by its text.
					resultTextBox.setText(System.getProperty(key[0]));
				}catch(Exception e){
					resultTextBox.setText("NG : " + e.toString());
				}
				break;
			case 1:
				try{
					resultTextBox.setText(System.getProperty(key[1]));
				}catch(Exception e){
					resultTextBox.setText("NG : " + e.toString());
				}
				break;
			case 2:
				try{
					resultTextBox.setText(System.getProperty(key[2]));
				}catch(Exception e){
					resultTextBox.setText("NG : " + e.toString());
				}
				break;
			case 3:
				try{
					resultTextBox.setText(System.getProperty(key[3]));
				}catch(Exception e){
					resultTextBox.setText("NG : " + e.toString());
				}
				break;

			}

		}

	}

}

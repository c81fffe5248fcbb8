/*
 * Builds a screen with two list boxes, an execute button and a result text box, then reacts to
 * their events. Pressing execute turns the two list selections into an image resource name, tries
 * to load that image, and writes OK or NG, plus the exception text on failure, into the text box.
 * Releasing soft key 1 terminates the application.
 */
import com.ixvano.ui.Button;
import com.ixvano.ui.Component;
import com.ixvano.ui.ComponentListener;
import com.ixvano.ui.Dialog;
import com.ixvano.ui.Frame;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.Label;
import com.ixvano.ui.ListBox;
import com.ixvano.ui.MediaManager;
import com.ixvano.ui.MediaResource;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;
import com.ixvano.ui.TextBox;

//==============================================================================
//start main panel
//==============================================================================
class MainPanel extends Panel
implements SoftKeyListener, ComponentListener
{
        /**
         * The index of the selected entry here picks which image file componentAction loads.
         */
        String      menuListItem1[]= {"1.No copyright held",
                                      "2.Copyright held"};
        /**
         * This list has a single entry, so componentAction handles only index 0 for it.
         */
        String      menuListItem2[]= {"1.JFIF Progressive" };

        Label      classLabel      = new Label("Reading option data");
        ListBox   menuList1        = new ListBox(5);
        ListBox   menuList2        = new ListBox(5);
        Button    execButton       = new Button("execute");
        TextBox   resultText       = new TextBox("",20,2,TextBox.DISPLAY_ANY);


// ---------------------------------------------------
// constructor
// ---------------------------------------------------
public	MainPanel () {

	// An exception while building the panel is shown in an error dialog rather than propagated out
	// of the constructor.
	try {
        showMainPanel();
    } catch (Exception e) {
        Dialog    errMsg =new Dialog(Dialog.DIALOG_ERROR,"Error");
        errMsg.setText("Error:"+e.toString());
        errMsg.show();
    }
}

// ---------------------------------------------------
// show main panel
// ---------------------------------------------------
void showMainPanel() {
    menuList1.setItems(menuListItem1);
    menuList2.setItems(menuListItem2);
	//panel settings
    this.setTitle("normal route media");
    this.setSoftLabel(Frame.SOFT_KEY_1, "exit");
    this.add(classLabel);
    this.add(menuList1);
    this.add(menuList2);
    this.add(execButton);
    this.add(resultText);
	// Registering this panel as both listeners is what routes soft key and button events to the
	// methods below.
	this.setSoftKeyListener(this);
	this.setComponentListener(this);

}

// ---------------------------------------------------
// releasing SK1 exits
// ---------------------------------------------------
public void softKeyPressed(int id) {
}

public void softKeyReleased(int id) {
	// Only soft key 1 does anything, and only on release.
	if (id == Frame.SOFT_KEY_1) {
	   	IApplication.getCurrentApp().terminate();
	}
}

// ---------------------------------------------------
// component action	 
// ---------------------------------------------------
public void componentAction(Component c,int type, int param) {
	int item1,item2;
	if (c == execButton && type == ComponentListener.BUTTON_PRESSED) {

		item1  = menuList1.getSelectedIndex();
		item2  = menuList2.getSelectedIndex();

        // Cleared first, so a selection pair matching no case leaves the box empty.
        resultText.setText("");
		
	    switch(item1) {
        // Example: first list index 1 with second list index 0 loads jfif4-1.jpg.
        case 0:	switch(item2) {
                case 0: GetImage("jfif3-1.jpg");break;
			}
		break;

		case 1: switch(item2) {
	            case 0: GetImage("jfif4-1.jpg");break;
			}
		break;
        }
    }
}

// ---------------------------------------------------
// Resource Open
// ---------------------------------------------------
void GetImage(String fname){
  MediaResource mr;

  // This call sits outside the try, so an exception thrown here leaves componentAction uncaught.
  mr=MediaManager.getImage("resource:///"+fname);
  try {
    mr.use();
    resultText.setText("OK\nReadingSuccessful\n"); 
  } catch (Exception e) {
    resultText.setText("NG\nReadingUnsuccessful\n");
    // Appends the exception text after the two NG lines.
    resultText.setText(resultText.getText()+e.toString());
  } finally {
    // Runs on both outcomes, so the resource is released whether or not loading succeeded.
    mr.dispose();
  }
}

//------------------------------------------------------
// end main panel
//------------------------------------------------------
}

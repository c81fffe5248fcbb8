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

class MainPanel extends Panel implements SoftKeyListener, ComponentListener{
	String menuListItem[] = new String [6];
	Label classLabel = new Label();
	ListBox menuList = new ListBox(5);
	Button execButton = new Button("execute");
	
    public  MainPanel() {
        //Initialize the Panel
        super();
        //Create the panel
        try{
            // Any exception while building is shown in a dialog, and the panel is still created
            // and displayed, possibly only partly filled.
            showMainPanel();
        }catch(Exception e){
            Dialog errorDialog = new Dialog(2, "Error");
            errorDialog.setText("Error:" + e.toString());
            errorDialog.show();
        }
    }

    void showMainPanel(){

        //Initialize title
      	menuListItem[0] = "2.Button";
      	menuListItem[1] = "4.ImageLabel";
      	menuListItem[2] = "5.ListBox";
      	menuListItem[3] = "6.TextBox";
      	menuListItem[4] = "7.Ticker";
      	menuListItem[5] = "8.VisualPresenter";

        super.setTitle("UI boundary operations");

        classLabel.setText("Allocate default layout");

        // Item index i selects case i in SubPanel's switch, so reordering these entries changes
        // which test each item runs.
        menuList.setItems(menuListItem);

        //Initialize Softkey label
        super.setSoftLabel(0,"exit");
        //Add components to the panel
        super.add(classLabel);
        super.add(menuList);
        super.add(execButton);

        //Add listener to the panel
        super.setSoftKeyListener(this);
        super.setComponentListener(this);

    }

    //Method invoked in response of soft key press event
    public void softKeyPressed(int keyCode) {
    }
    //Method invoked in response of soft key release event
    public void softKeyReleased(int keyCode) {
        // Soft key 0 is the one labelled "exit".
        if(keyCode==0){
            //When soft key 1 is pressed,then exit the application.
            IApplication currentApp = IApplication.getCurrentApp();
            currentApp.terminate();
        }
    }

	public void componentAction(Component source,int type,int param) {
	
		if (source == execButton) {
			// Only action type 1 from the execute button opens a test panel; other sources and
			// types are ignored.
			if (type == 1) {
				int tType = menuList.getSelectedIndex();
				// A new SubPanel is built on every press, with this panel passed as the previous
				// frame.
				Display.setCurrent(new SubPanel (tType, this));
			}
		}
	}
	
}

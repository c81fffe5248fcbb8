import com.ixvano.ui.Button;
import com.ixvano.ui.Component;
import com.ixvano.ui.Dialog;
import com.ixvano.ui.Display;
import com.ixvano.ui.Frame;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.ImageLabel;
import com.ixvano.ui.Label;
import com.ixvano.ui.ListBox;
import com.ixvano.ui.MediaImage;
import com.ixvano.ui.MediaManager;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;
import com.ixvano.ui.TextBox;
import com.ixvano.ui.Ticker;
import com.ixvano.ui.VisualPresenter;

/**
 * Test screen filled with many copies of one component type, chosen by the menu index it is given.
 */
class SubPanel extends Panel implements SoftKeyListener{
	Frame prevFrame;
	Label classLabel = new Label();
	int testType;
	private MediaImage[] usedImages = new MediaImage[30];
	private int usedCount;
	
    public SubPanel(int  tType, Frame pFrame) {
        //Initialize the Panel
        super();
        //Initialize the Frame
        prevFrame = pFrame;
        testType = tType;
        //Create the panel
        try{
            // Build errors are reported in a dialog and the constructor still completes.
            ShowSubPanel();
        }catch(Exception e){
            Dialog errorDialog = new Dialog(2, "Error");
            errorDialog.setText("Error:" + e.toString());
            errorDialog.show();
        }
    }

    void ShowSubPanel(){
		int i;

        //Initialize title
		switch(testType) {
		// Cases 0 to 5 match the six menu entries; any other index adds no components but still
		// gets the title and soft keys.
		case 0:
		    classLabel.setText("20 of Button ");
		    //Set the Classlabel size
		    classLabel.setSize(this.getWidth(),classLabel.getHeight());
	        //Add components to the panel
		    super.add(classLabel);
			try {
		        // i runs from 1 to 20, and labels are padded to two digits, so 5 gives "05" and 12
		        // gives "12".
		        for (i=1; i<21; i++) {
		        	//Create button object
		        	Button buttonObj = new Button( (i<10 ?"0":"") + i);
					//Add components to the panel
					super.add(buttonObj);
		        }
			} catch (Exception e) {
				// Components added before the failure stay on the panel, and no further ones are
				// added.
				Dialog errorDialog = new Dialog(2, "Error");
				errorDialog.setText("Error:" + e.toString());
				errorDialog.show();
				// Leaves only the switch, so the title and soft keys below are still set.
				break;
			}
			break;
		case 1:
		    classLabel.setText("30 of ImageLabel");
		    //Set the Classlabel size
		    classLabel.setSize(this.getWidth(),classLabel.getHeight());
	        //Add components to the panel
		    super.add(classLabel);
			try {
		        for (i=1; i<31; i++) {
		        	//Create ImageLabel object
		        	
		        	ImageLabel imageLabelObj = new ImageLabel();
				    // Each of the 30 labels loads its own MediaImage and puts it in use.
				    MediaImage _image  = MediaManager.getImage("resource:///89a10-1.gif");
				    _image.use();
				    usedImages[usedCount++] = _image;
		        	imageLabelObj.setImage(_image.getImage());
					//Add components to the panel
					super.add(imageLabelObj);
		        }
			} catch (Exception e) {
				Dialog errorDialog = new Dialog(2, "Error");
				errorDialog.setText("Error:" + e.toString());
				errorDialog.show();
				break;
			}
			break;
		case 2:
		    classLabel.setText("10 of ListBox");
		    //Set the Classlabel size
		    classLabel.setSize(this.getWidth(),classLabel.getHeight());
	        //Add components to the panel
		    super.add(classLabel);
			try {
		        for (i=1; i<11; i++) {
		        	//Create List object
		        	String strItems[] = { (i<10 ?"0":"") + i };
		        	ListBox listObj = new ListBox(5);
		        	listObj.setSize(52, 18);
		        	listObj.setItems(strItems);
					//Add components to the panel
					super.add(listObj);
		        }
			} catch (Exception e) {
				Dialog errorDialog = new Dialog(2, "Error");
				errorDialog.setText("Error:" + e.toString());
				errorDialog.show();
				break;
			}
			break;
		case 3:
		    classLabel.setText("30 of TextBox");
		    //Set the Classlabel size
		    classLabel.setSize(this.getWidth(),classLabel.getHeight());
	        //Add components to the panel
		    super.add(classLabel);
			try {
		        for (i=1; i<31; i++) {
		        	//Create TextBox object
		        	TextBox textSubObj = new TextBox((i<10 ?"0":"") + i, 2, 1, 0);
					//Add components to the panel
					super.add(textSubObj);
		        }
			} catch (Exception e) {
				Dialog errorDialog = new Dialog(2, "Error");
				errorDialog.setText("Error:" + e.toString());
				errorDialog.show();
				break;
			}
			break;
		case 4:
		    classLabel.setText("10 of Ticker");
		    //Set the Classlabel size
		    classLabel.setSize(this.getWidth(),classLabel.getHeight());
	        //Add components to the panel
		    super.add(classLabel);
			try {
		        for (i=1; i<11; i++) {
		        	//Create Ticker object
		        	Component tickerObj = new Ticker((i<10 ?"0":"") + i + "Ticker tape");
		        	tickerObj.setSize(52, 18);
					//Add components to the panel
					super.add(tickerObj);
		        }
			} catch (Exception e) {
				Dialog errorDialog = new Dialog(2, "Error");
				errorDialog.setText("Error:" + e.toString());
				errorDialog.show();
				break;
			}
			break;
		case 5:
		    classLabel.setText("30 of VisualPresenter");
		    //Set the Classlabel size
		    classLabel.setSize(this.getWidth(),classLabel.getHeight());
	        //Add components to the panel
		    super.add(classLabel);
		    MediaImage _image  = MediaManager.getImage("resource:///89a10-1.gif");
		    // A failed use() only shows a dialog, and the loop below still runs with the same
		    // image object.
		    try {
		       	_image.use();
		       	usedImages[usedCount++] = _image;
			} catch (Exception e) {
				Dialog errorDialog = new Dialog(2, "Error");
				errorDialog.setText("VP Image read error" + e.toString());
				errorDialog.show();
			}
	        // Each pass adds a numbered Label followed by a VisualPresenter, giving 60 components
	        // after the class label.
	        try {
		        for (i=1; i<31; i++) {
		        	//create Label object
		        	Label labelObj = new Label();
		        	labelObj.setText((i<10 ?"0":"") + i);
		        	//Add components to the panel
		        	super.add(labelObj);
		        	//Create VisualPresenter object
		        	VisualPresenter VPObj = new VisualPresenter();
		        	// All 30 presenters share the one image loaded above.
		        	VPObj.setImage(_image);
					//Add components to the panel
		        	super.add(VPObj);
		        }
		    } catch (Exception e) {
		        Dialog errorDialog = new Dialog(2, "Error");
		        errorDialog.setText("Error:" + e.toString());
		        errorDialog.show();
		    	break;
		    }
		    break;
	    }

		super.setTitle("UI boundary operations");

        //Initialize Softkey label
        super.setSoftLabel(0,"exit");
        super.setSoftLabel(1,"back");
        //Add listener to the panel
        super.setSoftKeyListener(this);

    }

    private void releaseImages() {
        for (int k = 0; k < usedCount; k++) {
            usedImages[k].unuse();
            usedImages[k].dispose();
            usedImages[k] = null;
        }
        usedCount = 0;
    }

    //Method invoked in response of soft key press event
    public void softKeyPressed(int keyCode) {
    }
    //Method invoked in response of soft key release event
    public void softKeyReleased(int keyCode) {
        if(keyCode==0){
            //When soft key 1 is pressed,then exit the application.
            IApplication currentApp = IApplication.getCurrentApp();
            currentApp.terminate();
        }
        // Returns to the static menu instance, which is the same frame MainPanel passed in as
        // pFrame.
        if(keyCode==1){
            //When soft key 2 is pressed,then go back to the main menu.
            releaseImages();
            Display.setCurrent(J212_1003_0101.mainPanel);
        }
    }

}

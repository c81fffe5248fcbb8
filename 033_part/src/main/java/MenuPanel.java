/*
 * Builds a test screen that shows an image in a visual presenter, with a label, an execute button,
 * a result box and an exit soft key. A component action of type 1 runs test(), which calls play()
 * on the presenter loopCounter times. mediaAction writes OK into the result box only when a type 1
 * media event arrives after that loop has left loopIndex at loopCounter+1. Exceptions and errors
 * are caught and shown in a message dialog instead of being thrown on.
 */
import com.ixvano.io.ConnectionException;
import com.ixvano.ui.Button;
import com.ixvano.ui.Component;
import com.ixvano.ui.ComponentListener;
import com.ixvano.ui.Dialog;
import com.ixvano.ui.Frame;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.Label;
import com.ixvano.ui.ListBox;
import com.ixvano.ui.MediaImage;
import com.ixvano.ui.MediaListener;
import com.ixvano.ui.MediaManager;
import com.ixvano.ui.MediaPresenter;
import com.ixvano.ui.MediaResource;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;
import com.ixvano.ui.TextBox;
import com.ixvano.ui.VisualPresenter;

class MenuPanel extends Panel implements SoftKeyListener,ComponentListener,MediaListener
{
    ListBox menuList=null;
    Button execButton=null;
    TextBox resultBox=null;
    MediaImage testMediaImage=null;;
    MediaResource testMediaResource=null;;
    VisualPresenter testVisualPresenter=null;
    /**
     * Shared between test() and mediaAction; it stays 0 until test() runs, so no OK can be written
     * before then.
     */
    private int loopIndex =0;
    /**
     * With the default 10, a finished loop leaves loopIndex at 11 and the result reads "OK":11th
     * time.
     */
    protected int loopCounter = 10;
    
	// construct
	// --------------------------------
    MenuPanel()
    {
    	// Errors are caught as well as exceptions, so any failure while building the screen still
    	// ends in a visible dialog.
    	try{
            // MenuPanel make
    	    showMainPanel(); // show menu panel
    	}catch (Exception ex){
    		showMsg(ex.toString());
    	}
    	catch (Error er){
    		showMsg(er.toString());
    	}
    }
  
    //showMainPanel  
    //--------------------------------
    public void showMainPanel()
    {
        // Title setup
        setTitle("API class loop test");
        // Label setup
        Component label = new Label("MediaListener");
        // Operation Button setup
        execButton = new Button("execute");

        // Label add
    	this.add(label);
    	label.setSize(getWidth(), label.getHeight());
        
        testVisualPresenter = new VisualPresenter();
        // Result
        resultBox = new TextBox("\"NG\"", getWidth(), 2, 0);

		testMediaImage=MediaManager.getImage("resource:///J013_3501_0101.gif");
		// The image is handled through its MediaResource type so use() can be called before the
		// presenter gets it; a ConnectionException is only shown, and setup goes on.
		testMediaResource=testMediaImage;
		try {
			testMediaResource.use();
		} catch (ConnectionException e) {
			showMsg(e.toString());
		}
		testVisualPresenter.setImage(testMediaImage);
        testVisualPresenter.setMediaListener(this);

        this.add(testVisualPresenter);
    	this.add(execButton);
    	this.add(resultBox);
        label.setSize(getWidth(), execButton.getHeight());
        // Softkey setup
        setSoftLabel(Frame.SOFT_KEY_1, "exit");
        // Listener setup
        setSoftKeyListener(this);
        setComponentListener(this);	
    }

	// play the presenter loopCounter times; loopIndex ends at loopCounter+1
	void test()
	{
	    try{
			// If play() throws partway, loopIndex stays at the failing pass and the OK check in
			// mediaAction can never match.
			for (loopIndex=1;loopIndex<=loopCounter;loopIndex++)
			{
				testVisualPresenter.play();
			}
    	}catch (Exception ex){
    		showMsg(ex.toString());
    	}
    	catch (Error er){
    		showMsg(er.toString());
    	}
	}
    
  	// method showMsg
	// --------------------------------
    void showMsg(String msg)
    {
        Dialog dlg = new Dialog(1, "Message");
        dlg.setText(msg);
        dlg.show();
    }
  
    // interface method  
	// --------------------------------
    // interface SoftKeyListener
    //--------------------------------
    // interface method
    public void softKeyPressed(int keyCode)
    {
    }
    // interface method
    public void softKeyReleased(int keyCode)
    {
        // value SOFT_KEY_1
        if (keyCode == Frame.SOFT_KEY_1) {
            // exit application
            IApplication.getCurrentApp().terminate();
        }
    }
  
    // interface ComponentListener
    public void componentAction(Component source, int type, int param) {
        // Only type 1 actions start the test; all other types are ignored.
        if (type == 1) {
         	test(); // operation start
        }
    }

    // interface MediaListener
    public void mediaAction(MediaPresenter src,int type,int param){
        if (type == 1) {
			// Only events seen after the loop has run to its end pass this check.
			if(loopIndex == loopCounter+1)
			{
            	resultBox.setText("\"OK\":"+(loopCounter+1)+"th time");      
			}
    	}
    }
}

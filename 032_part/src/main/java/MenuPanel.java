/*
 * Builds the menu screen: a header label, two list boxes and an execute button, with soft key 1
 * labelled exit. The first list picks a test group and refills the second list from the matching
 * row of menu2Item. A type 1 component event passes both selected indexes and this panel to a new
 * TestPanel and shows it. Errors during setup or navigation are shown in a dialog instead of being
 * thrown.
 */
import com.ixvano.ui.Button;
import com.ixvano.ui.Component;
import com.ixvano.ui.ComponentListener;
import com.ixvano.ui.Dialog;
import com.ixvano.ui.Display;
import com.ixvano.ui.Frame;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.Label;
import com.ixvano.ui.ListBox;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;

/**
 * Default Panel
 */
class MenuPanel extends Panel implements SoftKeyListener ,ComponentListener{
	
	//menu
	ListBox menu1 = null;
	ListBox menu2 = null;
	
	//button
	Button execButton =null; 
	
	/**
	 * Each entry's position is the index1 value that TestPanel switches on, so this order must
	 * match its outer cases.
	 */
	String[] menu1Item = {"0.Check behavior of display",
							"1.Check behavior of the size",
							"2.Check the behavior of the focus"};

	/**
	 * Row i holds the second-list items for menu1 entry i; an item's position in its row, not its
	 * leading number, becomes index2 in TestPanel.
	 */
	String[][] menu2Item = {
				{"0.In case of default size","1.Specify the size 1","2.Specify the size 2","3.Invisible state","4.Invalid state","5.Linefeed","6.Specify the foreground","7.Specify both"},
				{"0.null","1.No character","2.one byte character","4.String","5.Horizontal > Character","6.Horizontal = Character","7.Horizontal < Character","8.Vertical > Character","9.Vertical=Character","10.Vertical<Character"},
				{"0.With and without focus"}
				};
    /**
     * Execution instructions and exception processing 
     */
    MenuPanel()
    {
        // Catching Error as well as Exception keeps a failed layout from escaping the constructor;
        // the dialog shows getMessage, which may be null.
        try
        {
        	showMainPanel();
        }catch (Exception e) {
			showMsg(e.getMessage());
		}catch (Error e) {
			showMsg(e.getMessage());
		}

    }
	/**
     * Do display
     */
    public void showMainPanel()
    {    
    	
        setTitle("Class behavior's test");
        Label testLabel = new Label("Button1");
        
//size
        testLabel.setSize(getWidth(),testLabel.getHeight());
        add(testLabel);
        
        //menu
        menu1 = new ListBox(5, 3);	
        menu2 = new ListBox(5, 11);
        
        //button
        execButton = new Button("execute");
        menu1.setItems(menu1Item);
        // Row 0 is loaded before any selection change arrives.
        menu2.setItems(menu2Item[0]);
        add(menu1);
        add(menu2);
        add(execButton);
    	
        setSoftLabel(Frame.SOFT_KEY_1, "exit");
        // Registering this panel sends both soft key and component events to the handlers below.
        setSoftKeyListener(this);
        setComponentListener(this);
    }
    
	/**
     * should be shown if NullPointerExceptin, ect exceptionn took place.
     * @param msg the message to be shown
     */
	void showMsg(String msg){
    	Dialog dialog = new Dialog(1,"msg");
    	dialog.setText(msg);	
    	dialog.show();
    } 
	/**
     * called when the softkey is pressed.
     * @param softkey softkey number of pressed
     */
	public void softKeyPressed(int softkey){
		//do nothing here
    }
	/**
     * called when the softkey is released.
     * @param softkey softkey number of released
     */
	public void softKeyReleased(int softkey){
        switch(softkey)
        {
	        case Frame.SOFT_KEY_1:
	            // Soft key 1 ends the whole application, not just this screen.
	            IApplication.getCurrentApp().terminate();      	
	        	break;
        }
	}
	

	public void componentAction(Component  source,  int type,  int param){
		//menu2
		
		if(type==ComponentListener.SELECTION_CHANGED && source == menu1){
			
			// The selected index picks the row directly, so menu1Item and menu2Item must keep the
			// same length.
			menu2.setItems(menu2Item[menu1.getSelectedIndex()]);
		}
		//execute
		if(type==1){
		// This branch does not check the source, so a type 1 event from either list or from the
		// button opens the test screen.
		try{
			int index1 = menu1.getSelectedIndex();
			int index2 = menu2.getSelectedIndex();
			// Passing this lets the test screen's back key return to this same menu instance.
			TestPanel next = new TestPanel(index1 ,index2 ,this);
			Display.setCurrent(next);
		}
		catch(Exception e) {
			// toString is used here so the exception class name appears even when the message is
			// null.
			showMsg(e.toString());	
		} catch (Error e) {
			showMsg(e.toString());	
		}
		}
	}
}

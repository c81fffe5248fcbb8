/*
 * Tests Component.setLocation with zero coordinates. The list picks X=0, Y=0 or both, and execute
 * moves the second button to that position and reports the coordinates read back from it.
 * Automatic layout is switched off, so every component sits at an explicit position: the list at
 * (10,30), execute at (10,50) and the test button at (10,70). Selecting in the list puts the test
 * button back at (10,70) before the next run. Soft key 2 returns to the frame given to the
 * constructor, and soft key 1 exits.
 */
import com.ixvano.ui.Button;
import com.ixvano.ui.Component;
import com.ixvano.ui.ComponentListener;
import com.ixvano.ui.Dialog;
import com.ixvano.ui.Display;
import com.ixvano.ui.Frame;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.ListBox;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;

//　機能名      　　  :   Componentクラス
//　テスト項目　　　  :　　引数の値が0のときの動作チェック

class NextPanel1 extends Panel implements SoftKeyListener, ComponentListener {

    private ListBox		menuList = new ListBox(5);
    /**
     * Frame restored on soft key 2; it is taken from the constructor argument as is.
     */
    private Frame		previousFrame = null;
    private Button		button1;
    private Button		button2;

    private String		menuListItem[] = {
							"1 argument X is 0",
							"2 argument Y is 0",
							"3 values of argument X and Y are both 0"
						};

    // Constructor
    public NextPanel1(Frame frm) {
        previousFrame = frm;
        
        setLayoutManager(null);	// to specify either setBounds() or setLocation() as the layout method.
    
        this.menuList.setItems(this.menuListItem);
        this.add(this.menuList);
        // With layout off, positions are absolute: y=30, 50 and 70 keep the list and the two
        // buttons on separate rows.
        this.menuList.setLocation(10, 30);
        
        setSoftLabel(SOFT_KEY_1, "exit");
        setSoftLabel(SOFT_KEY_2, "back");
    
        button1 = new Button("execute");
        // button2 is only the object whose position is tested; componentAction ignores events from
        // it.
        button2 = new Button("button 1");
        this.add(button1);
        button1.setLocation(10, 50);
        this.add(button2);
        button2.setLocation(10, 70);
 
        setSoftKeyListener(this);
        setComponentListener(this);
    }


    public void componentAction(Component comp, int eventType, int param) { 
    	// Selecting in the list box moves the button back to its initial position
    	if (comp == menuList) {
    		button2.setLocation(10, 70);
        	}
    
        
    	if (comp == button1) {
    		
            // The result dialog is created before the switch, so on the default branch it is built
            // but never shown.
            Dialog d = new Dialog(1, "setLocation");
    		
            switch(this.menuList.getSelectedIndex()) {
	    	case 0: // argument X is 0
	    		try{
	                button2.setLocation(0, 10); 
		            // getX and getY are read back rather than echoing the arguments, so the dialog
		            // shows what the component stored, for example X=0, Y=10 after setLocation(0,
		            // 10) if the call accepts the value unchanged.
		            d.setText("X="+ button2.getX() + ", Y=" + button2.getY());
		            d.show();
				}catch(Exception e){
	                 // If setLocation or the read-back throws, the result dialog is skipped and
	                 // the exception text goes to a separate error dialog.
	                 Dialog d2 = new Dialog(2, "error");
	                 d2.setText("Error:"+e.toString());
	                 d2.show();
				}
				break;
			case 1: // argument Y is 0
        		try{
                    button2.setLocation(10, 0);
                    d.setText("X="+ button2.getX() + ", Y=" + button2.getY());
                    d.show();
				}catch(Exception e){
		                 Dialog d2 = new Dialog(2, "error");
		                 d2.setText("Error:"+e.toString());
		                 d2.show();
				}
				break;
			case 2: // values of argument X and Y are both 0
				try{
                button2.setLocation(0, 0);
                d.setText("X="+ button2.getX() + ", Y=" + button2.getY());
                d.show();
				}catch(Exception e){
	                 Dialog d2 = new Dialog(2, "error");
	                 d2.setText("Error:"+e.toString());
	                 d2.show();
				}
				break;
	    	default:
				break;	
	    	}
            
				
    	}

    }

    public void softKeyPressed(int arg0) {
    }
    
    public void softKeyReleased(int keyCode) {
        if (keyCode == SOFT_KEY_1) {
            IApplication.getCurrentApp().terminate();
        } else if (keyCode == SOFT_KEY_2) {
            // Returns to the caller's frame; this panel's button positions are not kept, because
            // MainPanel builds a new panel on the next execute.
            Display.setCurrent(previousFrame);
        }
    }
}

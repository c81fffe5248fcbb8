/*
 * Builds a small key-event test harness. MenuPanel shows two list boxes and an execute button, and
 * the second list's items are swapped to the row of menu2Item picked by the first list's index.
 * Pressing the button builds a TestCanvas and a TestPanel from the two selected indices, stores
 * them in tc and tp, and shows the canvas. Depending on the first index, the canvas moves to the
 * stored panel on a press or on a release of the select key. Both test screens go back to the
 * frame they were given.
 */
import com.ixvano.ui.Button;
import com.ixvano.ui.Canvas;
import com.ixvano.ui.Component;
import com.ixvano.ui.ComponentListener;
import com.ixvano.ui.Dialog;
import com.ixvano.ui.Display;
import com.ixvano.ui.Frame;
import com.ixvano.ui.Graphics;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.Image;
import com.ixvano.ui.KeyListener;
import com.ixvano.ui.Label;
import com.ixvano.ui.ListBox;
import com.ixvano.ui.MediaImage;
import com.ixvano.ui.MediaManager;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;
import com.ixvano.ui.TextBox;

/*
 サンプルプログラムMenuPanel　 Sample program MenuPanel
 */
class MenuPanel extends Panel implements SoftKeyListener, ComponentListener
{
    /**
     * Chooses the test category; its selected index picks both the row of menu2Item shown in menu2
     * and the first branch in the test screens.
     */
    ListBox menu1 = null;
    ListBox menu2 = null;
    Button execButton = null;
    /**
     * Rebuilt on every execute press; TestCanvas reads tp through its menuPanel reference, so it
     * reaches the panel made with the same indices.
     */
    TestCanvas tc;
    TestPanel tp;

    /**
     * Three entries, one per row of menu2Item, so menu1's index can be used directly as the row
     * index.
     */
    String[] menu1Item = {
        "0.Check behavior of the key event", 
        "1.Press low level->high level",
        "2.Release low level->high level"};
        
    /**
     * Row order follows menu1Item. In the last two rows the labels read 0, 1, 3 while the item
     * positions are 0, 1, 2, and the test screens branch on position, so the Button entry is case
     * 2.
     */
    String[][] menu2Item ={
        { "0.Canvas->Canvas", "1.Canvas->Panel"},
        {"0.TextBox", "1.ListBox", "3.Button"},
        {"0.TextBox", "1.ListBox", "3.Button"}
        
    };
    
    /**
     * Any Exception or Error thrown while building the screen is shown in a dialog instead of
     * escaping the constructor, so the panel is still returned, possibly partly built.
     */
    MenuPanel(){
        try{	
	    showMainPanel();
	}catch(Exception      e){
	    showMsg(e.getMessage());
	}
	catch(Error e){
	    showMsg(e.getMessage());
	}
    }

    public void showMainPanel(){
	this.setTitle("Class behavior's test");		
        // Sized to the full panel width while keeping its own height.
        Component subTitle = new Label("Display2");		
        subTitle.setSize(getWidth(), subTitle.getHeight());	
		this.add(subTitle);
		
		menu1 = new ListBox( 5, 5 );
		menu2 = new ListBox( 5, 5 );
		execButton = new Button("execute");
	
		menu1.setItems(menu1Item);
		// Starts with row 0 to match menu1's initial category; componentAction swaps rows later.
		menu2.setItems(menu2Item[0]);
		this.add(menu1);
		this.add(menu2);
                this.add(execButton);
                
                // Only soft key 1 is labelled here; softKeyReleased ends the application when it
                // is released.
                this.setSoftLabel(Frame.SOFT_KEY_1, "exit");  
                this.setSoftKeyListener(this);
                this.setComponentListener(this);
    }
    
    void showMsg(String msgStr){
        Dialog msgDialog = new Dialog(1, "msg");
        msgDialog.setText(msgStr);
        msgDialog.show();
    }

	/** Key event handler 
    */
    public void softKeyPressed(int keyCode){
    }
    /**
     * Acts on release rather than press; softKeyPressed is left empty.
     */
    public void softKeyReleased(int keyCode){
	switch (keyCode) {
	case Frame.SOFT_KEY_1:
	    IApplication.getCurrentApp().terminate();
	    break;
	default:
	    break;
	}
    }
    
    public void componentAction(Component component,
				int EventType, int param){

	// Only changes in menu1 rebuild menu2; a selection change in menu2 itself falls through to the
	// button check below.
	if( EventType == ComponentListener.SELECTION_CHANGED &&
	    component == menu1){
	    // For example, picking "1.Press low level->high level" gives index 1, so menu2 shows
	    // TextBox, ListBox and Button.
	    menu2.setItems(menu2Item[menu1.getSelectedIndex()] );
	}
	
	// Not filtered by component, so any BUTTON_PRESSED delivered to this listener starts a test;
	// execButton is the only button added here.
	if( EventType == ComponentListener.BUTTON_PRESSED ){
	    try {
		int testCase1 = menu1.getSelectedIndex();
		int testCase2 = menu2.getSelectedIndex();
		// The menu panel is passed twice: as the owner whose tp the canvas reads, and as the frame
		// that back returns to. The panel is built on the next line, before the canvas is shown,
		// so tp is set by the time the canvas can receive a key.
		tc =new TestCanvas(this,testCase1,testCase2,this);
		tp =new TestPanel(this,testCase1,testCase2, this);
		Display.setCurrent(tc);
	    } catch(Exception e){
		showMsg(e.toString());
	    } catch(Error e) {
		showMsg(e.toString());
	    }
	     
	}
    }
    
	/**
	 * Full-screen test surface whose key handling and text depend on the two indices from the
	 * menu; soft key 2 is labelled back.
	 */
	static class TestCanvas extends Canvas
	{
		/**
		 * Frame shown again on KEY_SOFT2: the menu panel for the first canvas, or the earlier
		 * canvas for a nested one.
		 */
		Frame previousFrame; 
		int Index1;
		int Index2;
		// owning menu panel, used to reach its TestPanel
		private final MenuPanel menuPanel;

	public TestCanvas(MenuPanel mp,int i,int j,Frame f){
                this.menuPanel = mp;
                this.previousFrame = f;
                this.Index1 = i;
                this.Index2 = j;
                this.setSoftLabel(Frame.SOFT_KEY_2, "back");
	}
	
	/**
	 * Select is handled on both press and release, so a test can show which phase moves the
	 * screen. By index: (0,0) opens a nested canvas on press and shows an OK dialog on release;
	 * (0,1) and every category 1 case switch to the test panel on press; every category 2 case
	 * switches on release.
	 */
	public void processEvent(int type, int param){
	    if (type == Display.KEY_PRESSED_EVENT){
		switch (param) {
		case Display.KEY_SELECT:
		    if(Index1 == 0 && Index2 == 0){
			 // The new canvas keeps the same indices and takes this canvas as its previous frame,
			 // so back steps through the chain one canvas at a time.
			 Display.setCurrent(new TestCanvas(menuPanel,Index1,Index2,this));
		    }
		    if(Index1 == 0 && Index2 == 1){
			Display.setCurrent(menuPanel.tp);
		    }
		    if(Index1 == 1){
			Display.setCurrent(menuPanel.tp);
		    }
		    break;
		case Display.KEY_SOFT2:
		    // Back is handled on key press here, while the panels act on soft key release.
		    Display.setCurrent(this.previousFrame);
                    break;
		default:
			break;
		}
	    }
	    if (type == Display.KEY_RELEASED_EVENT){
		switch (param) {
		case Display.KEY_SELECT:
		    if(Index1 == 0 && Index2 == 0){
			Dialog msgDialog = new Dialog(1, "msg");
			msgDialog.setText("OK");
			msgDialog.show();
		    }
		    // Switching on release rather than on press is what separates category 2 from category
		    // 1.
		    if(Index1 == 2){
			Display.setCurrent(menuPanel.tp);
		    }
		    break;
		default:
			break;
		}
	    }
	    

        }
        
	/**
	 * Every branch clears the whole canvas and draws two lines at x 10, y 20 and 40; only (0,0)
	 * draws "Canvas->Canvas". Index pairs with no matching case draw nothing.
	 */
	public void paint(Graphics g)
	{	
	    //clearRect()  Clear the rectangular area to background color
	    switch(Index1){
		case 0://0.Check behavior of the key event
		switch(Index2){
		    case 0:
			g.clearRect(0, 0, getWidth(), getHeight());	      
			g.drawString("Canvas->Canvas", 10, 20);
			g.drawString("Press Enter key.", 10, 40);
		    break;
		    case 1:
			g.clearRect(0, 0, getWidth(), getHeight());	      
			g.drawString("Canvas->Panel", 10, 20);
			g.drawString("Press Enter key.", 10, 40);
		    break;
		}
		break;
		case 1://1.Press low level->high level 
		    switch(Index2){
			case 0:
			    g.clearRect(0, 0, getWidth(), getHeight());	      
			    g.drawString("Canvas->Panel", 10, 20);
			    g.drawString("Press Enter key.", 10, 40);
			break;
			case 1:
			    g.clearRect(0, 0, getWidth(), getHeight());	      
			    g.drawString("Canvas->Panel", 10, 20);
			    g.drawString("Press Enter key.", 10, 40);
			break;
			case 2:
			    g.clearRect(0, 0, getWidth(), getHeight());	      
			    g.drawString("Canvas->Panel", 10, 20);
			    g.drawString("Press Enter key.", 10, 40);
			break;
			case 3:
			    g.clearRect(0, 0, getWidth(), getHeight());	      
			    g.drawString("Canvas->Panel", 10, 20);
			    g.drawString("Press Enter key.", 10, 40);
			break;
			case 4:
			    g.clearRect(0, 0, getWidth(), getHeight());	      
			    g.drawString("Canvas->Panel", 10, 20);
			    g.drawString("Press Enter key.", 10, 40);
			break;
		     }
		    break;
		case 2://2.Release low level->high level 
		    switch(Index2){
			case 0:
			    g.clearRect(0, 0, getWidth(), getHeight());	      
			    g.drawString("Canvas->Panel", 10, 20);
			    g.drawString("Press Enter key.", 10, 40);
			break;
			case 1:
			    g.clearRect(0, 0, getWidth(), getHeight());	      
			    g.drawString("Canvas->Panel", 10, 20);
			    g.drawString("Press Enter key.", 10, 40);
			break;
			case 2:
			    g.clearRect(0, 0, getWidth(), getHeight());	      
			    g.drawString("Canvas->Panel", 10, 20);
			    g.drawString("Press Enter key.", 10, 40);
			break;
			case 3:
			    g.clearRect(0, 0, getWidth(), getHeight());	      
			    g.drawString("Canvas->Panel", 10, 20);
			    g.drawString("Press Enter key.", 10, 40);
			break;
			case 4:
			    g.clearRect(0, 0, getWidth(), getHeight());	      
			    g.drawString("Canvas->Panel", 10, 20);
			    g.drawString("Press Enter key.", 10, 40);
			break;
		     }
		    break;
		
	    }
	}
    }
    
    /**
     * Test screen holding one component chosen by the menu indices, with exit on soft key 1 and
     * back on soft key 2.
     */
    static class TestPanel extends Panel implements SoftKeyListener, ComponentListener, KeyListener
    {
	/**
	 * Set to the menu panel by MenuPanel.componentAction, so back returns to the menu.
	 */
	Frame previousFrame = null;
	int menu1;
	int menu2;
	Label subTitle;
	int ButtonIndex = 0;
	TextBox testTextBox = null;
	ListBox testListBox;
	Button testButton;
	MediaImage mi; 
	Image img;
	String fileName;
	/**
	 * Five items shown in testListBox for the ListBox test cases.
	 */
	String[] testListBoxItem = {
        "0.aaa", "1.bbb", "2.ccc", "3.ddd", "4.eee"};
    
	
	    /**
	     * mp is not stored; only the indices and the previous frame are kept. As in MenuPanel, a
	     * failure while building is shown in a dialog.
	     */
	    TestPanel(MenuPanel mp,int i,int j, Frame f) 
	    {
				previousFrame = f;
		menu1 = i;
		menu2 = j;
		try {
		    this.setSoftLabel(Frame.SOFT_KEY_1, "exit");  
		    this.setSoftLabel(Frame.SOFT_KEY_2, "back");  
		    this.setSoftKeyListener(this);
		    this.setComponentListener(this);
		    this.setKeyListener(this);
		
		    subTitle = new Label("");
		    testButton = new Button("execute");
		    testTextBox  = new TextBox("", 16, 4, 0);
		    fileName =new String("java1.gif");
		    testListBox = new ListBox(5, 5);		
		    testListBox.setItems(testListBoxItem);
		    // The components must exist before this call, since showPanel only adds ones already
		    // created.
		    showPanel(menu1,menu2);	      
		} catch(Exception e) {
		    showMsg(e.toString());
		} catch(Error e) {
		    showMsg(e.toString());
		}
		    
	    }
	    
	    /**
	     * Adds the label and one test component: TextBox for index 0, ListBox for 1 and Button for
	     * 2 under categories 1 and 2. Category 0 only handles index 1, with a TextBox, so for
	     * (0,0) the panel stays empty and untitled.
	     */
	    void showPanel(int i,int j){
		switch(i){
		    case 0://Check behavior of the key event 
		    	switch(j){
			  case 1:
			     this.setTitle("Class behavior's test");
			     subTitle.setText("Canvas->Panel");	
			     subTitle.setSize(getWidth(), subTitle.getHeight());
			     this.add(subTitle);
			     this.add(testTextBox);
			     break;
		}
		break;
		case 1://Press low level->high level 
		switch(j){
		case 0:
		     this.setTitle("Class behavior's test");
		     subTitle.setText("Canvas->Panel");
		     subTitle.setSize(getWidth(), subTitle.getHeight());
		     this.add(subTitle);
		     this.add(testTextBox);
		     break;
		case 1:
		     this.setTitle("Class behavior's test");
		     subTitle.setText("Canvas->Panel");
		     subTitle.setSize(getWidth(), subTitle.getHeight());
		     this.add(subTitle);
		     this.add(testListBox);
		     break;
		case 2:
		     this.setTitle("Class behavior's test");
		     subTitle.setText("Canvas->Panel");
		     subTitle.setSize(getWidth(), subTitle.getHeight());
		     this.add(subTitle);
		     this.add(testButton);
		     break;

		}
		break;
		
		case 2://Release low level->high level 
		switch(j){
		case 0:
		     this.setTitle("Class behavior's test");
		     subTitle.setText("Canvas->Panel");
		     subTitle.setSize(getWidth(), subTitle.getHeight());
		     this.add(subTitle);
		     this.add(testTextBox);
		     break;
		case 1:
		     this.setTitle("Class behavior's test");
		     subTitle.setText("Canvas->Panel");
		     subTitle.setSize(getWidth(), subTitle.getHeight());
		     this.add(subTitle);
		     this.add(testListBox);
		     break;
		case 2:
		     this.setTitle("Class behavior's test");
		     subTitle.setText("Canvas->Panel");
		     subTitle.setSize(getWidth(), subTitle.getHeight());
		     this.add(subTitle);
		     this.add(testButton);
		break;

		}
		break;
		
	    }
	}
	    public void componentAction(Component component,
				int EventType, int param){

	// Any button press, which here can only come from testButton, is answered with an OK dialog.
	if( EventType == ComponentListener.BUTTON_PRESSED ){
		Dialog msgDialog = new Dialog(1, "msg");
			msgDialog.setText("OK");
			msgDialog.show();
	}
    }
     /**
      * Empty; key events that reach the panel are accepted and ignored.
      */
     public void keyPressed(Panel p, int keyCode){
	//keyPressedイベント
    }
    public void keyReleased(Panel p, int keyCode){
	//keyReleasedイベント
    }

	    /**
	     * Loads fn from the application's resource path, prepares it with use() and returns its
	     * Image, also keeping it in mi and img. A failure in use() is shown in a dialog, and
	     * getImage is still called.
	     */
	    public Image changeImage(String fn)
	    {
				mi = MediaManager.getImage("resource:///"+fn);
				try {
				    mi.use();
				} catch(Exception e) {
				    Dialog msgDialog = new Dialog(0, "App");
				    msgDialog.setText(e.toString());
				    msgDialog.show();
				}
				img = mi.getImage();
		return img;
	    }

	    void showMsg(String msgStr)
	    {
	        Dialog msgDialog = new Dialog(1, "msg");
	        msgDialog.setText(msgStr);
	        msgDialog.show();
	    }

    /** Key event handler 
    */
    public void softKeyPressed(int keyCode){
    }
    /**
     * Soft key 1 ends the application and soft key 2 shows previousFrame again; other keys do
     * nothing.
     */
    public void softKeyReleased(int keyCode){
	switch (keyCode) {
	case Frame.SOFT_KEY_1:
			IApplication.getCurrentApp().terminate();
			break;
		case Frame.SOFT_KEY_2:
			Display.setCurrent(this.previousFrame);
            break;
		default:
			break;
	}
    }

	}
}

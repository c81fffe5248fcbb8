/*
 * Builds one test screen for the chosen menu pair. The constructor sets the title and soft keys,
 * then test switches on index1 (group) and index2 (case) to add a subtitle and one or two buttons
 * configured for that case; an unknown pair leaves only the title. In the colour cases, count
 * indexes the ColorBox arrays, and ButtonIndex tells componentAction which colour cycle to
 * continue each time testButton fires. Soft key 2 shows the frame passed in again, and soft key 1
 * ends the application.
 */
import com.ixvano.ui.Button;
import com.ixvano.ui.Component;
import com.ixvano.ui.ComponentListener;
import com.ixvano.ui.Dialog;
import com.ixvano.ui.Display;
import com.ixvano.ui.Frame;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.Label;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;
import com.ixvano.ui.TextBox;

/**
 *definition of the screen
 */
class TestPanel extends Panel implements SoftKeyListener ,ComponentListener{
	
	/**
	 * Screen to show again on soft key 2.
	 */
	Frame previousFrame = null ;
	int menu1Index = 0;
	int menu2Index = 0 ;
	
	Label subTitle = null;
	Label testLabel = null;	
	
	//create instance
	Button testButton =null;;
	Button testButton2 =null;;
	/**
	 * Created with the panel but added only in the two colour cases, where it describes the
	 * current colours.
	 */
	TextBox textBox = new TextBox("",16,4,TextBox.DISPLAY_ANY);
	/**
	 * Position in the ColorBox arrays for the next colour step; componentAction wraps it back to 0
	 * after 15.
	 */
	int count = 0;
	/**
	 * 0 means presses only advance count, 1 continues the foreground cycle of case 6, and 2
	 * continues the background and foreground cycle of case 7.
	 */
	int ButtonIndex =0 ;
    /**
     * Execution instructions and exception processing 
     */
    TestPanel(int index1,int index2,Frame prev)
    {
    	// Assigned outside the try, so the back key still works when building the test fails.
    	previousFrame = prev;
        try
        {
        	// Order matters: showTestPanel creates subTitle and testLabel, which test then fills
        	// and adds.
        	showTestPanel();
        	test(index1,index2);
       }catch (Exception e) {
    		showMsg(e.getMessage());
		} catch (Error e) {
			showMsg(e.getMessage());
		}
    }
	/**
     * Do display
     */
    void showTestPanel()
    {
        setTitle("Class behavior's test");
    	subTitle = new Label("");        
        testLabel = new Label("");        
        
    	// Soft keys are set before the test content, so they exist even if test throws.
    	setSoftLabel(Frame.SOFT_KEY_1, "exit");
        setSoftLabel(Frame.SOFT_KEY_2, "back");
        setSoftKeyListener(this);
        setComponentListener(this);
    }
    /*
     *  Selection tree
     */
    void test(int index1,int index2) {  
    	
    	// Branch for function
    	switch(index1){
    	//display
    	case 0:
    		//Branch for item
        	switch(index2) {
        	case 0:
        		
        		subTitle.setText("In case of default size");
        		// Stretches the subtitle to the panel width at its own height; every case repeats
        		// this before adding its button.
        		subTitle.setSize(getWidth(),subTitle.getHeight());
        		add(subTitle);
        		
        		testButton = new Button("Button");      		
        		add(testButton);
        		break ;
        		
        	case 1:
        		
        		subTitle.setText(" Specify the size 1");
        		subTitle.setSize(getWidth(),subTitle.getHeight());
        		add(subTitle);
        		
        		testButton = new Button("Button");
        		// Full panel width at a fixed height of 15, set after construction so it replaces
        		// the default size used in case 0.
        		testButton.setSize(getWidth(),15);        		
        	    add(testButton);
        		break ;
        		
        	case 2:
        		subTitle.setText(" Specify the size 2");
        		subTitle.setSize(getWidth(),subTitle.getHeight());
        		add(subTitle);
        		
        		testButton = new Button("Button");
        		// The height comes from Display, the whole screen, while the width is a fixed 50.
        		testButton.setSize(50,Display.getHeight());       		
        	    add(testButton);
        		break ;
        		
        	case 3:
        		subTitle.setText("Invisible state");
        		subTitle.setSize(getWidth(),subTitle.getHeight());
        		add(subTitle);
        		
        		testButton = new Button("Button");
        		// testLabel is added after the hidden button, so its position shows whether the
        		// hidden button still takes space.
        		testButton.setVisible(false);
        		testLabel.setText("An empty line to exist above");
            	add(testButton);
            	add(testLabel);

        		break ;
        		
        	case 4:
        		subTitle.setText("Invalid state");
        		subTitle.setSize(getWidth(),subTitle.getHeight());
        		add(subTitle);
        		
        		testButton = new Button("Button");
        		testButton.setEnabled(false);
        		add(testButton);
        		break ;
        		
        	case 5:
        		subTitle.setText("Linefeed");
        		subTitle.setSize(getWidth(),subTitle.getHeight());
        		add(subTitle);
        		
        		// The text has a newline after every letter, including a trailing one after the
        		// last.
        		testButton = new Button("B\nu\nt\nt\no\nn\n");
        		add(testButton);
        		break ;   
        		
        	case 6:
        		subTitle.setText("Specify the foreground");
        		subTitle.setSize(getWidth(),subTitle.getHeight());
        		add(subTitle);
        		
        		testButton = new Button("\ue653\ue749");
        		// count is 0 on a new panel, so the first view uses colors[0], and the increment
        		// below makes the first press show colors[1].
        		testButton.setForeground(ColorBox.colors[count]);
        		textBox.setText("Button's foreground is "+ColorBox.names[count]+" To be displayed by - and no influence on colors of pictograph and graphic image");
        		count++;
        		add(testButton);
        		add(textBox);
        		// Marks this case for the foreground-only cycle in componentAction.
        		ButtonIndex =1;
        		break ;   
        		
        	case 7: 
        		subTitle.setText("Specify both");
        		subTitle.setSize(getWidth(),subTitle.getHeight());
        		add(subTitle);
        		
        		testButton = new Button("Button");
        		// The background takes colors[count] and the foreground takes the next entry, so
        		// the two are always one step apart.
        		testButton.setBackground(ColorBox.colors[count]);
        		
        		// At 15 the next entry would be 16, so the foreground wraps to colors[0]; count is
        		// borrowed for index 0 and then restored to 15.
        		if(count==15){
        			count=0;
        			testButton.setForeground(ColorBox.colors[count]);
            		textBox.setText(ColorBox.names[count]+" Characters to be displayed by");
        			count=15;
        		}
        		else{
            		testButton.setForeground(ColorBox.colors[count+1]);
            		textBox.setText(ColorBox.names[count+1]+" Characters to be displayed by");
            	}
        		// Advances so the first press continues from the next colour: from 0, a press
        		// shows background colors[1] and foreground colors[2].
        		count++;
        		add(testButton);
        		add(textBox);
        		ButtonIndex =2;
        		break ;   		
        		
        	default:
        		break ;      		 		
        	}        	
    	break ;
    	
    	//size
    	case 1:
    		
    		switch(index2) {
        	case 0:        		
        		
        		subTitle.setText("null");
        		subTitle.setSize(getWidth(),subTitle.getHeight());
        		add(subTitle);
        		// The no-argument constructor is used for the case the menu lists as null.
        		testButton = new Button();
        		add(testButton);
        		break ;        		
        	
        	case 1:
        		subTitle.setText("No character");
        		subTitle.setSize(getWidth(),subTitle.getHeight());
        		add(subTitle);
        		
        		testButton = new Button("");        		
        	    add(testButton);
        		break ;
        		
        	case 2:
        		subTitle.setText("1 one byte character");
        		subTitle.setSize(getWidth(),subTitle.getHeight());
        		add(subTitle);
        		
        		testButton = new Button("A");
        		add(testButton);
        		break ;
        	
        		
        	case 3:
        		subTitle.setText("Character strings");
        		subTitle.setSize(getWidth(),subTitle.getHeight());
        		add(subTitle);
        		
        		testButton = new Button("Character strings");
        		add(testButton);
        		break ;
        		
        	case 4:
        		subTitle.setText("Horizontal > Character");
        		subTitle.setSize(getWidth(),subTitle.getHeight());
        		add(subTitle);
        		
        		testButton = new Button("Button");
        		testButton.setSize(getWidth(),15);        		
            	add(testButton);
        		break ;
        	
        	case 5:
        		subTitle.setText("Horizontal = Character");
        		subTitle.setSize(getWidth(),subTitle.getHeight());
        		add(subTitle);
        		
        		testButton = new Button("Button");
        		// Cases 4 to 9 keep one dimension fixed and vary the other: width 36 here and 30
        		// in case 6; heights 50, 12 and 8 with width 36 in cases 7 to 9.
        		testButton.setSize(36,15);
        		add(testButton);
        		break ;
        	
        	case 6:
        		subTitle.setText("Horizontal < Character");
        		subTitle.setSize(getWidth(),subTitle.getHeight());
        		add(subTitle);
        		
        		testButton = new Button("Button");
        		testButton.setSize(30,15);
        		add(testButton);
        		break ;
        	
        	case 7:
        		subTitle.setText("Vertical > Character");
        		subTitle.setSize(getWidth(),subTitle.getHeight());
        		add(subTitle);
        		
        		testButton = new Button("Button");
        		testButton.setSize(36,50);
        		add(testButton);
        		break ;
        	
        	case 8:
        		subTitle.setText("Vertical = Character");
        		subTitle.setSize(getWidth(),subTitle.getHeight());
        		add(subTitle);
        		
        		testButton = new Button("Button");
        		testButton.setSize(36,12);
        		add(testButton);
        		break ;
        	
        	case 9:
        		subTitle.setText("Vertical < Character");
        		subTitle.setSize(getWidth(),subTitle.getHeight());
        		add(subTitle);
        		
        		testButton = new Button("Button");
        		testButton.setSize(36,8);
        		add(testButton);
        		break ;
        	default:
        		break ;
        	}        		
        		
    	break ;
    	
    	//test of focus
    	case 2:
    			switch(index2) {
    			case 0:
    				
    				subTitle.setText("With or without focus");
    				subTitle.setSize(getWidth(),subTitle.getHeight());
        			add(subTitle);
        			
        			// Two buttons are added here, unlike every other case, which adds one.
        			testButton = new Button("Button 1");
        			testButton2 = new Button("Button 2");
        			add(testButton);
        			add(testButton2);
    				break;
    				
    			default:
    				break ;
    			}
    	break ;
    	
    	default:
    		break;
    	}
    }
    //button action
    public void componentAction(Component  source,  int type,  int  param){
    	// Only testButton events are handled; testButton2 and the text box are ignored.
    	if (source == testButton){
        	// Trace for case 6: after setup count is 1, so a press sets the foreground to
        	// colors[1] and then moves count to 2.
        	if(ButtonIndex==1) {
        		testButton.setForeground(ColorBox.colors[count]);
        		textBox.setText("Button's foreground is "+ColorBox.names[count]+" To be displayed by and no influence on color of the pictograph");
        	}
        	if(ButtonIndex==2) {
        		testButton.setBackground(ColorBox.colors[count]);
        		// Trace: count 15 gives background colors[15] and foreground colors[0]; the
        		// increment then makes 16, which the check below resets to 0.
        		if(count==15){
        			count=0;
        			testButton.setForeground(ColorBox.colors[count]);
            		textBox.setText(ColorBox.names[count]+" Characters to be displayed by");
        			count=15;
        		}
        		else{
        			testButton.setForeground(ColorBox.colors[count+1]);
            		textBox.setText(ColorBox.names[count+1]+" Characters to be displayed by");
            	}
        	}
    		// Runs for every testButton press, whatever ButtonIndex is.
    		count++;		
        	// The wrap keeps count within 0 to 15, so both ColorBox index expressions above stay
        	// within 0 to 15.
        	if(count>15){
        		count=0;
        	}
    	}
    }
    
	/**
     * should be shown if NullPointerExceptin, ect exceptionn took place.
     * @param msg the message to be shown
     */
	void showMsg(String msg){
    	// Used by the constructor when setup throws, so any components added before the failure
    	// stay behind the dialog.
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
	            // Ends the whole application, the same as soft key 1 on the menu.
	            IApplication.getCurrentApp().terminate();
	        	break;
	        case Frame.SOFT_KEY_2:
	        	// Returns to the panel that created this screen, which is the MenuPanel instance
	        	// passed in as prev.
	        	Display.setCurrent( previousFrame );
        }
	}
	
}

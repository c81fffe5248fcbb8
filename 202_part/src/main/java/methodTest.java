/*
 * Builds one of four demonstration screens, chosen by the index passed to the constructor. The
 * constructor first sets the title, an empty caption label and the soft keys, then the switch
 * fills in the caption text and the components. Each case then replaces the panel's component
 * listener with an anonymous one that reports positions, sizes, visibility or coordinates.
 * Exceptions and errors raised during that setup are shown in the error dialog. Soft key 1
 * terminates the application and soft key 2 shows the frame passed in.
 */
import com.ixvano.ui.Button;
import com.ixvano.ui.Component;
import com.ixvano.ui.ComponentListener;
import com.ixvano.ui.Dialog;
import com.ixvano.ui.Display;
import com.ixvano.ui.Frame;
import com.ixvano.ui.Graphics;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.Label;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;
import com.ixvano.ui.TextBox;

class methodTest extends Panel implements SoftKeyListener,ComponentListener{

	Dialog err = new Dialog(Dialog.DIALOG_ERROR,"error");
	Dialog info = new Dialog(Dialog.DIALOG_INFO,"info");
	Frame previousFrame = null;
	
	Button execButton = new Button("");
	/**
	 * Buttons and labels are created only by the case that needs them and the rest stay null; each
	 * anonymous listener compares only against those its own case created.
	 */
	Button testButton1;
	Button testButton2;
	Button testButton3;
	Button testButton4;
	Button testButton5;
	Button testButton6;

	Label testLabel1;
	Label testLabel2;
	Label testLabel3;
	Label testLabel4;
	Label testLabel5;
	Label testLabel6;

	/**
	 * getWidth() here is evaluated during field initialisation, before the constructor body runs;
	 * only case 3 adds this box to the panel.
	 */
	TextBox resultTextBox = new TextBox("",getWidth(),2,0); 

	/**
	 * Only case 2 adds this label; the ON and OFF buttons toggle its visibility and text.
	 */
	Label visibleLabel = new Label("visible state");

	public methodTest(int i,Frame f)
	{
		previousFrame = f;
		this.setTitle("API class normal route");
                Label txt = new Label("");
                // The caption spans the panel width; its text is filled in by the chosen case.
                txt.setSize(this.getWidth(),txt.getHeight());
                this.add(txt);
		this.setSoftLabel(Frame.SOFT_KEY_1,"exit");
        	this.setSoftLabel(Frame.SOFT_KEY_2,"back");
        	this.setSoftKeyListener(this);
                this.setComponentListener(this);
                
                try {
                	// There is no default, so an index outside 0 to 3 leaves only the caption and
                	// the class's empty listener.
                	switch (i){
                	case 0:
                    
	                    // The layout manager is cleared before components get fixed locations,
	                    // such as (0,70) and (40,70) for the two buttons.
	                    this.setLayoutManager(null);
	                    txt.setText("checking the behavior of the given value method 1");
	                    testButton1 = new Button("test1");
	                    testButton2 = new Button("test2");
	                    testButton1.setLocation(0,70);
	                    testButton2.setLocation(40,70);
	                    this.add(testButton1);
	                    this.add(testButton2);
	                    
	                    testLabel1 = new Label("test1");
	                    testLabel2 = new Label("test2");
	                    // Label 1 is added before its location is set to (10,20), and label 2
	                    // after its location is set to (30,30); the buttons show what getX/getY
	                    // return for each.
	                    this.add(testLabel1);
	                    testLabel1.setLocation(10,20);
	                    testLabel2.setLocation(30,30);
	                    this.add(testLabel2);
	                    
	                    // Replaces the listener set above; a type 1 event from button 1 or 2 shows
	                    // the matching label's X,Y in the info dialog.
	                    this.setComponentListener(new ComponentListener(){
	                    	public void componentAction(Component component, int type, int param){
	                    		if(type == 1 ){
	                    			if(component == testButton1){
	                    				info.setText("Location:"+testLabel1.getX()+ "," + testLabel1.getY());
	                    				info.show();
	                    			}
	                    			if(component == testButton2){
	                    				info.setText("Location:"+testLabel2.getX()+ "," + testLabel2.getY());
	                    				info.show();}
	                    			}
	                    	
	                    	}
	                    }
	                    );
	                    
	                    break;
                    
	                case 1:
                    
	                    txt.setText("checking the behavior of the given value method 2");
	                    // Unlike cases 0 and 3, this case does not clear the layout manager.
	                    this.setBackground(Graphics.getColorOfName(3));
	
	                    testLabel1 = new Label("test1");
	                    testLabel2 = new Label("test2");
	                    testLabel3 = new Label("test3");
	                    testLabel4 = new Label("test4");
	                    testLabel5 = new Label("OK");
	                    testLabel6 = new Label("NG");
	                   
	                    testLabel1.setLocation(100, 100);
	                    this.add(testLabel1);
	                    this.add(testLabel2);
	                    // Both labels get location (100,100): label 1 has it set before being
	                    // added, label 2 after.
	                    testLabel2.setLocation(100, 100);
	                    
	                    this.add(testLabel3);
	                    // Label 3 is sized 40x30 after being added, and label 4 is sized 30x40
	                    // before; buttons 1 and 2 show the width and height read back from these
	                    // labels.
	                    testLabel3.setSize(40, 30);
	                    testLabel3.setBackground(Graphics.getColorOfName(1));
	                    testLabel3.setForeground(Graphics.getColorOfName(Graphics.WHITE));
	                    
	                    testLabel4.setSize(30, 40);
	                    testLabel4.setBackground(Graphics.getColorOfName(4));
	                    testLabel4.setForeground(Graphics.getColorOfName(Graphics.WHITE));
	                    this.add(testLabel4);
	                    
	                    testButton1 = new Button("test1");
	                    testButton2 = new Button("test2");
	                    testButton1.setLocation(0,70);
	                    testButton2.setLocation(40,70);
	                    this.add(testButton1);
	                    this.add(testButton2);
	                    
	                    this.setComponentListener(new ComponentListener(){
	                    	public void componentAction(Component component, int type, int param){
	                    		if( type == 1){
	                    			if(component == testButton1){
	                    				info.setText("Size:"+testLabel3.getWidth()+ "," + testLabel3.getHeight());
	                    				info.show();
	                    			}
	                    			
	                    			if(component == testButton2){
	                    				info.setText("Size:"+testLabel4.getWidth()+ "," + testLabel4.getHeight());
	                    				info.show();
	                    			}
	                    		}
	                    	}
	                    }
	                    );
	                    
	                   break;
                    
	                case 2:
                    
	                    txt.setText("checking the behavior of the rated value method 1");
	                    testButton1 = new Button("ON");
	                    testButton2 = new Button("OFF1");
	                    testLabel4 = new Label("OK label");
	                    testLabel5 = new Label("NG label");
	                    
	                    this.add(visibleLabel);
	                    // Stretches the label to the panel width and keeps its own height.
	                    visibleLabel.setSize(this.getWidth(), visibleLabel.getHeight());
	                    visibleLabel.setBackground(Graphics.getColorOfName(Graphics.BLACK));
	                    visibleLabel.setForeground(Graphics.getColorOfName(Graphics.WHITE));
	                    
	                    this.add(testButton1); 
	                    this.add(testButton2);
	                    
	                    // The OK label is made visible and the NG label hidden, each before being
	                    // added.
	                    testLabel4.setVisible(true);
	                    this.add(testLabel4);
	                    testLabel5.setVisible(false);
	                    this.add(testLabel5); 
	                   
	                    this.setComponentListener(new ComponentListener(){
	                    	public void componentAction(Component component, int type, int param){
	                    		if(type == 1 ){
	                    			if(component == testButton1){
	                    				// ON shows the label and re-stretches it; getWidth()
	                    				// inside this anonymous listener resolves to the enclosing
	                    				// panel, because the interface has no such method.
	                    				visibleLabel.setVisible(true);
	                    				visibleLabel.setSize(getWidth(), visibleLabel.getHeight());
	                    				visibleLabel.setText("visible state");
	                    			}
	                    			if(component == testButton2){
	                    				// OFF hides the label and changes its text, so the text
	                    				// change happens while it is invisible.
	                    				visibleLabel.setVisible(false);
	                    				visibleLabel.setText("invisible state");
	                    			}
	                    		}
	                    	}
	                    }
	                    );
	                   
	                  break;

	                case 3:
                    
	                    // With the layout manager cleared, the components are stacked at fixed y
	                    // values: caption 0, label 15, button 55, text box 75.
	                    this.setLayoutManager(null);
	                    txt.setText("checking the behavior of the rated value method 3");
	                    
	                    testLabel1 = new Label("checking object");
	                    testButton1 = new Button("check the coordinate");
	                    
	                    this.add(testLabel1);
	                    this.add(testButton1); 
	                    this.add(resultTextBox);
	                    
	                    txt.setLocation(0,0);
	                    testLabel1.setLocation(0,15);
	                    testButton1.setLocation(0,55);
	                    resultTextBox.setLocation(0,75);
	                    // The label is resized to 50x40 after placement; the button then writes
	                    // two lines such as "X:0,Y:15" and "width:50,height:40" if the values read
	                    // back unchanged.
	                    testLabel1.setSize(50,40);
	                    this.setComponentListener(new ComponentListener(){
	                    
	                    	public void componentAction(Component component, int type, int param){
	                    		
	                    		if(type == 1 )
	                    			if(component == testButton1){
	                    				resultTextBox.setText("X:"+testLabel1.getX()+ "," + "Y:" + testLabel1.getY()+"\n"+
	                    						"width:"+testLabel1.getWidth()+ ",height:" + testLabel1.getHeight());
	                    			}
	                  	}
	                    }
	                    );
                	}
                	
                }
                catch( Exception e){
                		// Components added before the failure stay on the panel; only the dialog
                		// reports what went wrong.
                		err.setText("Exception : " + e.toString());
                		err.show();
                }
                catch( Error e)
                {
                		err.setText("Error : " + e.toString());
                		err.show();
                }

	}
		
        public void softKeyPressed(int key)
        {
                
        }
        
        public void softKeyReleased(int key)
        {
                if (key == Frame.SOFT_KEY_1)
                {
                        IApplication.getCurrentApp().terminate();
                }
                
                if (key == Frame.SOFT_KEY_2)
                {
                	// Back does nothing when the constructor was given a null frame.
                	if(previousFrame != null)
                		Display.setCurrent(previousFrame);
                }
        }

        /**
         * Does nothing; cases 0 to 3 replace it with their own listener, so it receives events
         * only when the index matched no case.
         */
        public void componentAction(Component component, int type, int param) {
                
        }
                
        
}

/*
 * Entry panel that offers five checks in a list and opens the chosen one when execute is pressed.
 * Item 4 opens an ExceptionTest panel, and any other index builds a methodTest panel for that
 * index. Either way, this panel is passed in as the frame to return to. Errors while building the
 * screen are caught and shown in the error dialog. Soft key 1 terminates the application and soft
 * key 2 shows the frame given to the constructor.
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

public class J011_2907_0101 extends Panel implements SoftKeyListener,
	ComponentListener {
        
	Frame previousFrame = null;
	Dialog err = new Dialog(Dialog.DIALOG_ERROR,"error");
	Dialog info = new Dialog(Dialog.DIALOG_INFO,"info");
	Button execButton = null;
	ListBox componentTestMenu = new ListBox(5,4);
	/**
	 * The order of these items fixes the index handed to methodTest; index 4 is special-cased in
	 * componentAction, so moving that entry changes the routing.
	 */
	String[] menuItem = {"0.given value method 1","1.given value method 2", "2.rated value method 1" , "3.rated value method 2" , "4.check the exception"};
	
	
        public J011_2907_0101(Frame f)
        {
        	try
        	{
	        	previousFrame = f;
	                showJ011_2907_0101();
        	}
        	catch( Exception e)
        	{
        		err.setText("Exception:"+e.toString());
        		err.show();
        	}
        	catch( Error e)
        	{
        		err.setText("Error"+e.toString());
        		err.show();
        	}

        }
        
        public void showJ011_2907_0101()
        {
        	this.setTitle("API class normal route");
                Component txt = new Label("check behavior of the succeeded method");
                // Stretches the caption to the panel width while keeping the label's own height.
                txt.setSize(this.getWidth(),txt.getHeight());
        	this.add(txt);
                this.setSoftLabel(Frame.SOFT_KEY_1,"exit");
        	this.setSoftLabel(Frame.SOFT_KEY_2,"back");
        	this.setSoftKeyListener(this);
                this.setComponentListener(this);
                componentTestMenu.setItems(menuItem);
                execButton = new Button("execute");
                this.add(componentTestMenu);
                this.add(execButton);
	}

        public void componentAction(Component component , int type , int param)
        {
                // Only type 1 events from the execute button act; changing the list selection
                // alone opens nothing.
                if(component == execButton && type == 1)
                {                                                
                	// Any other index goes to methodTest, whose switch builds content only for 0
                	// to 3, so an unmatched index gives a screen with just the caption.
                	if(componentTestMenu.getSelectedIndex() == 4)
                		Display.setCurrent(new ExceptionTest(this));
                	else
                		Display.setCurrent(new methodTest(componentTestMenu.getSelectedIndex(),this));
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
                	// A null previous frame makes back a no-op.
                	if(previousFrame != null)
                		Display.setCurrent(previousFrame);
                }
        }

}

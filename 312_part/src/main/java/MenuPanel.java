/*
 * Builds a panel titled with one button and an Exit soft key, listening to its own soft-key and
 * component events. Pressing the button switches the display to a TestCanvas that keeps this panel
 * for returning, and releasing soft key 0 terminates the current application.
 */
import com.ixvano.ui.Button;
import com.ixvano.ui.Component;
import com.ixvano.ui.ComponentListener;
import com.ixvano.ui.Dialog;
import com.ixvano.ui.Display;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.Label;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;

// Panel
class MenuPanel extends Panel implements SoftKeyListener,  ComponentListener{
    Label subTitle = null;
    Button execButton = null;
    
    MenuPanel(){
    	// Any Exception or Error thrown while building the panel is caught here and its text shown
    	// in a dialog instead of leaving the constructor.
    	try{
    	    showMainPanel();
    	}catch(Exception ex){
    	    showMsg(ex.toString());	
    	}catch(Error err){
    	    showMsg(err.toString());	
    	}    	
    }
	
    public void showMainPanel(){
	setTitle("L212");
	execButton = new Button("Uitvoere");
	add(execButton);
	// soft key 1
	setSoftLabel(0, "Exit");
	setSoftKeyListener(this);
	setComponentListener(this);
    }
    
    void showMsg(String txt){
    	Dialog dialog = new Dialog(1, "Bericht");
    	dialog.setText(txt);
    	dialog.show();
    }
    
    public void softKeyPressed(int key){}
    
    public void softKeyReleased(int key){
    	if(key==0){
	    IApplication.getCurrentApp().terminate();
	}
    }
    
    public void componentAction(Component cmpnt, int ct, int info){
	// button pressed: open the test canvas
	if(ct==1){
	    TestCanvas c1 = new TestCanvas(this );
	    Display.setCurrent(c1);
		
	}
    }   
}

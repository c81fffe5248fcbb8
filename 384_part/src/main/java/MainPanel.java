/*
 * Entry screen of the test program: a five-entry menu where pressing execute opens the matching
 * test screen. Each screen receives this panel as its previous frame, which its back soft key
 * returns to. Only soft key 1 is labelled here, and releasing it terminates the application.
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

//MainPanel(Main route)
class MainPanel extends Panel implements SoftKeyListener,ComponentListener
{
	Dialog err = new Dialog(2,"error");
	Dialog info = new Dialog(0,"info");
	Button execButton = null;
	ListBox mainMenu = new ListBox(5,4);
	String[] mainItem = {"0.check the access level","1.constant's behavior","2.constructor's behavior","3.method's behavior","4.behavior for thrown exceptions"};

	public MainPanel()
	{
		// Layout failures are caught and shown in the error dialog, so the application still gets
		// a screen to display.
		try{
			showMainPanel();
		}catch(Exception e){
			err.setText("Exception:"+e.toString());
			err.show();
		}catch(Error e){
			err.setText("Error"+e.toString());
			err.show();
		}
	}

	public void showMainPanel()
	{		
		setTitle("API class normal route");
		Component titleLabel = new Label("Panel");
		titleLabel.setSize(getWidth(),titleLabel.getHeight());
		add(titleLabel);
		setSoftLabel(Frame.SOFT_KEY_1, "exit");
		setSoftKeyListener(this);
		setComponentListener(this);
		mainMenu.setItems(mainItem);
		execButton = new Button("execute");
		add(mainMenu);
		add(execButton);
	}	
	
	//SoftKeyListener
	public void softKeyPressed(int id)
	{
	}

	public void softKeyReleased(int id)
	{
		if (id == Frame.SOFT_KEY_1){
			IApplication.getCurrentApp().terminate();
		}
	}

	//ComponentListener
  	public void componentAction(Component component, int type, int param)
	 {
		 // Acts only on event type 1 from the execute button; the selection is read at press time.
		 if (component == execButton&&type == 1) {
  			 // Each press builds a new screen, so no state carries over between visits; an index
  			 // outside 0 to 4 matches no case and does nothing.
  			 switch(mainMenu.getSelectedIndex()){
  				 case 0:	//check the access level
  	        		Display.setCurrent(new J011_4001_0301(this));
					break;
  	        		case 1:	//constant's behavior
  	        			Display.setCurrent(new J011_4002_0201(this));
  	       	   			break;
	    			case 2:	//constructor's behavior
		    			Display.setCurrent(new J011_4003_02(this));
		    			break;
		  	 		case 3:	//method's behavior
	 		    		Display.setCurrent(new J011_4005_02(this));
  		   			break;
			case 4:	//behavior for thrown exceptions
				Display.setCurrent(new J011_4006_0101(this));
					break;
	      	}
	    }
	}
}

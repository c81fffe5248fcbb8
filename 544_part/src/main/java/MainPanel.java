/*
 * Builds a panel with a one-item list and a button, and registers itself for soft-key and
 * component events; pressing the button with item 0 selected shows a dialog, and releasing soft
 * key 0 ends the application.
 */
import com.ixvano.ui.Button;
import com.ixvano.ui.Component;
import com.ixvano.ui.ComponentListener;
import com.ixvano.ui.Dialog;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.ListBox;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;

class MainPanel extends Panel implements SoftKeyListener,ComponentListener 
{
 	ListBox menuList = new ListBox(5);
 	Button button = new Button("Ejecutar");
 
 	String[] menuListItem = new String[]
 	{
  			"Prueba1"
	};
 
  public MainPanel() 
  {
  	setTitle("L011");
  	setSoftLabel(0,"Exit");
  	menuList.setItems(menuListItem);
  	add(menuList);
  	add(button);
  	setSoftKeyListener(this);
  	setComponentListener(this);
  }

 	public void componentAction(Component c,int type,int param) {
  	// Only the button triggers an action; events from the list are ignored.
  	if( c != button)
  		return;
  
  	switch( menuList.getSelectedIndex())
  	{
  		case 0:
            try{
             	new Dialog(0,"\u00a1\u00d1\u00f1\u00bf").show();  			
            }
  			catch( Exception e)
  			{  
				// If creating or showing the first dialog throws, a second dialog reports the
				// failure instead.
				Dialog dialog;  				
  				dialog = new Dialog( 2,"");
  				dialog.setText("Imposible generar dialog");
  				dialog.show();
  			}
			break;
  		default:
  			break;
  		}
  	}
  	
  	public void softKeyPressed( int key)
  	{  	
  	}
	
  	public void softKeyReleased( int key)
  	{  	
    	// Key 0 is the one labelled Exit in the constructor.
    	switch( key)
    	{
    		case 0:
    			IApplication.getCurrentApp().terminate();
    			break;
    		default:
    			break;
    	}
	}
}

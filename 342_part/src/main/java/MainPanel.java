/*
 * Start screen: the button, with the list's first item selected, opens a second panel that keeps
 * this one as its way back; releasing soft key 0 ends the application.
 */
import com.ixvano.ui.Button;
import com.ixvano.ui.Component;
import com.ixvano.ui.ComponentListener;
import com.ixvano.ui.Display;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.ListBox;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;

class MainPanel extends Panel implements SoftKeyListener, ComponentListener{
  Button button = new Button("Machen");
  ListBox menuList = new ListBox(5);
  String[] menuListItem = {"Test1"};
  MainPanel(){
  	setTitle("L011");
  	setSoftLabel(0, "Ende");
  	menuList.setItems(menuListItem);
  	add(menuList);
    add(button);
    setSoftKeyListener(this);
  	setComponentListener(this);
    }
  public void componentAction(Component c, int paramInt1, int paramInt2){
   	if(c == button){
    	// Only index 0 has a case, so any other selected index leaves the screen unchanged.
    	switch(menuList.getSelectedIndex()){
  		case 0:
  			Display.setCurrent(new NextPanel1(this));
    		break;
    		}
   		}
  	}
  public void softKeyPressed(int keyCode) {
  }
  public void softKeyReleased(int keyCode) {
  	// Key 0 is the soft key labelled as the exit key in the constructor; other keys are ignored.
  	switch(keyCode){
    case 0:
    	IApplication.getCurrentApp().terminate();
    	break;
    	}
  	}
 }

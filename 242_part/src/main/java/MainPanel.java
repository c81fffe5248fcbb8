/*
 * Builds the start screen: a label, a list of nine test entries and an execute button, with soft
 * key 0 labelled exit. Pressing the button opens a MainCanvas for the selected list index and
 * passes this panel, so the canvas's back key can return here.
 */
import com.ixvano.ui.Button;
import com.ixvano.ui.Component;
import com.ixvano.ui.ComponentListener;
import com.ixvano.ui.Dialog;
import com.ixvano.ui.Display;
import com.ixvano.ui.Graphics;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.Label;
import com.ixvano.ui.ListBox;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;

class MainPanel extends Panel implements SoftKeyListener, ComponentListener{

	String menuListItem[] = {"0 test 1", "1 test 2", "2 test 3", "3 test 4", "4 test 5", "5 test 6", "6 test 7", "7 test 8", "8 test 9"};	
	Label classLabel= new Label("Canvas");
	ListBox menuList = new ListBox(5);
	Button Button1 = new Button("execute");
	Graphics g;
	
	public MainPanel()
	{
		try
		{			
			// An exception while building the screen is caught, and a dialog of type 2 with the
			// text error is constructed instead.
			showMainPanel();
		}catch(Exception e){
			new Dialog(2, "error");
		}
	}
	
	void showMainPanel(){
		menuList.setItems(menuListItem);
		setTitle("API class boundary test");
		setSoftLabel(0, "exit");					
		add(classLabel);
		add(menuList);
		add(Button1);	
		setSoftKeyListener(this);
		setComponentListener(this);
	}
		
    public void softKeyPressed(int idx) {}
	public void softKeyReleased(int idx) {
			// Runs on release of any soft key, whatever idx is, and ends the application.
			IApplication.getCurrentApp().terminate();
	}
	
	public void componentAction(Component source,int type, int param){		
		
		if(source == menuList && type == 2){
		}
		
		if(source == Button1 && type == 1){			
			Display.setCurrent(new MainCanvas(this, menuList.getSelectedIndex()));
		}						
	}
	

}

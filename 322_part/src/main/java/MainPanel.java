/*
 * Shows a menu of seven timer test cases and an execute button, and releasing soft key 1 ends the
 * application. Pressing execute opens an STimerCanvas for the selected list index and passes this
 * panel so the canvas can return to it.
 */
import com.ixvano.ui.Button;
import com.ixvano.ui.Component;
import com.ixvano.ui.ComponentListener;
import com.ixvano.ui.Display;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.Label;
import com.ixvano.ui.ListBox;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;

class MainPanel
	extends Panel
	implements SoftKeyListener, ComponentListener{

	/**
	 * Each item's leading digit equals its list index, which STimerCanvas takes as its case
	 * number.
	 */
	String[] menuListItem = {"0.repeat-true", "1.repeat-false", "2.getResolution",
							 "3.start", "4.stop",
							 "5.dispose", "6.dispose2"};

	Label classLabel
		= new Label("ShorTimer method's behavior");
	ListBox menuList
		= new ListBox(5);
	Button execButton
		= new Button("execute");
	
	public  MainPanel(){
		menuList.setItems(menuListItem);
		
		setTitle("API class normal route");
		
		setSoftLabel(SOFT_KEY_1, "exit");

		add(classLabel);
		add(menuList);
		add(execButton);

		setSoftKeyListener(this);
		setComponentListener(this);
	}
	
	public void softKeyPressed(int key){}
	public void softKeyReleased(int key){
		if(key == SOFT_KEY_1){
			IApplication.getCurrentApp().terminate();
		}
	}
	public void componentAction(Component source, int type, int param){
		if(source == menuList && type == 2){
		}
		if(source == execButton && type == 1){
			test();
		}
	}
	
	public void test(){
		// The selected index decides how the canvas builds its timer and what soft key 1 does
		// there.
		Display.setCurrent(new STimerCanvas(this, menuList.getSelectedIndex()));
	}

}

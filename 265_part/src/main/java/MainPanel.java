/*
 * Menu screen that lists a single test entry and, when the execute button is pressed, opens a
 * result panel for the selected entry with a fixed GIF resource, passing itself as the previous
 * frame. The exit soft key ends the application.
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

class MainPanel extends Panel implements SoftKeyListener,ComponentListener{

	String[] menuListItem={"1.Minimun segment quantity operations"};
	Label classLabel1=new Label("Animation operations");
	Label classLabel2=new Label("Confirmation of minimum segment quantity operations");
	ListBox menuList=new ListBox(5);
	Button execButton=new Button("execute");
	int testType=0;


	/**
	 * Any exception while building the screen is reported in an error dialog instead of being
	 * thrown, so the panel still exists but may be only partly built.
	 */
	public MainPanel(){
		try{
			showMainPanel();
		}catch(Exception e){
			Dialog dlg=new Dialog(Dialog.DIALOG_ERROR,"Error");
			dlg.setText("Error:"+e.toString());
			dlg.show();
		}
	}

	/* Builds the menu screen */
	void showMainPanel(){
		menuList.setItems(menuListItem);
		setTitle("Media boundary type");
		setSoftLabel(Frame.SOFT_KEY_1,"exit");
		add(classLabel1);
		add(classLabel2);
		add(menuList);
		add(execButton);
		// Registering itself as both listeners sends soft keys and button presses to this object's
		// handlers below.
		setSoftKeyListener(this);
		setComponentListener(this);
	}

	public void softKeyPressed(int keyCode) {
	}
	public void softKeyReleased(int keyCode) {
		switch(keyCode){
			case Frame.SOFT_KEY_1:  /*  Softkey1*/
				IApplication.getCurrentApp().terminate();
				break;
		}
	}

	public void componentAction(Component source, int type, int param){
		if(source==execButton){
			if(type==ComponentListener.BUTTON_PRESSED){
				testType=menuList.getSelectedIndex();
				// Only index 0 opens a result panel; any other index does nothing.
				switch(testType){
					case 0:
						Display.setCurrent(new SubPanel(testType,this,"89a5-1.gif"));
						break;
					default:
						break;
				}
			}
		}
	}
}

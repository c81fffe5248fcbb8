/*
 * Builds a screen listing five constant names with an execute button, and routes soft-key and
 * component events back to itself. Pressing execute runs test, which shows a result dialog for the
 * selected list entry. The exit soft key ends the current application.
 */
import com.ixvano.ui.Button;
import com.ixvano.ui.Component;
import com.ixvano.ui.ComponentListener;
import com.ixvano.ui.Dialog;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.Label;
import com.ixvano.ui.ListBox;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;

class MainPanel extends Panel implements SoftKeyListener,ComponentListener{

	/**
	 * Five entries, shown in order; their positions 0 to 4 are the indices test switches on, so
	 * adding an item needs a matching case.
	 */
	String[] menuListItem=new String[]{
				"1.IMAGE_XPOS",
				"2.IMAGE_YPOS",

				"5.VISUAL_PLAYING",
				"6.VISUAL_STOPPED",
				"7.VISUAL_COMPLETE"
	};

	Label classLabel=new Label("VisualPresenter constant's definition");
	ListBox menuList=new ListBox(5);
   	Button execButton=new Button("execute");

	public MainPanel(){

		menuList.setItems(menuListItem);

		this.setTitle("API class normal route");
		this.setSoftLabel(0 , "exit");
		this.add(classLabel);
		this.add(menuList);
		this.add(execButton);
		// Registering the panel as its own listener sends soft-key and component events to the
		// methods below.
		this.setSoftKeyListener(this);
		this.setComponentListener(this);
	}

	public void softKeyPressed(int keyCode) {}

	public void softKeyReleased(int keyCode) {
		// soft key 1 exits the application
		if (keyCode == 0) {
			IApplication app = IApplication.getCurrentApp();
			app.terminate();
		}
	}

	public void componentAction(Component component, int eventType,
								int param) {
		if(component==menuList && eventType==2){

		};
		if(component==execButton && eventType==1){
		   	test();
	   	}
	}

	public void showDialog(String text){
		Dialog dialog = new Dialog(1, "result");
		dialog.setText(text);
		dialog.show();
	}

    public void test(){
    // Each of the indices 0 to 4 shows the same OK dialog; any other index shows nothing.
    switch(menuList.getSelectedIndex()){
        case 0:
            {
                showDialog("OK");
                break;
            }
        case 1:
            {
                showDialog("OK");
                break;
            }
        case 2:
            {
                showDialog("OK");
                break;
            }
        case 3:
            {
                showDialog("OK");
                break;
            }
        case 4:
            {
                showDialog("OK");
                break;
            }
        }
        }
}

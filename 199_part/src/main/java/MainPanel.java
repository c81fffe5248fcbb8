import com.ixvano.ui.Button;
import com.ixvano.ui.Component;
import com.ixvano.ui.ComponentListener;
import com.ixvano.ui.Dialog;
import com.ixvano.ui.Display;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.Label;
import com.ixvano.ui.ListBox;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;

class MainPanel extends Panel implements SoftKeyListener,ComponentListener {

	String[] menuListItem1 = {"1.Graphics being processed"};

	Label classLabel = new Label();
	ListBox menuList1 = new ListBox(5);
	
	Button execButton = new Button("execute");

	/**
	 * Any exception while building the panel is shown in an error dialog instead of being thrown
	 * from the constructor.
	 */
	public MainPanel(){
		try{
			showMainPanel();
		}catch(Exception e){
			Dialog msg = new Dialog(2, "Error");
			msg.setText("Error:"+e.toString());
			msg.show();
		}
	}


	void showMainPanel(){
		classLabel.setText("Check behavior of BG process");
		setTitle("Behavior of combining UI");
		menuList1.setItems( menuListItem1 );
		setSoftLabel(SOFT_KEY_1, "exit");
		add(classLabel);
		add(menuList1);
		add(execButton);
		
		setSoftKeyListener(this);
		// This panel receives both soft-key and component events, so both listeners point to
		// itself.
		setComponentListener(this);

	}

	public void softKeyPressed(int keycode) {
	}

	public void softKeyReleased(int keycode) {
		if(keycode == SOFT_KEY_1){
			IApplication.getCurrentApp().terminate();
			return;
		}
	}


	
	public void componentAction(Component source, int type, int param) {

		// type 1: the button was pressed
		if(source==execButton && type==1) {
			 
			int menu1Index = menuList1.getSelectedIndex();
			// The selected menu index is passed on, and the new canvas replaces this panel on
			// screen.
			Display.setCurrent(new SubPanel(menu1Index, this));
		}
	}
	
}

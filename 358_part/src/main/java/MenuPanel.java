/*
 * Builds the menu screen of a font test and hands the chosen test to a drawing canvas. The
 * constructor lays out a label, a four-item list and an execute button. It registers the panel
 * itself for soft-key and component events. A button press passes the list's selected index to a
 * new testCanvas, with this panel as the frame to return to.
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

class MenuPanel extends Panel implements SoftKeyListener,ComponentListener{

	ListBox menu1 = null;
	Button execButton = null;
	int index = 0;

	/**
	 * Item position matches the index testCanvas switches on: 0 shows the default font's metrics,
	 * and 1 to 3 go through every font combination.
	 */
	String[] menu1Item = {
			"0.Test 1",
			"1.Test 2",
			"2.Test 3",
			"3.Test 4"

	};


	MenuPanel(){
		// An Exception or Error during layout is shown in a warning dialog instead of being thrown
		// out of the constructor.
		try{
			showMainPanel();
		}catch(Exception e){
			showMsg(e.getMessage());
		}catch(Error e){
			showMsg(e.getMessage());
		}
	}


	public void showMainPanel(){
		setTitle("Class behavior's test");
		Label label = new Label("Font");
		label.setSize(getWidth(),label.getHeight());
		add(label);

		// list box type 5, 4 rows
		menu1 = new ListBox(5,4);
		execButton = new Button("execute");

		menu1.setItems(menu1Item);

		add(menu1);
		add(execButton);

		setSoftLabel(Frame.SOFT_KEY_1,"exit");
	setSoftKeyListener(this);
		setComponentListener(this);

	}



	void showMsg(String msg){
	Dialog diag = new Dialog(Dialog.DIALOG_WARNING,"msg");
		diag.setText(msg);
		diag.show();
	}

	public void softKeyPressed(int keyCode){}

	/**
	 * The application exits when soft key 1 is released; pressing it does nothing.
	 */
	public void softKeyReleased(int keyCode){
		if (keyCode == Frame.SOFT_KEY_1) {
			IApplication.getCurrentApp().terminate();
		}
	}

	public void componentAction(Component comp, int type, int point){
		// Only the event type is checked, so a press on any button of this panel starts the
		// selected test.
		if(type==ComponentListener.BUTTON_PRESSED){
			try{
				int selectedIndex = menu1.getSelectedIndex();
				Display.setCurrent(new testCanvas(selectedIndex,this));
			}catch(Exception e){
				showMsg(e.toString());
			}
			catch(Error e){
				showMsg(e.toString());
			}
		}
	}
}

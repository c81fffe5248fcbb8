/*
 * Builds the start screen from a one-entry list, an execute button and an empty text box, and
 * registers itself as both soft-key and component listener. Pressing the button shows a testPanel
 * when list index 1 is selected, and a testCanvas for the selected index otherwise. Each of those
 * gets this panel, so its back key can return here. Releasing soft key 1 ends the application.
 */
import com.ixvano.ui.Button;
import com.ixvano.ui.Component;
import com.ixvano.ui.ComponentListener;
import com.ixvano.ui.Dialog;
import com.ixvano.ui.Display;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.ListBox;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;
import com.ixvano.ui.TextBox;

class MainPanel extends Panel implements SoftKeyListener,ComponentListener{
	Dialog err = new Dialog(Dialog.DIALOG_ERROR,"錯誤");
	Dialog info = new Dialog(Dialog.DIALOG_INFO,"資訊");
	Button execButton = null;
	ListBox mainMenu = new ListBox(5,1);
	String[] mainItem= {"測試1"};
	
	public MainPanel(){
		// Exceptions and errors while building the screen are shown in the error dialog.
		try {				
			showMainPanel();
		} catch (Exception e){
			err.setText(e.toString());
			err.show();
		} catch (Error e){
			err.setText(e.toString());
			err.show();
		}
	}
	
	public void showMainPanel(){
		setTitle("L221");
		TextBox title = new TextBox("",this.getWidth(),3,0);
		setSoftLabel(SOFT_KEY_1, "離開");
		setSoftKeyListener(this);
		setComponentListener(this);
		mainMenu.setItems(mainItem);	
		execButton = new Button("執行");

		add(mainMenu);
		add(execButton);
		add(title);
	}
	
	public void softKeyPressed(int key) {
	}

	public void softKeyReleased(int key) {
		switch (key){
			case SOFT_KEY_1:
				IApplication.getCurrentApp().terminate();
			break;
		}
	}

	public void componentAction(Component component, int type, int param) {
		// Only presses of the execute button are handled; actions from the list fall through.
		if(component==execButton){
			switch (type){
			case ComponentListener.BUTTON_PRESSED:
				if(mainMenu.getSelectedIndex()==1){
					Display.setCurrent(new testPanel(this));
				}
				else{
					// The index goes to testCanvas unchanged; its paint draws the font rows only
					// for index 0.
					Display.setCurrent(new testCanvas(mainMenu.getSelectedIndex(),this));
				}
			break;
		}
		}
	}
}

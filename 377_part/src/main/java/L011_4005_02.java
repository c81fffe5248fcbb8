/*
 * Shows a one-entry menu with an Esegui button, and a button action opens testL011_4005_02 for the
 * selected entry. It passes itself to that screen, so that screen's back key returns here. The
 * constructor stores the frame to return to, then builds the layout and registers this panel as
 * both listeners after the components are added. Soft key 1 ends the application and soft key 2
 * returns to the stored frame.
 */
import com.ixvano.ui.Button;
import com.ixvano.ui.Component;
import com.ixvano.ui.ComponentListener;
import com.ixvano.ui.Dialog;
import com.ixvano.ui.Display;
import com.ixvano.ui.Frame;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.ListBox;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;

class L011_4005_02 extends Panel implements SoftKeyListener, ComponentListener {	
	Dialog err = new Dialog(Dialog.DIALOG_ERROR, "Errore");
	Dialog info = new Dialog(Dialog.DIALOG_INFO, "Info");
	
	Frame previousFrame = null;
	
	Button execButtonL011_4005_02 = null; 
	ListBox menuL011_4005_02 = new ListBox(5, 9);
	String[] itemL011_4005_02 = { "Art1" };
	
	L011_4005_02(Frame previousFrame){
		try{
		// Stored before the layout is built so the back soft key has a target; a null value makes
		// the back key do nothing.
		this.previousFrame = previousFrame;
		showPanelL011_4005_02();		
		}
		catch( Exception e){
			info.setText(e.toString());
			info.show();
		}
		catch( Error e){
			Dialog err = new Dialog(Dialog.DIALOG_ERROR, "Errore");
			info.setText(e.toString());
			info.show();
		}	
	}
	
	void showPanelL011_4005_02(){
		this.setTitle("L011");
		this.setSoftLabel(Frame.SOFT_KEY_1, "Esci");
		this.setSoftLabel(Frame.SOFT_KEY_2, "back");
		menuL011_4005_02.setItems(itemL011_4005_02);
 		execButtonL011_4005_02 = new Button("Esegui");
		this.add(menuL011_4005_02);
		this.add(execButtonL011_4005_02);		
		this.setSoftKeyListener(this);
		this.setComponentListener(this);
	}
	
	/**
	 * componentAction: opens the test panel for the selected item.
	 */	
	public void componentAction (Component comp, int type, int param){
		if( comp == execButtonL011_4005_02 ){
			if( type == 1 ){
				// With "Art1" as the only entry, the index passed is 0, the one choice for which
				// testL011_4005_02 adds components.
				Display.setCurrent(new testL011_4005_02(menuL011_4005_02.getSelectedIndex(), this));	
			}
		}
	}

	public void softKeyPressed(int infoNo) {
	}
	
	/**
	 * softKeyReleased: first soft key quits, second goes back.
	 */	
	public void softKeyReleased(int infoNo) {
		if( infoNo == SOFT_KEY_1 ){
			IApplication.getCurrentApp().terminate();
		}
		if( infoNo == SOFT_KEY_2 && previousFrame != null ){
			Display.setCurrent(previousFrame);	
		} 	
	}
}

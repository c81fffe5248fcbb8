/*
 * Builds the start screen: a one-entry list, an Esegui button, and soft key 1 to end the
 * application. A button action of type 1 opens L011_4005_02 for the selected entry and hands it
 * this panel, so its back key returns here. Failures while building are shown in the error dialog
 * instead of leaving the constructor.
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

class MainPanel extends Panel implements SoftKeyListener, ComponentListener {	
	Dialog err = new Dialog(Dialog.DIALOG_ERROR, "Errore");
	Dialog info = new Dialog(Dialog.DIALOG_INFO, "Info");
	
	Button execButton = null; 
	ListBox mainMenu = new ListBox(5, 1);
	String[] mainItem = { "Test1" };
	
	public MainPanel(){
		try{
			showMainPanel();
		}
		catch( Exception e){
			err.setText(e.toString());
			err.show();
		}
		catch( Error e){
			err.setText(e.toString());
			err.show();
		}	
	}

	public void showMainPanel(){
		this.setTitle("L011");
		this.setSoftLabel(SOFT_KEY_1, "Esci");
		this.setSoftKeyListener(this);
		this.setComponentListener(this);
		mainMenu.setItems(mainItem);
 		execButton = new Button("Esegui");
		this.add(mainMenu);
		this.add(execButton);		
	}
	
	public void softKeyPressed(int infoNo) {
	}
	
	/**
	 * softKeyReleased: first soft key quits.
	 */	
	public void softKeyReleased(int infoNo) {
		if( infoNo == SOFT_KEY_1 ){
			IApplication.getCurrentApp().terminate();
		}	
	}
	
	/**
	 * componentAction: opens the panel for the selected menu entry.
	 */	
	public void componentAction (Component comp, int type, int param){
		if( comp == execButton ){
			if( type == 1 ){
				// Only index 0 has a case, so any other index does nothing.
				switch( mainMenu.getSelectedIndex() ){
				case 0:
	 				Display.setCurrent(new L011_4005_02(this));
					break;
				}
			}
		}
	}
}

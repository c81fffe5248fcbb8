/*
 * Builds a one-button panel that acts as its own soft-key and component listener. The constructor
 * lays out the screen via showMainPanel and shows any Exception or Error in a dialog. Releasing
 * soft key 0 terminates the current application, and a type-1 component action opens a dialog
 * filled with longStr.
 */
import com.ixvano.ui.Button;
import com.ixvano.ui.Component;
import com.ixvano.ui.ComponentListener;
import com.ixvano.ui.Dialog;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;

class MenuPanel extends Panel implements SoftKeyListener, ComponentListener {
	
	/**
	 * Stays null until showMainPanel assigns it.
	 */
	Button execButton = null;    

	String longStr = "A\u570b\u6b61\u7e69\u5ee0\u7063\u5011\u68e7\u76de\u507a\u83c0\u570b\u6b61\u7e69\u5ee0\u7063\u5011\u68e7\u76de\u507a\u83c0\u570b\u6b61\u7e69\u5ee0\u7063\u5011\u68e7\u76de\u507a\u83c0\u570b\u6b61\u7e69\u5ee0\u7063\u5011\u68e7\u76de\u507a\u83c0\u570b\u6b61\u7e69\u5ee0\u7063\u5011\u68e7\u76de\u507a\u83c0\u570b\u6b61\u7e69\u5ee0\u7063\u5011\u68e7\u76de\u507a\u83c0\u570b\u6b61\u7e69\u5ee0\u7063\u5011\u68e7\u76de\u507a\u83c0\u570b\u6b61\u7e69\u5ee0\u7063\u5011\u68e7\u76de\u507a\u83c0\u570b\u6b61\u7e69\u5ee0\u7063\u5011\u68e7\u76de\u507a\u83c0\u570b\u6b61\u7e69\u5ee0\u7063\u5011\u68e7\u76de\u507a\u83c0\u570b\u6b61\u7e69\u5ee0\u7063\u5011\u68e7\u76de\u507a\u83c0";
			

	MenuPanel(){
		try {
			showMainPanel();
		}catch(Exception e){
			showMsg(e.toString());
		}
		catch(Error e){
			showMsg(e.toString());
		}
	}
	
	public void showMainPanel(){
		setTitle("L212");
		execButton = new Button("執行");
		add(execButton);
		setSoftLabel(0, "離開");    
        setSoftKeyListener(this);  
        setComponentListener(this);   
	}

	void showMsg(String str){
		Dialog d = new Dialog(1,"短訊");
		d.setText(str);
		d.show();
	}
	
	/**
	 * Presses are ignored, so a soft key acts only when released.
	 */
	@Override
	public void softKeyPressed(int key) {
			
	}

	// Soft key 0 ends the application
	@Override
	public void softKeyReleased(int key) {
		if(key==0){
			IApplication.getCurrentApp().terminate();
		}		
	}




	// Event type 1 shows the long string as both title and text
	@Override
	public void componentAction(Component source, int type, int param) {
		// Other types are ignored, and source and param are unused, so a type-1 action from any
		// component opens this dialog.
		if(type==1){
			Dialog d = new Dialog(1,longStr);
			d.setText(longStr);
			d.show();
		}
		
	}
}

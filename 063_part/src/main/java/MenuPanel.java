/*
 * Builds one screen with a label, a text box and an execute button, and registers itself for
 * soft-key and component events. A component action of type 1 passes the typed text to
 * MediaManager.getSound, and any Exception or Error thrown is shown in a message dialog. Releasing
 * soft key 1 terminates the current application.
 */
import com.ixvano.ui.Button;
import com.ixvano.ui.Component;
import com.ixvano.ui.ComponentListener;
import com.ixvano.ui.Dialog;
import com.ixvano.ui.Frame;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.Label;
import com.ixvano.ui.MediaListener;
import com.ixvano.ui.MediaManager;
import com.ixvano.ui.MediaPresenter;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;
import com.ixvano.ui.TextBox;

class MenuPanel extends Panel implements SoftKeyListener,ComponentListener,MediaListener {
	
	TextBox textBox1 = new TextBox("",20,1,0);
	Button execButton = null;
	
	MenuPanel() {
		// Catching Error as well as Exception means any failure while building the screen appears
		// in a dialog and never leaves the constructor.
		try {
			showMainPanel();
		}catch(Exception e) {
			showMsg(e.toString());
		}catch(Error e) {
			showMsg(e.toString());
		}
	}

	public void showMainPanel() {
		
		this.setTitle("API class abnormal route");
		
		Label label1 = new Label("MediaManager");
		execButton = new Button("execute");
		
		this.add(label1);
		this.add(this.textBox1);
		this.add(execButton);

		// Stretches the label to the panel's width while keeping its own height.
		label1.setSize(getWidth(),label1.getHeight());

		this.setSoftLabel(Frame.SOFT_KEY_1, "exit");

		this.setSoftKeyListener(this);
		this.setComponentListener(this);

	}
	
	// Requests a sound with the entered name and reports any exception in a dialog
	void test() {
		Object mi = null;
		Object sp = null;
		String str = new String("");
		str = textBox1.getText();
		try {
			// The returned sound is discarded, because only whether the call throws is reported.
			MediaManager.getSound(str);
		}catch(IllegalArgumentException e) {
			showMsg("IllegalArgumentException:" + e.getMessage());
		}catch(Exception e) {
			showMsg(e.toString());
		}catch(Error e) {
			showMsg("Error:"+e.toString());
		}
	}
	
	void showMsg(String s) {
		Dialog dialog = new Dialog(1,"Message");
		dialog.setText(s);
		dialog.show();
	}

	public void softKeyPressed(int keyCode) {
	}

	public void softKeyReleased(int keyCode) {
		if (keyCode == Frame.SOFT_KEY_1) {
			IApplication app = com.ixvano.ui.IApplication.getCurrentApp();
			app.terminate();
		}
	}

	public void componentAction(Component component, int type, int param) {
		// Only type 1 runs test(), whichever component raised it.
		if (type == 1){
			test();
		}
	}

	public void mediaAction(MediaPresenter source, int type, int param) {
	}
}

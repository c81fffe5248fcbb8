/*
 * Shows whether the application handed in by the entry class is the same instance that
 * getCurrentApp returns when this panel is built, writing OK or NG to a text box; soft key 1 ends
 * the app.
 */
import com.ixvano.ui.Component;
import com.ixvano.ui.Dialog;
import com.ixvano.ui.Frame;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.Label;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;
import com.ixvano.ui.TextBox;

class MainPanel extends Panel implements SoftKeyListener{
	private TextBox textBox = new TextBox("", 20, 3, 0);
	private Label subTitle = null;
	IApplication ia1;
	IApplication ia2 = IApplication.getCurrentApp();
	
	public MainPanel(IApplication ia) {
	    try {
	    	ia1 = ia;
	    	showMainPanel();
		} catch (Exception e) {
			// Construction failures are reported in an error dialog rather than thrown to the
			// caller.
			Dialog dialog = new Dialog( Dialog.DIALOG_ERROR, "Error" );  
		   	dialog.setText("Error:" +e.toString () ); 
		   	dialog.show();
		}
	}

	public void showMainPanel() {
		super.setTitle("Check behavior of the class");
		subTitle = new Label("IApplication5");
		subTitle.setSize(getWidth(), subTitle.getHeight());
		add(subTitle);
		add(textBox);
		super.setSoftLabel(Frame.SOFT_KEY_1, "exit");
		super.setSoftKeyListener(this);
		// Reference identity check, not equals.
		if(ia1 == ia2) textBox.setText("OK");
		else textBox.setText("NG");
	}

	
	public void softKeyPressed(int keyCode) {}
	public void softKeyReleased(int keyCode) {
		if(keyCode == Frame.SOFT_KEY_1) {
			IApplication.getCurrentApp().terminate();
		}
	}

}

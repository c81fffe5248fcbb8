/*
 * Panel holding a text box with a fixed note, with soft key 0 labelled exit; releasing that key
 * terminates the running application.
 */
import com.ixvano.ui.IApplication;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;
import com.ixvano.ui.TextBox;

class MainPanel extends Panel implements SoftKeyListener{
    TextBox resultBox;
    public MainPanel(){
    	this.resultBox = new TextBox(null, 16, 16, 0);
		this.setSoftLabel(0, "exit");
    	this.setTitle("Operations of application management");
    	this.resultBox.setText("Behavior of this application itself has no direct association with the test");
    	this.add(this.resultBox);
    	this.setSoftKeyListener(this);	
    }
	/**
	 * Presses do nothing; the exit action waits for the key release handled below.
	 */
	public void softKeyPressed(int key_code) {
	}
    public void softKeyReleased(int key_code) {
        // soft key 0 closes the application
        if(key_code==0) {
            IApplication.getCurrentApp().terminate();
        }
    }

}

/*
 * Shows a titled screen with one text box and an exit label on soft key 1, and listens to its own
 * soft keys so that releasing that key terminates the running application.
 */
import com.ixvano.ui.Frame;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;
import com.ixvano.ui.TextBox;

class MainPanel extends Panel implements SoftKeyListener{
	TextBox resultBox = new TextBox(null,16,16,0);
	public MainPanel(){
		this.setSoftLabel(Frame.SOFT_KEY_1, "exit");
        this.setTitle("Jar protocol when downloading");
		resultBox.setText("Behavior of this application itself has no direct association with the test");
		this.add(resultBox);
		this.setSoftKeyListener(this);
	}

	/**
	 * Presses are ignored, so exiting happens only on release.
	 */
	@Override
	public void softKeyPressed(int keyCode) {
	}

	/*
	 * Releasing soft key 1 terminates the application.
	 */
	@Override
	public void softKeyReleased(int keyCode) {
	  if (keyCode == Frame.SOFT_KEY_1){
	      IApplication current = IApplication.getCurrentApp();
	      current.terminate();
	    } 	
	}
}

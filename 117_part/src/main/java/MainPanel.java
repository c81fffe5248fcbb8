/*
 * Shows the running application's launch arguments, joined with no separator, in a text box, and
 * ends the application when soft key 1 is released.
 */
import com.ixvano.ui.Frame;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;
import com.ixvano.ui.TextBox;

class MainPanel extends Panel implements SoftKeyListener{
	TextBox resultBox;

	public MainPanel(){
		resultBox = new TextBox(null,16,16,0);

		setSoftLabel( Frame.SOFT_KEY_1, "exit");
		setTitle("Operations to check the UTN");
		add( resultBox );
		setSoftKeyListener(this);

		// Show all launch arguments concatenated
		String[] strArray = IApplication.getCurrentApp().getArgs();
		String str = "";
		// Arguments are appended in order, so an empty array leaves the box empty.
		for(int i=0; i < strArray.length; i++){
			str = str + strArray[i];
		}
		resultBox.setText(str);

	}

	public void softKeyPressed(int key_code){
	}

	/**
	 * Only the release of soft key 1 ends the application; presses do nothing.
	 */
	public void softKeyReleased(int key_code){
		switch( key_code ){
				case Frame.SOFT_KEY_1 :
	                IApplication.getCurrentApp().terminate();
	            default:
	        }
	}

}

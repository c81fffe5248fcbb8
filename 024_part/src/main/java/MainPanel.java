/*
 * Builds a titled panel holding one text box and an "exit" soft key label, registering itself as
 * listener so releasing soft key 1 terminates the current application.
 */
import com.ixvano.ui.Frame;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;
import com.ixvano.ui.TextBox;

class MainPanel extends Panel implements SoftKeyListener{

	TextBox resultBox = new TextBox(null, 16, 16, 0);

	public MainPanel(){
		setSoftLabel(Frame.SOFT_KEY_1, "exit");
		setTitle("Behavior when downloading ADF");

		resultBox.setText("Behavior of this application itself has no direct association with the test");
		add(resultBox);

		setSoftKeyListener(this);
	}
		
	public void softKeyPressed(int keyCode){}

	/**
	 * Acts on release rather than press; other key codes fall through unhandled.
	 */
	public void softKeyReleased(int keyCode){
		switch(keyCode)
		{
			case Frame.SOFT_KEY_1:
				IApplication.getCurrentApp().terminate();
				break;
		}
	}
}

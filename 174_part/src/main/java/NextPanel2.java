/*
 * Screen shown on resume, asking the user to confirm that it appears after a phone call ends;
 * releasing soft key 1 terminates the application.
 */
import com.ixvano.ui.Frame;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;
import com.ixvano.ui.TextBox;

class NextPanel2 extends Panel implements SoftKeyListener{
	private TextBox textBox = new TextBox("after putting down the phone, verify that this window is shown on the display",20,3,TextBox.DISPLAY_ANY);
	public NextPanel2(){
		this.add(textBox);
		this.setSoftLabel(Frame.SOFT_KEY_1,"exit");
		this.setSoftKeyListener(this);
	}
	public void softKeyPressed(int keyCode){
	}
	public void softKeyReleased(int keyCode){
		switch(keyCode){
		case Frame.SOFT_KEY_1:
			IApplication.getCurrentApp().terminate();
			break;
		}
	}
}

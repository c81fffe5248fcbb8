/*
 * Screen for Panel's constructor: it builds a detached panel holding a button and a text box, then
 * shows a fixed "OK" result. Unlike the other test screens, this constructor has no try/catch, so
 * a failure propagates to the code that creates it.
 */
import com.ixvano.ui.Button;
import com.ixvano.ui.Component;
import com.ixvano.ui.ComponentListener;
import com.ixvano.ui.Dialog;
import com.ixvano.ui.Display;
import com.ixvano.ui.Frame;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.Label;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;
import com.ixvano.ui.TextBox;

class J011_4003_02 extends Panel implements SoftKeyListener,ComponentListener
{
	Dialog 	err = new Dialog(2,"error");
	Dialog 	info = new Dialog(0,"info");
	Frame 	previousFrame = null;	
	Button 	execButton = null;

	public J011_4003_02(Frame frame)
	{
		this.previousFrame=frame;
		setTitle("API class normal route");
		Component label01 = new Label("check behavior of the constructor");
		label01.setSize(getWidth(),label01.getHeight());
		add(label01);
		// The panel is local and never added or made current, so only its constructor and add
		// calls take effect.
		Panel panel = new Panel();
		Button button = new Button("test");
		TextBox t2 = new TextBox("test",getWidth(),1,0);
		panel.add(button);
		panel.add(t2);

		TextBox t3 = new TextBox("OK",getWidth(),1,0);
		add(t3);

		setSoftLabel(Frame.SOFT_KEY_1, "exit");
		setSoftLabel(Frame.SOFT_KEY_2, "back");
		setSoftKeyListener(this);
	}
	
	public void softKeyPressed(int id)
	{
	}
	
	public void softKeyReleased(int id)
	{
		if (id == Frame.SOFT_KEY_1){
			IApplication.getCurrentApp().terminate();
		}
		if( (id == Frame.SOFT_KEY_2) && (previousFrame != null) ){
			Display.setCurrent(previousFrame);
		}	
	}

	//ComponentListener
	public void componentAction(Component component,int type,int param)
	{
	
	}
}

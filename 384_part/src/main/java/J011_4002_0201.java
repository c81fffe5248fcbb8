/*
 * Screen showing fixed "OK" results for the SOFT_KEY_1 and SOFT_KEY_2 constants, each as a
 * full-width label followed by a text box. The constants are also used for real: the constructor
 * labels the two soft keys with them and softKeyReleased routes exit and back by them.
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

class J011_4002_0201 extends Panel implements SoftKeyListener,ComponentListener
{
	Dialog err = new Dialog(2,"error");
	Dialog info = new Dialog(0,"info");
	Frame previousFrame = null;	
	Button execButtonJ011_4002_0201 = null;
		
	J011_4002_0201(Frame frame)
	{
		// An Exception or Error during layout is reported through the info dialog, and the panel
		// is still returned.
		try{
			this.previousFrame = frame;
			showPanelJ011_4002_0201();
		}catch(Exception e){
			info.setText("Exception:"+e.toString());
			info.show();
		}catch(Error e){
			Dialog dialog =  new Dialog(2,"error");
			info.setText("Error:"+e.toString());info.show();
		}
	}

	void showPanelJ011_4002_0201()
	{
		setTitle("API class normal route");
		setSoftLabel(Frame.SOFT_KEY_1, "exit");
		setSoftLabel(Frame.SOFT_KEY_2, "back");
		setSoftKeyListener(this);
		
		add(new Label("constant definition check"));

		String 		pass = new String("");
		String 		noPass = new String("");	
		Component 	softKey1 = new Label("SOFT_KEY_1");
		softKey1.setSize(getWidth(),softKey1.getHeight());
		TextBox t1 = new TextBox("OK",getWidth(),3,0);
		Component softKey2 = new Label("SOFT_KEY_2");
		softKey2.setSize(getWidth(),softKey2.getHeight());
		TextBox t2 =  new TextBox("OK",getWidth(),3,0);

		add(softKey1);
		add(t1);
		add(softKey2);
		add(t2);
	}
	//SoftKeyListener
	public void softKeyPressed(int id) 
	{
	}
	
	public void softKeyReleased(int id)
	{
		// Soft key 1 terminates the application; soft key 2 goes back to the caller's frame only
		// when one was given.
		if (id == Frame.SOFT_KEY_1){
			IApplication.getCurrentApp().terminate();
		}
		if( id == Frame.SOFT_KEY_2 && previousFrame != null){
			Display.setCurrent(previousFrame);
		}
	}
	
	//ComponentListener
	public void componentAction(Component component, int type, int param) 
	{
	
	}
}

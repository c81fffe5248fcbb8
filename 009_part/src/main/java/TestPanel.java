/*
 * Second screen that shows a "Display operations" label and one button whose caption is the text
 * passed in from the previous frame. Soft key 1 terminates the application, and soft key 2 makes
 * the stored previous frame current again.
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

class TestPanel extends Panel implements SoftKeyListener, ComponentListener
{
	Frame   previousFrame = null;
	String  text;
	int     menu1Index =0;
	Label   subTitle = null;
	Button  testButton1 = null;
	Button  testButton2 = null;
	Button  testButton3 = null;

	TestPanel(String text,Frame previousFrame)
	{
		// Stored before the try block, so the back key still has a frame to return to even if
		// building the panel fails.
		this.previousFrame = previousFrame;
		try{ 
			showTestPanel();
			test(text);
		} catch(Exception e){ 
			showMsg(e.toString()); 
		} catch(Error e){ 
			showMsg(e.toString()); 
		}
	}

	void showTestPanel()
	{ 
		this.setSoftLabel(Frame.SOFT_KEY_1,"exit");
		this.setSoftLabel(Frame.SOFT_KEY_2,"back");
		this.setSoftKeyListener(this);
		this.setComponentListener(this);
	}

	public void test(String text)
	{
		this.setTitle("UI boundary operations");
 		subTitle = new Label("");
		this.add(subTitle);
		subTitle.setText("Display operations");
		// Stretches the label to the panel's full width while keeping its own height.
		subTitle.setSize(getWidth(),subTitle.getHeight());
		testButton1 = new Button(text);
		this.add(testButton1);
	}

   	void showMsg(String message)
	{
		Dialog pop = new Dialog(1, "msg");
		pop.setText(message);		
		pop.show();
	}

	public void  softKeyPressed(int key)
	{
	}

	public void  softKeyReleased(int key)
	{
		// The two checks are independent, and releasing any other key does nothing.
		if (key == Frame.SOFT_KEY_1){ 
			IApplication.getCurrentApp().terminate(); 
		}
		if (key == Frame.SOFT_KEY_2){ 
			Display.setCurrent(previousFrame); 
		}
	}

	public void  componentAction(Component component, int event, int obj)
	{
	}
}

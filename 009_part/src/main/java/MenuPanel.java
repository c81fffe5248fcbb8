/*
 * Builds the first screen: a label, a text box and an execute button, with soft key 1 labelled
 * exit. The panel registers itself for its own soft-key and component events. Releasing soft key 1
 * terminates the application. A component event of type 1 opens a TestPanel built from the text
 * box contents and passes this panel along, so TestPanel can return to it.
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

class MenuPanel extends Panel implements SoftKeyListener, ComponentListener
{ 
	String   text;
	Label    subTitle = null;
	Button   execButton = null;
	TextBox  resultText = null;
	boolean  okFlag = false;
	int      menu1Index =0;
	TextBox  textBox1 = new TextBox("",20,1,TextBox.DISPLAY_ANY);

	MenuPanel()
	{
		// Both exceptions and errors thrown while building the screen are shown in a dialog
		// instead of propagating out of the constructor.
		try{ 
			showMainPanel();
		}
		catch(Exception e){ 
			showMsg(e.toString()); 
		}
		catch(Error e){ 
			showMsg(e.toString()); 
		}
	}

	public void showMainPanel()
	{ 	
		this.setTitle("UI boundary operations");
		subTitle = new Label("Button");
		execButton = new Button("execute");
		this.add(subTitle);
		this.add(textBox1);
		this.add(execButton);
		this.setSoftLabel(Frame.SOFT_KEY_1,"exit");
		this.setSoftKeyListener(this);
		this.setComponentListener(this);
	}

   	void showMsg(String message)
	{
		Dialog pop = new Dialog(1, "Message");
		pop.setText(message);		
		pop.show();
	}

	public void  softKeyPressed(int key)
	{
	}

	public void  softKeyReleased(int key)
	{
		if (key == Frame.SOFT_KEY_1){
			IApplication.getCurrentApp().terminate(); 
		}
	}

	public void  componentAction(Component component, int event, int obj)
	{
		// Any component event of type 1 opens the test panel with the entered text
		if(event == 1){
			Display.setCurrent(new TestPanel(textBox1.getText(),this));
		}
	}
}

/*
 * Test screen that runs one Panel API call, chosen from a ten-entry menu, against a scratch panel
 * and reports the outcome in a text box. The constructor builds the layout and registers this
 * object as both soft-key and component listener, so execute presses reach componentAction, which
 * calls test(). test() reads the menu selection at press time. The back soft key restores the
 * frame passed in by the caller.
 */
import com.ixvano.ui.Button;
import com.ixvano.ui.Component;
import com.ixvano.ui.ComponentListener;
import com.ixvano.ui.Dialog;
import com.ixvano.ui.Display;
import com.ixvano.ui.Frame;
import com.ixvano.ui.Graphics;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.Label;
import com.ixvano.ui.ListBox;
import com.ixvano.ui.MediaManager;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;
import com.ixvano.ui.TextBox;

class J011_4001_0301 extends Panel implements SoftKeyListener,ComponentListener
{
	Frame 		previousFrame = null;
	Button 		execButton011_3901_0301 = null;
	Dialog 		err = new Dialog(2,"error");
	Dialog 		info = new Dialog(0,"info");
	ListBox		menuJ011_4001_0301 = new ListBox(5, 19);
	String[]  	menuList = {"0.Panel()","1.setBackground()","2.setTitle()","3.add()","4.setComponentListener()","5.setSoftKeyListener()","6.setKeyListener()","7.setFocusManager()","8.getFocusManager()","9.setLayoutManager()"};
	/**
	 * Shared output for every test case; cleared on menu event type 2 and overwritten with the
	 * outcome of each run.
	 */
	TextBox 	resultTextBox = new TextBox("",getWidth(),2,0);

	J011_4001_0301(Frame frame)
	{
		// Any Exception or Error while building the layout is shown in a dialog rather than
		// propagated, so the caller still gets a panel, possibly only partly built.
		try{
			this.previousFrame = frame;
			showPanelJ011_4001_0301();
		}catch(Exception e){
			err.setText("Exception:"+e.toString());
			err.show();
		}catch(Error e){
			Dialog dialog =  new Dialog(2,"error");
			dialog.setText("Error:"+e.toString());dialog.show();
		}
	}

	void showPanelJ011_4001_0301()
	{
		setTitle("API class normal route");
		setSoftLabel(Frame.SOFT_KEY_1, "exit");
		setSoftLabel(Frame.SOFT_KEY_2, "back");
		menuJ011_4001_0301.setItems(menuList);
		execButton011_3901_0301 = new Button("execute");
		add(new Label("check the access level"));
		add(menuJ011_4001_0301);
		add(execButton011_3901_0301);
		add(resultTextBox);
		setSoftKeyListener(this);
		setComponentListener(this);
	}

	public void test()
	{
		new ListBox(0,3);
		MediaManager.getImage("resource:///J011_4001_0101.gif");
		// Each run uses a fresh panel, so calls from earlier runs, such as setting listeners to
		// null, do not affect the next one.
		Panel panel = new Panel();
		
		try{
			switch(this.menuJ011_4001_0301.getSelectedIndex()){
				case 0:	//Panel
					Panel test1 = new Panel();
					resultTextBox.setText("OK");
					break;
				case 1:	//setBackground()
					panel.setBackground(Graphics.getColorOfName(1));
					resultTextBox.setText("OK");
					break;
				case 2:	//setTitle()
					panel.setTitle("testPanel");
					resultTextBox.setText("OK");
					break;
				case 3:	//add()
					Button test3 = new Button("test");
					panel.add(test3);
					resultTextBox.setText("OK");
					break;
				case 4:	//setComponentListener()
					panel.setComponentListener(null);
					resultTextBox.setText("OK");
					break;
				case 5:	//setSoftKeyListener()
					panel.setSoftKeyListener(null);
					resultTextBox.setText("OK");
					break;
				case 6:	//setKeyListener()
					panel.setKeyListener(null);
					resultTextBox.setText("OK");
					break;
				// Case 7 writes to the result box only when setFocusManager(null) throws
				// NullPointerException; if it returns normally the box keeps its earlier text.
				case 7:	//setFocusManager()
					try{
						panel.setFocusManager(null);
					}catch(NullPointerException e){
						resultTextBox.setText("\"OK\" NullPointerException:"+e.getMessage());
					}
					break;
				case 8:	//getFocusManager()
					panel.getFocusManager();
					resultTextBox.setText("OK");
					break;
				case 9:	//setLayoutManager()
					panel.setLayoutManager(null);
					resultTextBox.setText("OK");
					break;
			}
		}catch(Exception e){
			err.setText("Exception: "+e.toString());
			err.show();
		}catch(Error e){
			err.setText("Exception: "+e.toString());
			err.show();
		}
	}

	//SoftKeyListener
	public void softKeyPressed(int id)
	{

	}
	public void softKeyReleased(int id)
	{
		// Soft key 1 ends the whole application; soft key 2 returns to the caller's frame, and is
		// ignored when none was given.
		if (id == Frame.SOFT_KEY_1){
			IApplication.getCurrentApp().terminate();
		}
		if( (id == Frame.SOFT_KEY_2) && (previousFrame != null) ){
			Display.setCurrent(previousFrame);
		}
	}
	
	//ComponentListener
	public void componentAction(Component component, int type, int param)
	{
		if(component == menuJ011_4001_0301 && type == 2){
			resultTextBox.setText("");
		}
		
		if (component == execButton011_3901_0301 && type == 1) {
        	test();
		}
	}
}

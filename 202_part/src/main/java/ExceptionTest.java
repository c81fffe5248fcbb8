/*
 * Runs five negative-input checks against a Label and reports each outcome in a warning dialog.
 * The constructor builds a list and an execute button. Pressing execute runs the check chosen in
 * the list: setSize with a negative width and/or height, or setBackground/setForeground with -1. A
 * check reports "OK" only if IllegalArgumentException is caught, and "NG" otherwise. Soft key 1
 * terminates the application and soft key 2 returns to the frame passed to the constructor.
 */
import com.ixvano.ui.Button;
import com.ixvano.ui.Component;
import com.ixvano.ui.ComponentListener;
import com.ixvano.ui.Dialog;
import com.ixvano.ui.Display;
import com.ixvano.ui.Frame;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.Label;
import com.ixvano.ui.ListBox;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;

class ExceptionTest extends Panel implements SoftKeyListener,
	ComponentListener
{
	/**
	 * Shown when building the screen throws; the text is prefixed with "Exception" or "Error"
	 * according to which catch took it.
	 */
	Dialog err = new Dialog(Dialog.DIALOG_ERROR,"error");
	Dialog info = new Dialog(Dialog.DIALOG_INFO,"info");

	Frame previousFrame = null;
	/**
	 * Its selected index picks the check the execute button runs; the five items map to cases 0 to
	 * 4 in componentAction.
	 */
	ListBox errorMenu = new ListBox(5,7);
	Button execButton = null;
	/**
	 * Set true only inside an IllegalArgumentException catch, and cleared before each run; after
	 * the call it decides between the OK and NG message.
	 */
	boolean aFlag;
	/**
	 * Target of every check; this class never adds it to the panel, so the checks exercise only
	 * its setters.
	 */
	Label testLabel = new Label("test");

	ExceptionTest(Frame f)
	{
		// Catching Error as well as Exception means a failure during setup is reported in a dialog
		// instead of leaving the constructor.
		try
		{
			previousFrame = f;
			showExceptionTest();
		}
		catch( Exception e)
		{
			err.setText("Exception: "+e.toString());
			err.show();
		}
		catch( Error e)
		{
			err.setText("Error: "+e.toString());
			err.show();
		}
	}

	void showExceptionTest()
	{
		this.setTitle("API class normal route");
		this.setSoftLabel(Frame.SOFT_KEY_1,"exit");
		this.setSoftLabel(Frame.SOFT_KEY_2,"back");
		this.setSoftKeyListener(this);
		this.setComponentListener(this);
		this.add(new Label("check the exception"));
		String[] str = { "0.check the exception 1", "1.check the exception 2", "2.check the exception 3", 
                        "3.check the exception 4", "4.check the exception 5" };
		errorMenu.setItems(str);
		execButton = new Button("execute");
		
		this.add(errorMenu);
		this.add(execButton);
	}

	void showMsg(String str)
	{
		Dialog d = new Dialog(Dialog.DIALOG_WARNING,"msg");
		d.setText(str);	
		d.show();
	}

	public void componentAction(Component component , int type , int param)
	{
		// A type 2 event from the list clears the flag; the execute button acts only on type 1.
		if(component == errorMenu && type == 2)
		{
			aFlag = false;            
		}

		if( component == execButton && type == 1 )
		{
			aFlag = false;
			// The index follows the item order set in showExceptionTest; an index outside 0 to 4
			// hits the empty default and no dialog appears.
			switch(errorMenu.getSelectedIndex())
			{
			case 0:
				try
				{
					// A width of -1 with height 10: if no IllegalArgumentException arrives, aFlag
					// stays false and the NG message follows.
					testLabel.setSize(-1,10);
				}
				catch( IllegalArgumentException e )
				{
					aFlag = true;
					showMsg("\"OK\" IllegalArgumentException:"+e.getMessage());
				}
				if(!aFlag)
				{
					showMsg("\"NG\" the value under 0 was set to width");
				}
			break;
				
			case 1:
				
				try
				{
					testLabel.setSize(10,-1);
				}
				catch( IllegalArgumentException e )
				{
					aFlag = true;
					showMsg("\"OK\" IllegalArgumentException:"+e.getMessage());
				}
				if(!aFlag)
				{
					showMsg("\"NG\" the value under 0 was set to height");
				}
			break;
			
			case 2:
				
				try
				{
					testLabel.setSize(-1,-1);
				}
				catch( IllegalArgumentException e )
				{
					aFlag = true;
					showMsg("\"OK\" IllegalArgumentException:"+e.getMessage());
				}
				if(!aFlag)
				{
					showMsg("\"NG\" the value under 0 was set to width and height");
				}
			break;
				
			case 3:
				
				try
				{
					// -1 as a colour value, checked with the same OK/NG pattern as the size cases.
					testLabel.setBackground(-1);
				}
				catch( IllegalArgumentException e )
				{
					aFlag = true;
					showMsg("\"OK\" IllegalArgumentException:"+e.getMessage());
				}
				if(!aFlag)
				{
					showMsg("\"NG\" -1 was set to background color");
				}
			break;
				
			case 4:
				
				try
				{
					testLabel.setForeground(-1);
				}
				catch( IllegalArgumentException e )
				{
					aFlag = true;
					showMsg("\"OK\" IllegalArgumentException:"+e.getMessage());
				}
				if(!aFlag)
				{
					showMsg("\"NG\" -1 was set to foreground color");
				}
			break;
				
			default:
			}
		}
		
	}
        
	public void softKeyPressed(int key)
	{

	}

	public void softKeyReleased(int key)
	{
		if (key == Frame.SOFT_KEY_1) {
			
			IApplication.getCurrentApp().terminate();
		}

		// Back does nothing when the constructor was given a null frame.
		if (key == Frame.SOFT_KEY_2) {
			if (previousFrame != null) {
				Display.setCurrent(previousFrame);
			}
		}
	}

}

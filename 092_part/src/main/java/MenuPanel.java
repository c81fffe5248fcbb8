/*
 * Builds a titled panel with one button and a quit soft key, and handles both itself as listener.
 * A type 1 component action swaps the display to a TestCanvas that keeps this panel for returning.
 */
import com.ixvano.ui.Button;
import com.ixvano.ui.Component;
import com.ixvano.ui.ComponentListener;
import com.ixvano.ui.Dialog;
import com.ixvano.ui.Display;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.Label;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;

class MenuPanel extends Panel implements SoftKeyListener, ComponentListener
{
	Button execButton = null;
	Label subTitle = null;
	
	MenuPanel()
	{
		// Exception and Error are both caught, so a failure while building the panel is shown in a
		// dialog instead of leaving the constructor.
		try 
		{
			showMainPanel();
		}
		catch (Exception ex) 
		{
			this.showMsg(ex.toString());
		}
		catch (Error err) 
		{
			this.showMsg(err.toString());
		}
			
	}
	
	public void showMainPanel()
	{	
		this.setTitle("L212");	
		// creation d'un bouton
		this.execButton = new com.ixvano.ui.Button("Exécuter");
		this.add(execButton);
		this.setSoftLabel(SOFT_KEY_1, "Quit"); // bout. SoftKey1		
		this.setSoftKeyListener(this);		
		this.setComponentListener(this);	
	}
	
	
	void showMsg(String message)
	{
		Dialog dlg = new Dialog(1, "Msg");
		dlg.setText(message);
		dlg.show();

	}
	
	
	//--- SoftKeyListener ----------------------------------------

	
	public void softKeyPressed(int softKeyId)
	{		
	}
	
	public void softKeyReleased(int softKeyId)
	{
		switch (softKeyId) {
		case SOFT_KEY_1:
			// Releasing soft key 1 ends the whole application.
			IApplication.getCurrentApp().terminate();
		default:
		}
	}

	
	//------- ComponentListener --------------------------------
	
	public void componentAction(Component source, int type, int parm)
	{
		switch (type) {
		// The source is not checked, so a type 1 action from any component opens the canvas.
		case 1:
			TestCanvas tc = new TestCanvas(this);
			Display.setCurrent(tc);
		default:
		}
	}
	

}

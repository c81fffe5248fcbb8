/*
 * Builds the menu screen, which lists six component tests and opens a SubPanel for the selected
 * one when the execute button fires; soft key 0 ends the app.
 */
import com.ixvano.ui.Button;
import com.ixvano.ui.Component;
import com.ixvano.ui.ComponentListener;
import com.ixvano.ui.Dialog;
import com.ixvano.ui.Display;
import com.ixvano.ui.IApplication;
import com.ixvano.ui.Label;
import com.ixvano.ui.ListBox;
import com.ixvano.ui.Panel;
import com.ixvano.ui.SoftKeyListener;

class MainPanel extends Panel implements SoftKeyListener,ComponentListener
{

	/**
	 * Entries line up with SubPanel's cases 0 to 5 in this order, because the selected index is
	 * passed on unchanged.
	 */
	String menuListItem[] = {
			"2.Button",
			"4.ImageLabel",
			"5.ListBox",
			"6.TextBox",
			"7.Ticker",
			"8.VisualPresenter"
		};
	
	Label classLabel= new Label();
	ListBox menuList =new ListBox(5);
	Button  execButton =new Button("execute");
	public MainPanel()
	{
		// Any exception while building the screen is shown in an error dialog instead of leaving
		// the constructor.
		try
			{
				showMainPanel();
			}catch(Exception e)
			{
				Dialog dialog= new Dialog(2,"Error");
				String message="Error:" + e.toString();
				dialog.setText(message);
				dialog.show();
			}
	}
	void showMainPanel()
		{
			setTitle("UI boundary operations");
			classLabel.setText("NULL layout alignment");
			menuList.setItems(menuListItem);
			setSoftLabel(0, "exit");
		
			add(classLabel);
		
			add(menuList);
			add(execButton);
			setSoftKeyListener(this);
			setComponentListener(this);
		}

	public void softKeyPressed(int keyCode)
	{	}
	public void softKeyReleased(int keyCode)
	{
		switch(keyCode)
		{
		case 0:
			//ソフトキー1でアプリ終了。
			IApplication.getCurrentApp().terminate();
			break;
		}
	}
	public void componentAction(Component component, int type, int param)
	{
		// Only event type 1 from the execute button opens a test, and this panel is passed along
		// as the frame to return to.
		if (component==execButton)
			if(type==1)
				{
					int sel=menuList.getSelectedIndex();
					Display.setCurrent(new SubPanel(sel,this));
				}

	}
	
	
	
}

/*
 * Shows a main menu panel at start, kept static so sub panels can return to it.
 */
import com.ixvano.ui.Display;
import com.ixvano.ui.IApplication;

public class J211_2501_0101 extends IApplication 
{
	public void start()
	{	
		mainPanel = new MainPanel();
		Display.setCurrent(mainPanel);
	}
	static MainPanel mainPanel;
}

/*
 * Builds the main panel, shows it, and keeps it in a static field so the canvas screen can return
 * to it.
 */
import com.ixvano.ui.Display;
import com.ixvano.ui.IApplication;

public class J213_0302_0101 extends IApplication{
	static MainPanel mainPanel;
	
	public 	void	start(){
		mainPanel = new MainPanel();
		Display.setCurrent(mainPanel);
	}
}

/*
 * Launches the app by making a new MainPanel the current screen.
 */
import com.ixvano.ui.Display;
import com.ixvano.ui.IApplication;

public class J212_1003_0301 extends IApplication
{
	static MainPanel mainPanel;

	public void start()
	{
		mainPanel = new MainPanel();
		Display.setCurrent(mainPanel);
	}

}

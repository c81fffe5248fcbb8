/*
 * Starts the application by making a new MainPanel the current screen.
 */
import com.ixvano.ui.Display;
import com.ixvano.ui.IApplication;

public class J221_0205_0103 extends com.ixvano.ui.IApplication
{
	MainPanel testPanel = new MainPanel();
	public void start()
	{
		Display.setCurrent(testPanel);
	}
}

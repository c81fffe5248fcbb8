/*
 * Starts the application by building a MainPanel and making it the current screen.
 */
import com.ixvano.ui.Display;
import com.ixvano.ui.IApplication;

public class J014_0801_0101 extends IApplication
{
	public void start()
	{
        MainPanel   mainPanel;
        mainPanel = new MainPanel();
        Display.setCurrent(mainPanel);
	}
}

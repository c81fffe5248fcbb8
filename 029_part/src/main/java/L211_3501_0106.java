import com.ixvano.ui.Display;
import com.ixvano.ui.IApplication;

/** Main class for the application. */
public class L211_3501_0106 extends IApplication
{
	/** start method creates the initial MainPanel. */
	public void start()
	{
		// Makes the new MainPanel the visible screen when the application starts.
		Display.setCurrent (new MainPanel ());
	}
}

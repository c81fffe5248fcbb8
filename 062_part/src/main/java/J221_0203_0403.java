import com.ixvano.ui.Display;
import com.ixvano.ui.IApplication;

/**
 *Behavior check when the cgi parameter is returned
 */
public class J221_0203_0403 extends IApplication
{
	/**
	 *Initialization section
	 */
	MainPanel testPanel = new MainPanel();

	/**
	 *Main processing
	 *Parameter display
	 */
	public void start()
	{
		// The panel already read the arguments when it was built, so start only shows it.
		Display.setCurrent(testPanel);
	}
}

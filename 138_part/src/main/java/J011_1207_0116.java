import com.ixvano.ui.Display;
import com.ixvano.ui.IApplication;

/**
 * Class name: main class
 */
public class J011_1207_0116 extends IApplication{
	/**
	 * The code executed when the application is started
	 */
	public void start()
	{
		// display execution
		Display.setCurrent(new MainPanel());
	}
	
}

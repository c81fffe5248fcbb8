/*
 * Application subclass whose start() hands a fresh MainPanel to Display.setCurrent.
 */
import com.ixvano.ui.Display;
import com.ixvano.ui.IApplication;

public class J012_1401_0301 extends IApplication
{
	public void start()
	{
		Display.setCurrent(new MainPanel());
	}
}

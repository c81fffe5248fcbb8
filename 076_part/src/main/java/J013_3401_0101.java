/*
 * Starts the application by making a new MenuPanel the current screen.
 */
import com.ixvano.ui.Display;
import com.ixvano.ui.IApplication;

public class J013_3401_0101 extends IApplication
{
	public void start()
	{
		Display.setCurrent(new MenuPanel());
	}
}

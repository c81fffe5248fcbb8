/*
 * Application entry point whose start() makes a new MainPanel the current screen.
 */
import com.ixvano.ui.Display;
import com.ixvano.ui.IApplication;

public class L341_0201_0101
extends IApplication
{

	@Override
	public void start() 
	{
		Display.setCurrent(new MainPanel());
	}

}

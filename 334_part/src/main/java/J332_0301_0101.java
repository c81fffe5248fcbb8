/*
 * Creates a MenuPanel and makes it the current display when the application starts.
 */
import com.ixvano.ui.Display;
import com.ixvano.ui.IApplication;

public class J332_0301_0101 extends IApplication
{
	public void start()
	{
		MenuPanel mediaTestPanel = new MenuPanel();
		Display.setCurrent(mediaTestPanel);

	}

}

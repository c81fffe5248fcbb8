/*
 * Entry point whose start method passes a new MenuPanel to Display.setCurrent.
 */
import com.ixvano.ui.Display;
import com.ixvano.ui.IApplication;

public class J014_4001_0101 extends IApplication
{
	public void start()
	{
		Display.setCurrent( new MenuPanel() );
	}
}

/*
 * Builds the test panel when the application starts and shows it on screen.
 */
import com.ixvano.ui.Display;
import com.ixvano.ui.IApplication;

//i-mode API test class
public class J011_4405_0201 extends IApplication
{
	public void start()
	{
		MainPanel mainPanel = new MainPanel();
		Display.setCurrent( mainPanel );
	}
}

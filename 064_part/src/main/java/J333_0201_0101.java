import com.ixvano.ui.Display;
import com.ixvano.ui.IApplication;

/**
 * top-level class that defines main processing
 */
public class J333_0201_0101 extends IApplication{
	@Override
	public void start() {
		// Show the menu panel as the first screen once the application starts.
		Display.setCurrent(new MenuPanel());
	}
}

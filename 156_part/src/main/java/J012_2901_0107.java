/*
 * Application entry point: start makes a new MenuPanel the current screen.
 */
import com.ixvano.ui.Display;
import com.ixvano.ui.IApplication;

public class J012_2901_0107 extends IApplication {
	
	public void start() {
		Display.setCurrent(new MenuPanel());
	}
}

/*
 * Launches the application by making a new MenuPanel the current screen.
 */
import com.ixvano.ui.Display;
import com.ixvano.ui.IApplication;

public class J012_4001_0101 extends IApplication {
	public void start() {
		Display.setCurrent(new MenuPanel());
	}
}

/*
 * Starts the application by making a new MainPanel the current frame.
 */
import com.ixvano.ui.Display;
import com.ixvano.ui.IApplication;

public class L221_0402_0101 extends IApplication {
	public void start() {
		Display.setCurrent(new MainPanel());
	}
}

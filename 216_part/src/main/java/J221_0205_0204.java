/*
 * Starts the application by making one shared MainPanel the current screen.
 */
import com.ixvano.ui.Display;
import com.ixvano.ui.IApplication;

public class J221_0205_0204 extends IApplication {
	MainPanel testPanel = new MainPanel();

	public J221_0205_0204() {
	}

	public void start() {
		Display.setCurrent(testPanel);
	}
}

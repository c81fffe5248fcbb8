/*
 * Starts the application by making a new MainPanel the current screen.
 */
import com.ixvano.ui.Display;
import com.ixvano.ui.IApplication;

public class J221_0205_0305 extends IApplication {
	MainPanel testPanel = new MainPanel();

	/**
	 * control of start
	 */
	public void start() {
		Display.setCurrent(testPanel);
	}
}

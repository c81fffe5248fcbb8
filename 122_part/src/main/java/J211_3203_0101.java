/*
 * Starts the application by making a new MainPanel the current display.
 */
import com.ixvano.ui.Display;
import com.ixvano.ui.IApplication;

/**
 * J211_3203_0101 test program
 */

public class J211_3203_0101 extends IApplication {
	public void start() {
		Display.setCurrent(new MainPanel());
	}
}

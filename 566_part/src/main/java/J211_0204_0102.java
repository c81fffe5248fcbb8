/*
 * Starts the application by making a new MainPanel the current frame.
 */
import com.ixvano.ui.Display;
import com.ixvano.ui.IApplication;

public class J211_0204_0102 extends IApplication {
	public void start() {
		Display.setCurrent(new MainPanel());
	}
}

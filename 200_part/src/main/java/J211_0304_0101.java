/*
 * Entry point: starting the application makes the test menu panel the current screen.
 */
import com.ixvano.ui.Display;
import com.ixvano.ui.IApplication;

public class J211_0304_0101 extends com.ixvano.ui.IApplication {
	public void start() {
		Display.setCurrent(new MenuPanel());
    }
}

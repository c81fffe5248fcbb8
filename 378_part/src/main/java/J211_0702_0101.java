/*
 * Application entry point; start shows a new MenuPanel as the current screen.
 */
import com.ixvano.ui.Display;
import com.ixvano.ui.IApplication;

public class J211_0702_0101 extends IApplication {

	public void start() {
		Display.setCurrent(new MenuPanel());
	}
}

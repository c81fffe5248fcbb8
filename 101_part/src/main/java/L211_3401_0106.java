/*
 * Application entry point whose start method shows a new MainPanel as the current screen.
 */
import com.ixvano.ui.Display;
import com.ixvano.ui.IApplication;

public class L211_3401_0106 extends IApplication {
	public void start() {
		Display.setCurrent(new MainPanel());
	}
}

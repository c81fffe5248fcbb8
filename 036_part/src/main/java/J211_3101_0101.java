/*
 * Starts the application by making a new MainPanel the current screen.
 */
import com.ixvano.ui.Display;
import com.ixvano.ui.IApplication;

public class J211_3101_0101 extends IApplication {
	public void start() {
		MainPanel mp = new MainPanel();
		Display.setCurrent(mp);
	}
}

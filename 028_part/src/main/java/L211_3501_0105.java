/*
 * Entry point: start creates a MainPanel and makes it the current display.
 */
import com.ixvano.ui.Display;
import com.ixvano.ui.IApplication;

public class L211_3501_0105 extends IApplication {
	public void start() {
		MainPanel panel = new MainPanel();
		Display.setCurrent(panel);
	}
}

/*
 * Entry point that shows MainPanel as the current screen on startup.
 */
import com.ixvano.ui.Display;
import com.ixvano.ui.IApplication;

public class J011_4707_0101 extends IApplication {
	// Launch 「MainPanel」
	public void start() {
		Display.setCurrent(new MainPanel());
	}
}

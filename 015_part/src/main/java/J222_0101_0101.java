/*
 * Application entry point that shows a single MainPanel as the current screen.
 */
import com.ixvano.ui.Display;
import com.ixvano.ui.IApplication;

public class J222_0101_0101 extends IApplication {
	MainPanel testPanel = new MainPanel();

	public J222_0101_0101() {
	}

	public void start() {
		Display.setCurrent(testPanel);
	}
}

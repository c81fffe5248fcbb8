/*
 * Application entry point that makes its one MainPanel the current display when started.
 */
import com.ixvano.ui.Display;
import com.ixvano.ui.IApplication;

public class J221_0201_0201 extends IApplication {
	MainPanel testPanel = new MainPanel();

	public void start() {
		Display.setCurrent(testPanel);
	}
}

/*
 * Application entry point: start shows the MainPanel created along with the application object.
 */
import com.ixvano.ui.Display;
import com.ixvano.ui.IApplication;

public class J351_0105_0201 extends IApplication {
	MainPanel testPanel = new MainPanel();
	public void start() {
		Display.setCurrent(testPanel);
	}
}

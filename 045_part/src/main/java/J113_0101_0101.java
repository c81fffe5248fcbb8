/*
 * Starts the application by showing a single MainPanel as the current screen.
 */
import com.ixvano.ui.Display;
import com.ixvano.ui.IApplication;

public class J113_0101_0101 extends IApplication {

	MainPanel testPanel=new MainPanel();

	public void start() {
		Display.setCurrent(testPanel);
	}
}

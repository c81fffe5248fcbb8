/*
 * Application entry point that shows a new MainPanel as the current display when started.
 */
import com.ixvano.ui.Display;
import com.ixvano.ui.IApplication;

public class J341_0101_0201 extends IApplication {
	public void start() {
		MainPanel mainPanel = new MainPanel();
		Display.setCurrent(mainPanel);
	}
}

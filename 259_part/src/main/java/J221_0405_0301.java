/*
 * Starts the app by creating a MainPanel and making it the current display.
 */
import com.ixvano.ui.Display;
import com.ixvano.ui.IApplication;

public class J221_0405_0301 extends IApplication{
	public void start() {
		MainPanel mainPanel = new MainPanel();
		Display.setCurrent(mainPanel);
	}
}

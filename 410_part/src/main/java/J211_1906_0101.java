/*
 * Builds the main menu panel, stores it statically, and displays it.
 */
import com.ixvano.ui.Display;
import com.ixvano.ui.IApplication;

public class J211_1906_0101 extends IApplication {
	static MainPanel mainPanel;

	public void start() {
		mainPanel = new MainPanel();
		Display.setCurrent(mainPanel);
	}
}

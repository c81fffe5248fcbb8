/*
 * Builds the menu panel, keeps it in a static field for later screens, and shows it.
 */
import com.ixvano.ui.Display;
import com.ixvano.ui.IApplication;

public class J211_1601_0101 extends IApplication {
	static MainPanel mainPanel;

	public void start() {
		mainPanel = new MainPanel();
		Display.setCurrent(mainPanel);
	}
}

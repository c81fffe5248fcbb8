/*
 * On start, creates the one MainPanel, keeps it in a static field for SubPanel's back key, and
 * shows it.
 */
import com.ixvano.ui.Display;
import com.ixvano.ui.IApplication;

public class J211_1908_0101 extends IApplication {
	static MainPanel mainPanel;

	public J211_1908_0101() {
	}
	
	public void start() {
		mainPanel = new MainPanel();
		Display.setCurrent(mainPanel);
	}
}

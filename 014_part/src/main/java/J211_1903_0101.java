/*
 * Builds the main menu panel, keeps it in a static field so SubPanel's back key can reach it, and
 * shows it.
 */
import com.ixvano.ui.Display;
import com.ixvano.ui.IApplication;

public class J211_1903_0101 extends IApplication{
	static MainPanel mainPanel;
	
	@Override
	public void start() {
		mainPanel = new MainPanel();
		Display.setCurrent(mainPanel);
	}

}

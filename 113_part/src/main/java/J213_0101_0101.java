/*
 * Builds the menu panel, keeps it in a static field, and shows it.
 */
import com.ixvano.ui.Display;
import com.ixvano.ui.IApplication;

public class J213_0101_0101 extends IApplication {

	static MainPanel mainPanel;

	@Override
	public void start() {
		mainPanel = new MainPanel();
		Display.setCurrent(mainPanel);
	}

}

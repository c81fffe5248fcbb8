/*
 * Shows a new MainPanel, kept static so SubPanel can redisplay it.
 */
import com.ixvano.ui.Display;
import com.ixvano.ui.IApplication;

public class L212_1002_0201 extends IApplication {
	static MainPanel mainPanel;

	public void start() {
		mainPanel = new MainPanel();
		Display.setCurrent(mainPanel);
	}

}

/*
 * Starts the application by showing a MainPanel, kept in a static field so other screens can
 * return to it.
 */
import com.ixvano.ui.Display;
import com.ixvano.ui.IApplication;

public class J112_0601_0101 extends IApplication {

	static MainPanel mainPanel;

	@Override
	public void start() {
		mainPanel = new MainPanel();
		Display.setCurrent(mainPanel);
	}

}

/*
 * Creates the main panel at startup, shows it, and keeps it in a static field so sub-panels can
 * return to it.
 */
import com.ixvano.ui.Display;
import com.ixvano.ui.IApplication;

public class J213_0301_0101 extends IApplication {
	/**
	 * Static so the back key can redisplay this same panel without rebuilding it.
	 */
	static MainPanel mainPanel;

	public void start() {
		mainPanel = new MainPanel();
		Display.setCurrent(mainPanel);
	}

}

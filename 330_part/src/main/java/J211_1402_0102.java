/*
 * Starts the application by building a single MainPanel, keeping it in a static field, and making
 * it current.
 */
import com.ixvano.ui.Display;
import com.ixvano.ui.IApplication;

/**
 * ImageLabel class
 */
public class J211_1402_0102 extends IApplication {
	//MainPanel object
	static MainPanel mainPanel;

	public J211_1402_0102() {
	}

	/**
	 * MainPanel Settings
	 */
	public void start() {
		mainPanel = new MainPanel();
		Display.setCurrent(mainPanel);
	}
}

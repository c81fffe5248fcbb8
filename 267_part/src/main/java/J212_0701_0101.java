import com.ixvano.ui.Display;
import com.ixvano.ui.IApplication;

/**
 * J212_0701_0101.java
 *
 *IApplication class
 *
 */
public class J212_0701_0101 extends IApplication {
	/** The main panel of this application. */
	static MainPanel mainPanel;


	/**
	 *The J212_0701_0101 constructor
	 */
	public J212_0701_0101() {
	}

	/**
	 * @see com.ixvano.ui.IApplication
	 */
	public void start() {
		// Kept in a static field so the back soft key on SubPanel can return to this same panel
		// instance.
		mainPanel = new MainPanel();
		Display.setCurrent(mainPanel);
	}
}

import com.ixvano.ui.Display;
import com.ixvano.ui.IApplication;

/*
 * Application entry point: shows the test panel on start.
 */
public class J221_0201_0101 extends IApplication {
	/** Test panel */
	MainPanel testPanel = new MainPanel();

	/* (Non-Javadoc)
	 * @see com.ixvano.ui.IApplication#start()
	 */
	public void start() {
		// The panel is built during field initialization, so it already exists when start shows
		// it.
		Display.setCurrent(this.testPanel);
	}
}

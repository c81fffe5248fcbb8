import com.ixvano.ui.Display;
import com.ixvano.ui.IApplication;

// Display image of Canvas

public class J111_0202_0506 extends IApplication {

	/**
	 * Static so that MainCanvas can switch back to this panel on its back key.
	 */
	static MainPanel mainPanel;

	public void start() {
		
	    // create the main panel and show it
		mainPanel = new MainPanel();
		Display.setCurrent(mainPanel);
	}
}

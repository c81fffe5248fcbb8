import com.ixvano.ui.Display;
import com.ixvano.ui.IApplication;

/**
 * Applet for test of Dialog class.
 */

public class J211_0501_0101 extends IApplication {

	
	
	/**
	 * Constructor of applet.
	 */
	public J211_0501_0101() {
		super();
	}

	/** 
	 * Applet is started.
	 */
	public void start() {
		
		// Shows the menu panel as the first screen when the application starts.
		Display.setCurrent(new MenuPanel());
		
	}	

}

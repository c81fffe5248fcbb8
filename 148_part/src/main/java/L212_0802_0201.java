/*
 * Creates the one main panel at start and shows it, keeping it in a static field for the sub
 * panel's return.
 */
import com.ixvano.ui.Display;
import com.ixvano.ui.IApplication;

public class L212_0802_0201 extends IApplication {
	static MainPanel mainPanel;
	
	public void start() {
		mainPanel = new MainPanel();
		Display.setCurrent(mainPanel);
	}
}

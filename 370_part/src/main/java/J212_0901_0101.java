/*
 * Creates and shows the main panel, kept static so other screens can return.
 */
import com.ixvano.ui.Display;
import com.ixvano.ui.IApplication;

public class J212_0901_0101 extends IApplication {
	
	static MainPanel mainPanel;
	
	public void start() {
		 mainPanel = new MainPanel();
		 Display.setCurrent(mainPanel);
	}
}

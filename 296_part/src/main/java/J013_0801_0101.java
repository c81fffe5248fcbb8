/*
 * Starts the application by making a new MainPanel the current display.
 */
import com.ixvano.ui.Display;
import com.ixvano.ui.IApplication;

public class J013_0801_0101 extends IApplication {
	public void start(){
		MainPanel mainPanel;
		mainPanel = new MainPanel();
		Display.setCurrent(mainPanel);
	}
}

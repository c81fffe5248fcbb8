/*
 * Application entry point that shows the main test panel on start.
 */
import com.ixvano.ui.Display;
import com.ixvano.ui.IApplication;

public class J212_1502_0101 extends IApplication {
	
	public void start(){
		MainPanel mainPanel = new MainPanel();
		Display.setCurrent(mainPanel);
	}
	
}

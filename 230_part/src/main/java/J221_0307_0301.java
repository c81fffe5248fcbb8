/*
 * Starts the application by showing the scratchpad test panel.
 */
import com.ixvano.ui.Display;
import com.ixvano.ui.IApplication;

public class J221_0307_0301 extends IApplication {
	
	public void start() {
		Display.setCurrent(new MainPanel());
	}
	
}

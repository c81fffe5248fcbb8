/*
 * Application entry point that shows a single MainPanel when started.
 */
import com.ixvano.ui.Display;
import com.ixvano.ui.IApplication;

public class J221_0203_0101 extends IApplication {
	
	MainPanel testPanel = new MainPanel();

	public void start() {
      	Display.setCurrent(testPanel);
	}
	
}

/*
 * Application entry point that shows a MainPanel on startup.
 */
import com.ixvano.ui.Display;
import com.ixvano.ui.IApplication;

public class J221_0403_0101 extends IApplication {

	public void start() {
		Display.setCurrent(new MainPanel());
	}

}

/*
 * Starts the application by making a new MainPanel the current frame.
 */
import com.ixvano.ui.Display;
import com.ixvano.ui.IApplication;

public class L212_1301_0101 extends IApplication {
	public void start() {
		Display.setCurrent(new MainPanel());
	}
}

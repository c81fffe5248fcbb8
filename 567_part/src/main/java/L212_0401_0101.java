/*
 * Starts the application by making a new MenuPanel the current frame.
 */
import com.ixvano.ui.Display;
import com.ixvano.ui.IApplication;

public class L212_0401_0101 extends IApplication {
	public void start() {
		Display.setCurrent(new MenuPanel());
	}
}

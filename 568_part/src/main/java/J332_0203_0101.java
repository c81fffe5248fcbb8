/*
 * Starts the application by making a new MenuPanel the current frame.
 */
import com.ixvano.ui.Display;
import com.ixvano.ui.IApplication;

public class J332_0203_0101 extends IApplication {
	public void start() {
		Display.setCurrent(new MenuPanel());
	}
}

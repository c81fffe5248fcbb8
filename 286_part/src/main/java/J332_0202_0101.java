/*
 * Starts the application by making a new MenuPanel the current display.
 */
import com.ixvano.ui.Display;
import com.ixvano.ui.IApplication;

public class J332_0202_0101 extends IApplication {
	public void start() {
		Display.setCurrent(new MenuPanel());
	}
}

/*
 * Starts the application by making a new MainPanel the current frame.
 */
import com.ixvano.ui.Display;
import com.ixvano.ui.IApplication;

public class L011_4405_0201 extends IApplication {
	public void start() {
		Display.setCurrent(new MainPanel());
	}
}

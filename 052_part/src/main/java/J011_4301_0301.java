/*
 * Starts the application by making a new MainPanel the current display screen.
 */
import com.ixvano.ui.Display;
import com.ixvano.ui.IApplication;

public class J011_4301_0301 extends IApplication {

	public void start() {
		Display.setCurrent(new MainPanel());
	}
}

/*
 * Starts the app by showing a MainPanel as its first screen.
 */
import com.ixvano.ui.Display;
import com.ixvano.ui.IApplication;

public class J011_1303_0101 extends IApplication {
	public void start() {
		Display.setCurrent(new MainPanel());
	}
}

/*
 * Entry point that, on start, shows a new MainPanel as the current display.
 */
import com.ixvano.ui.Display;
import com.ixvano.ui.IApplication;


public class J011_1401_0301 extends IApplication {
	public void start() {
		Display.setCurrent(new MainPanel());
	}
}

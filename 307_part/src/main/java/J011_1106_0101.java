/*
 * Launches the app by making a new MainPanel the current display.
 */
import com.ixvano.ui.Display;
import com.ixvano.ui.IApplication;

public class J011_1106_0101 extends IApplication{
	
	public void start() {
		Display.setCurrent(new MainPanel());
	}
}

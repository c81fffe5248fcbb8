/*
 * Application entry point: on start it shows a MainPanel as the current screen.
 */
import com.ixvano.ui.Display;
import com.ixvano.ui.IApplication;

public class J011_1603_0301 extends IApplication{
	public void start() {
		Display.setCurrent(new MainPanel());
	}
}

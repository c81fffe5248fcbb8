/*
 * Application entry point that, when started, makes a new MainPanel the current screen.
 */
import com.ixvano.ui.Display;
import com.ixvano.ui.IApplication;

public class J011_2804_0101 extends IApplication {

	public J011_2804_0101() {
	}

	public void start() {
		Display.setCurrent(new MainPanel());
	}

}

/*
 * Starts the application by passing a new MainPanel to Display.setCurrent.
 */
import com.ixvano.ui.Display;
import com.ixvano.ui.IApplication;

public class J011_2306_0101 extends IApplication {
	public void start() {
		Display.setCurrent(new MainPanel());
	}
}

/*
 * Starts the application by making a new MainPanel the current display.
 */
import com.ixvano.ui.Display;
import com.ixvano.ui.IApplication;

public class J011_4503_0201 extends IApplication {
	@Override
	public void start() {
		Display.setCurrent(new MainPanel());
	}
}

/*
 * Application entry point: on start it makes a new MenuPanel the current display.
 */
import com.ixvano.ui.Display;
import com.ixvano.ui.IApplication;

public class L331_0201_0101 extends IApplication {
	/*
	 * 起動時に呼ばれます。
	 */
	public void start() {
		Display.setCurrent(new MenuPanel());
	}
}

/*
 * Starts the program by putting a new MenuPanel on the display.
 */
import com.ixvano.ui.Display;
import com.ixvano.ui.IApplication;

public class L211_0401_0101 extends IApplication {
	/**
	 * 起動時に呼び出される
	 */
	public void start() {
		Display.setCurrent(new MenuPanel());
	}
}

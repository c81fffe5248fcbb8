/*
 * Starts the application by making a new MenuPanel the current screen.
 */
import com.ixvano.ui.Display;
import com.ixvano.ui.IApplication;

public class J331_0201_0101 extends IApplication {
	public void start() {
		MenuPanel menupanel = new MenuPanel();
		Display.setCurrent(menupanel);
	}
}

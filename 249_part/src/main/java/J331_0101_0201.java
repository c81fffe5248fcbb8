/*
 * Starts the application by making the scratchpad open-test menu panel the current screen.
 */
import com.ixvano.ui.Display;
import com.ixvano.ui.IApplication;

public class J331_0101_0201 extends IApplication {
	public void start() {
		MenuPanel menuPanel = new MenuPanel();

		Display.setCurrent(menuPanel);
	}
}

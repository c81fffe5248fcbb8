/*
 * Starts the application by showing a new MenuPanel as the current screen.
 */
import com.ixvano.ui.Display;
import com.ixvano.ui.IApplication;

public class J332_0401_0102 extends IApplication {
	public void start() {
		MenuPanel mp = new MenuPanel();
		Display.setCurrent(mp);
	}
}
